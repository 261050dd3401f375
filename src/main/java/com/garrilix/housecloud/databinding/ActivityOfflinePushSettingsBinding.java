/*
 * Binds the activity_offline_push_settings layout: a Save button, three CheckBox options, a
 * RelativeLayout row, two EaseSwitchButton switches and an EaseTitleBar. inflate always routes
 * through bind. bind resolves the eight views in a fixed order and constructs the object only if
 * every one is present. getRoot returns the LinearLayout root that bind received. If any view is
 * missing, bind throws NullPointerException naming the first id it failed on.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.garrilix.housecloud.R;

public final class ActivityOfflinePushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The three CheckBox fields are separate views with no grouping in this class. Any coordination
   * between them is left to whoever holds the binding.
   */
  @NonNull
  public final CheckBox cbNoDisturbOff;

  @NonNull
  public final CheckBox cbNoDisturbOn;

  @NonNull
  public final CheckBox cbNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final EaseSwitchButton switchPushStyle;

  @NonNull
  public final EaseSwitchButton switchUseFcm;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * The constructor is private, so only bind can supply these references, and only after checking
   * each for null.
   */
  private ActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox cbNoDisturbOff, @NonNull CheckBox cbNoDisturbOn,
      @NonNull CheckBox cbNoDisturbOnlyNight, @NonNull RelativeLayout rlCustomServer,
      @NonNull EaseSwitchButton switchPushStyle, @NonNull EaseSwitchButton switchUseFcm,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbNoDisturbOff = cbNoDisturbOff;
    this.cbNoDisturbOn = cbNoDisturbOn;
    this.cbNoDisturbOnlyNight = cbNoDisturbOnlyNight;
    this.rlCustomServer = rlCustomServer;
    this.switchPushStyle = switchPushStyle;
    this.switchUseFcm = switchUseFcm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params from a container are only applied once the caller
    // adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false. addView below then attaches
    // the inflated root itself, so bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.activity_offline_push_settings, parent, false);
    // When this flag is true, parent must be non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks through rootView and all of its descendants, so the views may sit at any
   * depth under the root.
   */
  @NonNull
  public static ActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    // The order of lookups decides which id is reported. For example, with both switch_use_fcm and
    // title_bar absent, id holds R.id.switch_use_fcm at the break because that lookup runs first.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_off;
      CheckBox cbNoDisturbOff = rootView.findViewById(id);
      if (cbNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_on;
      CheckBox cbNoDisturbOn = rootView.findViewById(id);
      if (cbNoDisturbOn == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_only_night;
      CheckBox cbNoDisturbOnlyNight = rootView.findViewById(id);
      if (cbNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.rl_custom_server;
      RelativeLayout rlCustomServer = rootView.findViewById(id);
      if (rlCustomServer == null) {
        break missingId;
      }

      id = R.id.switch_push_style;
      EaseSwitchButton switchPushStyle = rootView.findViewById(id);
      if (switchPushStyle == null) {
        break missingId;
      }

      id = R.id.switch_use_fcm;
      EaseSwitchButton switchUseFcm = rootView.findViewById(id);
      if (switchUseFcm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a wrong root
      // type is reported only for an otherwise complete hierarchy.
      return new ActivityOfflinePushSettingsBinding((LinearLayout) rootView, btnSave,
          cbNoDisturbOff, cbNoDisturbOn, cbNoDisturbOnlyNight, rlCustomServer, switchPushStyle,
          switchUseFcm, titleBar);
    }
    // The missing int id is converted to its name, such as id/btn_save, so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
