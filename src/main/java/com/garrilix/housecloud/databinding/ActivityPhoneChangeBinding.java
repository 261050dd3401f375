/*
 * Binds the phone-change layout. inflate creates the tree from R.layout.activity_phone_change, and
 * bind resolves six views (a Button, two TextViews, a LinearLayout, an EditText and a TitleBar)
 * before calling the private constructor. Any id that resolves to null makes bind throw a
 * NullPointerException naming it, so every returned binding is complete.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityPhoneChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityOtherPhoneLoginButton;

  @NonNull
  public final TextView activityPhoneHint;

  @NonNull
  public final LinearLayout activityPhoneLoginPhoneParent;

  @NonNull
  public final EditText activityPhoneLoginVerifyCode;

  @NonNull
  public final TextView activityPhoneTitle;

  @NonNull
  public final TitleBar activityPhoneTitleBar;

  /**
   * Only bind calls this, and only after six non-null lookups; the constructor itself checks
   * nothing.
   */
  private ActivityPhoneChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityOtherPhoneLoginButton, @NonNull TextView activityPhoneHint,
      @NonNull LinearLayout activityPhoneLoginPhoneParent,
      @NonNull EditText activityPhoneLoginVerifyCode, @NonNull TextView activityPhoneTitle,
      @NonNull TitleBar activityPhoneTitleBar) {
    this.rootView = rootView;
    this.activityOtherPhoneLoginButton = activityOtherPhoneLoginButton;
    this.activityPhoneHint = activityPhoneHint;
    this.activityPhoneLoginPhoneParent = activityPhoneLoginPhoneParent;
    this.activityPhoneLoginVerifyCode = activityPhoneLoginVerifyCode;
    this.activityPhoneTitle = activityPhoneTitle;
    this.activityPhoneTitleBar = activityPhoneTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_phone_change, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from the login button to the title bar, and the first missing view is reported. For
   * example, with the hint and the title both absent, the message names the hint id.
   */
  @NonNull
  public static ActivityPhoneChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.activity_other_phone_login_button;
      Button activityOtherPhoneLoginButton = rootView.findViewById(id);
      if (activityOtherPhoneLoginButton == null) {
        break missingId;
      }

      id = R.id.activity_phone_hint;
      TextView activityPhoneHint = rootView.findViewById(id);
      if (activityPhoneHint == null) {
        break missingId;
      }

      id = R.id.activity_phone_login_phone_parent;
      LinearLayout activityPhoneLoginPhoneParent = rootView.findViewById(id);
      if (activityPhoneLoginPhoneParent == null) {
        break missingId;
      }

      id = R.id.activity_phone_login_verify_code;
      EditText activityPhoneLoginVerifyCode = rootView.findViewById(id);
      if (activityPhoneLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.activity_phone_title;
      TextView activityPhoneTitle = rootView.findViewById(id);
      if (activityPhoneTitle == null) {
        break missingId;
      }

      id = R.id.activity_phone_title_bar;
      TitleBar activityPhoneTitleBar = rootView.findViewById(id);
      if (activityPhoneTitleBar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new ActivityPhoneChangeBinding((ConstraintLayout) rootView,
          activityOtherPhoneLoginButton, activityPhoneHint, activityPhoneLoginPhoneParent,
          activityPhoneLoginVerifyCode, activityPhoneTitle, activityPhoneTitleBar);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
