/*
 * Gives typed access to the views of the activity_other_phone_login layout. inflate builds the
 * layout and hands its root to bind. bind looks up eleven child views by id and, only when every
 * one is found, wraps them with the root in a new instance. Callers then reach the views through
 * the public final fields and the root through getRoot. The references are fixed at bind time, so
 * a view later removed from or swapped into the hierarchy is not reflected here.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class ActivityOtherPhoneLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityHomeLoginThirdLogin;

  @NonNull
  public final ImageView activityHomeLoginWechat;

  @NonNull
  public final Button activityOtherPhoneLoginButton;

  @NonNull
  public final ImageView activityOtherPhoneLoginExit;

  @NonNull
  public final TextView activityOtherPhoneLoginGetVerifycode;

  @NonNull
  public final TextView activityOtherPhoneLoginHintMessage;

  @NonNull
  public final TextView activityOtherPhoneLoginHintTitle;

  @NonNull
  public final EditText activityOtherPhoneLoginPhoneEdittext;

  @NonNull
  public final LinearLayout activityOtherPhoneLoginPhoneParent;

  @NonNull
  public final EditText activityOtherPhoneLoginVerifyCode;

  @NonNull
  public final TextView activityOtherPhonePrivacyAgreement;

  /**
   * Stores the root and the views that bind has already checked for null, without checking them
   * again. A new view needs a matching field, parameter, lookup and argument, all in the same
   * position.
   */
  private ActivityOtherPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityHomeLoginThirdLogin, @NonNull ImageView activityHomeLoginWechat,
      @NonNull Button activityOtherPhoneLoginButton, @NonNull ImageView activityOtherPhoneLoginExit,
      @NonNull TextView activityOtherPhoneLoginGetVerifycode,
      @NonNull TextView activityOtherPhoneLoginHintMessage,
      @NonNull TextView activityOtherPhoneLoginHintTitle,
      @NonNull EditText activityOtherPhoneLoginPhoneEdittext,
      @NonNull LinearLayout activityOtherPhoneLoginPhoneParent,
      @NonNull EditText activityOtherPhoneLoginVerifyCode,
      @NonNull TextView activityOtherPhonePrivacyAgreement) {
    this.rootView = rootView;
    this.activityHomeLoginThirdLogin = activityHomeLoginThirdLogin;
    this.activityHomeLoginWechat = activityHomeLoginWechat;
    this.activityOtherPhoneLoginButton = activityOtherPhoneLoginButton;
    this.activityOtherPhoneLoginExit = activityOtherPhoneLoginExit;
    this.activityOtherPhoneLoginGetVerifycode = activityOtherPhoneLoginGetVerifycode;
    this.activityOtherPhoneLoginHintMessage = activityOtherPhoneLoginHintMessage;
    this.activityOtherPhoneLoginHintTitle = activityOtherPhoneLoginHintTitle;
    this.activityOtherPhoneLoginPhoneEdittext = activityOtherPhoneLoginPhoneEdittext;
    this.activityOtherPhoneLoginPhoneParent = activityOtherPhoneLoginPhoneParent;
    this.activityOtherPhoneLoginVerifyCode = activityOtherPhoneLoginVerifyCode;
    this.activityOtherPhonePrivacyAgreement = activityOtherPhonePrivacyAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without a container, so it gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the layout's own root rather than parent itself.
    View root = inflater.inflate(R.layout.activity_other_phone_login, parent, false);
    // Attaching by hand keeps root, not parent, as the view passed to bind. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view makes this call throw, even after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks views in the fixed order below. The first absent id ends the search, so when several
   * are missing only the earliest is reported; for example, activityHomeLoginThirdLogin is named
   * before activityHomeLoginWechat.
   */
  @NonNull
  public static ActivityOtherPhoneLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.activity_home_login_third_login;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but an unrelated class throws
      // ClassCastException instead of giving null.
      TextView activityHomeLoginThirdLogin = rootView.findViewById(id);
      if (activityHomeLoginThirdLogin == null) {
        break missingId;
      }

      id = R.id.activity_home_login_wechat;
      ImageView activityHomeLoginWechat = rootView.findViewById(id);
      if (activityHomeLoginWechat == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_button;
      Button activityOtherPhoneLoginButton = rootView.findViewById(id);
      if (activityOtherPhoneLoginButton == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_exit;
      ImageView activityOtherPhoneLoginExit = rootView.findViewById(id);
      if (activityOtherPhoneLoginExit == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_get_verifycode;
      TextView activityOtherPhoneLoginGetVerifycode = rootView.findViewById(id);
      if (activityOtherPhoneLoginGetVerifycode == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_hint_message;
      TextView activityOtherPhoneLoginHintMessage = rootView.findViewById(id);
      if (activityOtherPhoneLoginHintMessage == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_hint_title;
      TextView activityOtherPhoneLoginHintTitle = rootView.findViewById(id);
      if (activityOtherPhoneLoginHintTitle == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_phone_edittext;
      EditText activityOtherPhoneLoginPhoneEdittext = rootView.findViewById(id);
      if (activityOtherPhoneLoginPhoneEdittext == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_phone_parent;
      LinearLayout activityOtherPhoneLoginPhoneParent = rootView.findViewById(id);
      if (activityOtherPhoneLoginPhoneParent == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_login_verify_code;
      EditText activityOtherPhoneLoginVerifyCode = rootView.findViewById(id);
      if (activityOtherPhoneLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.activity_other_phone_privacy_agreement;
      TextView activityOtherPhonePrivacyAgreement = rootView.findViewById(id);
      if (activityOtherPhonePrivacyAgreement == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityOtherPhoneLoginBinding((ConstraintLayout) rootView,
          activityHomeLoginThirdLogin, activityHomeLoginWechat, activityOtherPhoneLoginButton,
          activityOtherPhoneLoginExit, activityOtherPhoneLoginGetVerifycode,
          activityOtherPhoneLoginHintMessage, activityOtherPhoneLoginHintTitle,
          activityOtherPhoneLoginPhoneEdittext, activityOtherPhoneLoginPhoneParent,
          activityOtherPhoneLoginVerifyCode, activityOtherPhonePrivacyAgreement);
    }
    // Reached only through break, with id holding the first id whose lookup returned null.
    // getResourceName expands it to the full package:type/entry name for the message. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
