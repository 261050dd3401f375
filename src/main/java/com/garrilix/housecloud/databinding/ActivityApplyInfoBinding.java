/*
 * Gives typed access to the activity_apply_info layout: two buttons, a tips image, a tips title
 * and message, and a title bar under a ConstraintLayout root. The inflate methods produce the
 * root, and bind turns a root into this object by finding the six children by id. Lookups run in
 * field order, and the first absent one stops the process with an exception naming its id. The
 * references are final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityApplyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views are public final fields. Callers use them directly but cannot replace them after bind.
   */
  @NonNull
  public final Button activityApplyInfoBackHome;

  @NonNull
  public final ImageView activityApplyInfoTips;

  @NonNull
  public final TextView activityApplyInfoTipsMessage;

  @NonNull
  public final TextView activityApplyInfoTipsTitle;

  @NonNull
  public final TitleBar activityApplyInfoToolbar;

  @NonNull
  public final Button activityApplyInfoViewDetails;

  /**
   * Private so that the only way in is bind, which guarantees that none of the six views is null.
   */
  private ActivityApplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityApplyInfoBackHome, @NonNull ImageView activityApplyInfoTips,
      @NonNull TextView activityApplyInfoTipsMessage,
      @NonNull TextView activityApplyInfoTipsTitle, @NonNull TitleBar activityApplyInfoToolbar,
      @NonNull Button activityApplyInfoViewDetails) {
    this.rootView = rootView;
    this.activityApplyInfoBackHome = activityApplyInfoBackHome;
    this.activityApplyInfoTips = activityApplyInfoTips;
    this.activityApplyInfoTipsMessage = activityApplyInfoTipsMessage;
    this.activityApplyInfoTipsTitle = activityApplyInfoTipsTitle;
    this.activityApplyInfoToolbar = activityApplyInfoToolbar;
    this.activityApplyInfoViewDetails = activityApplyInfoViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The optional attach step
    // below then adds it to the parent, and a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Any break here skips the constructor, so an incomplete layout never produces a binding.
    missingId: {
      id = R.id.activity_apply_info_back_home;
      // The back-home button is checked first. If it and any later view are both missing, only
      // activity_apply_info_back_home appears in the message.
      Button activityApplyInfoBackHome = rootView.findViewById(id);
      if (activityApplyInfoBackHome == null) {
        break missingId;
      }

      id = R.id.activity_apply_info_tips;
      ImageView activityApplyInfoTips = rootView.findViewById(id);
      if (activityApplyInfoTips == null) {
        break missingId;
      }

      id = R.id.activity_apply_info_tips_message;
      TextView activityApplyInfoTipsMessage = rootView.findViewById(id);
      if (activityApplyInfoTipsMessage == null) {
        break missingId;
      }

      id = R.id.activity_apply_info_tips_title;
      TextView activityApplyInfoTipsTitle = rootView.findViewById(id);
      if (activityApplyInfoTipsTitle == null) {
        break missingId;
      }

      // The layout gives the TitleBar the id activity_apply_info_toolbar, so its field is
      // activityApplyInfoToolbar rather than a title bar name.
      id = R.id.activity_apply_info_toolbar;
      TitleBar activityApplyInfoToolbar = rootView.findViewById(id);
      if (activityApplyInfoToolbar == null) {
        break missingId;
      }

      id = R.id.activity_apply_info_view_details;
      Button activityApplyInfoViewDetails = rootView.findViewById(id);
      if (activityApplyInfoViewDetails == null) {
        break missingId;
      }

      // All six lookups passed. A root that is not a ConstraintLayout still fails on this cast.
      return new ActivityApplyInfoBinding((ConstraintLayout) rootView,
          activityApplyInfoBackHome, activityApplyInfoTips, activityApplyInfoTipsMessage,
          activityApplyInfoTipsTitle, activityApplyInfoToolbar, activityApplyInfoViewDetails);
    }
    // Resolves the failed id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
