/*
 * Gives typed access to the views of the activity_home_login layout so callers avoid repeated
 * lookups. Either inflate overload inflates that layout and passes the root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind resolves each of the twelve required
 * child IDs in a fixed order and builds the object only when all are found; otherwise it throws,
 * naming the first absent ID. Each instance holds only final references set once by the private
 * constructor, so it carries no other state.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * Because the constructor is private and bind calls it only after every lookup succeeds, no field
 * of an instance is ever null.
 */
public final class ActivityHomeLoginBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ConstraintLayout there, so getRoot returns the
   * whole inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityHomeLoginBg;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout, yet they are required here
   * like the visible views, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline activityHomeLoginButtonGuideline;

  @NonNull
  public final ImageView activityHomeLoginExit;

  @NonNull
  public final Guideline activityHomeLoginGuideLine;

  @NonNull
  public final TextView activityHomeLoginLegalProvisions;

  @NonNull
  public final Button activityHomeLoginLocalPhone;

  @NonNull
  public final TextView activityHomeLoginOtherPhone;

  @NonNull
  public final TextView activityHomeLoginPhoneAuthInfo;

  @NonNull
  public final TextView activityHomeLoginPhoneNumber;

  @NonNull
  public final ImageView activityHomeLoginScan;

  @NonNull
  public final TextView activityHomeLoginThirdLogin;

  @NonNull
  public final ImageView activityHomeLoginWechat;

  /**
   * Only stores references and changes no view, so creating a binding has no effect on the tree.
   */
  private ActivityHomeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHomeLoginBg, @NonNull Guideline activityHomeLoginButtonGuideline,
      @NonNull ImageView activityHomeLoginExit, @NonNull Guideline activityHomeLoginGuideLine,
      @NonNull TextView activityHomeLoginLegalProvisions, @NonNull Button activityHomeLoginLocalPhone,
      @NonNull TextView activityHomeLoginOtherPhone, @NonNull TextView activityHomeLoginPhoneAuthInfo,
      @NonNull TextView activityHomeLoginPhoneNumber, @NonNull ImageView activityHomeLoginScan,
      @NonNull TextView activityHomeLoginThirdLogin, @NonNull ImageView activityHomeLoginWechat) {
    this.rootView = rootView;
    this.activityHomeLoginBg = activityHomeLoginBg;
    this.activityHomeLoginButtonGuideline = activityHomeLoginButtonGuideline;
    this.activityHomeLoginExit = activityHomeLoginExit;
    this.activityHomeLoginGuideLine = activityHomeLoginGuideLine;
    this.activityHomeLoginLegalProvisions = activityHomeLoginLegalProvisions;
    this.activityHomeLoginLocalPhone = activityHomeLoginLocalPhone;
    this.activityHomeLoginOtherPhone = activityHomeLoginOtherPhone;
    this.activityHomeLoginPhoneAuthInfo = activityHomeLoginPhoneAuthInfo;
    this.activityHomeLoginPhoneNumber = activityHomeLoginPhoneNumber;
    this.activityHomeLoginScan = activityHomeLoginScan;
    this.activityHomeLoginThirdLogin = activityHomeLoginThirdLogin;
    this.activityHomeLoginWechat = activityHomeLoginWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not parent; a non-null
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_home_login, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_home_login; if rootView is not a ConstraintLayout, the
   * cast in the constructor call throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityHomeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.activity_home_login_bg;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this ID but an unrelated class fails with ClassCastException instead
      // of the missing-view error.
      ImageView activityHomeLoginBg = rootView.findViewById(id);
      if (activityHomeLoginBg == null) {
        break missingId;
      }

      id = R.id.activity_home_login_button_guideline;
      Guideline activityHomeLoginButtonGuideline = rootView.findViewById(id);
      if (activityHomeLoginButtonGuideline == null) {
        break missingId;
      }

      id = R.id.activity_home_login_exit;
      ImageView activityHomeLoginExit = rootView.findViewById(id);
      if (activityHomeLoginExit == null) {
        break missingId;
      }

      id = R.id.activity_home_login_guide_line;
      Guideline activityHomeLoginGuideLine = rootView.findViewById(id);
      if (activityHomeLoginGuideLine == null) {
        break missingId;
      }

      id = R.id.activity_home_login_legal_provisions;
      TextView activityHomeLoginLegalProvisions = rootView.findViewById(id);
      if (activityHomeLoginLegalProvisions == null) {
        break missingId;
      }

      id = R.id.activity_home_login_local_phone;
      Button activityHomeLoginLocalPhone = rootView.findViewById(id);
      if (activityHomeLoginLocalPhone == null) {
        break missingId;
      }

      id = R.id.activity_home_login_other_phone;
      TextView activityHomeLoginOtherPhone = rootView.findViewById(id);
      if (activityHomeLoginOtherPhone == null) {
        break missingId;
      }

      id = R.id.activity_home_login_phone_auth_info;
      TextView activityHomeLoginPhoneAuthInfo = rootView.findViewById(id);
      if (activityHomeLoginPhoneAuthInfo == null) {
        break missingId;
      }

      id = R.id.activity_home_login_phone_number;
      TextView activityHomeLoginPhoneNumber = rootView.findViewById(id);
      if (activityHomeLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_home_login_scan;
      ImageView activityHomeLoginScan = rootView.findViewById(id);
      if (activityHomeLoginScan == null) {
        break missingId;
      }

      id = R.id.activity_home_login_third_login;
      TextView activityHomeLoginThirdLogin = rootView.findViewById(id);
      if (activityHomeLoginThirdLogin == null) {
        break missingId;
      }

      id = R.id.activity_home_login_wechat;
      ImageView activityHomeLoginWechat = rootView.findViewById(id);
      if (activityHomeLoginWechat == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityHomeLoginBinding((ConstraintLayout) rootView, activityHomeLoginBg,
          activityHomeLoginButtonGuideline, activityHomeLoginExit, activityHomeLoginGuideLine,
          activityHomeLoginLegalProvisions, activityHomeLoginLocalPhone,
          activityHomeLoginOtherPhone, activityHomeLoginPhoneAuthInfo, activityHomeLoginPhoneNumber,
          activityHomeLoginScan, activityHomeLoginThirdLogin, activityHomeLoginWechat);
    }
    // Example: if the background and button guideline exist but the exit image does not, id still
    // holds R.id.activity_home_login_exit at the break, so the message ends with its resource name
    // in package:type/entry form; getResourceName throws Resources.NotFoundException if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported by exception rather than a null return, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
