/*
 * Gives typed access to the activity_apply_progress layout: a Banner, a RecyclerView, a
 * SmartRefreshLayout, a StatusView and a title bar under a ConstraintLayout root. Both inflate
 * methods inflate the layout and pass its root to bind. bind finds the five children by id in a
 * fixed order and returns a binding only if all are present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityApplyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the Banner from com.youth.banner found under activity_apply_progress_banner.
   */
  @NonNull
  public final Banner activityApplyProgressBanner;

  @NonNull
  public final RecyclerView activityApplyProgressList;

  @NonNull
  public final SmartRefreshLayout activityApplyProgressRefresh;

  @NonNull
  public final StatusView activityApplyProgressStatus;

  @NonNull
  public final TitleBar activityApplyProgressToolbar;

  /**
   * Stores the already checked references. There is no second lookup or validation here.
   */
  private ActivityApplyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner activityApplyProgressBanner,
      @NonNull RecyclerView activityApplyProgressList,
      @NonNull SmartRefreshLayout activityApplyProgressRefresh,
      @NonNull StatusView activityApplyProgressStatus,
      @NonNull TitleBar activityApplyProgressToolbar) {
    this.rootView = rootView;
    this.activityApplyProgressBanner = activityApplyProgressBanner;
    this.activityApplyProgressList = activityApplyProgressList;
    this.activityApplyProgressRefresh = activityApplyProgressRefresh;
    this.activityApplyProgressStatus = activityApplyProgressStatus;
    this.activityApplyProgressToolbar = activityApplyProgressToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut. The result is inflated but not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an inflater that attaches returns the parent. Attaching
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // The labeled block holds every lookup. A break lands on the error code after it, and a normal
    // finish returns the new binding.
    missingId: {
      // The banner is looked up first, so if the banner and the list are both missing, the error
      // names activity_apply_progress_banner.
      id = R.id.activity_apply_progress_banner;
      Banner activityApplyProgressBanner = rootView.findViewById(id);
      if (activityApplyProgressBanner == null) {
        break missingId;
      }

      id = R.id.activity_apply_progress_list;
      RecyclerView activityApplyProgressList = rootView.findViewById(id);
      if (activityApplyProgressList == null) {
        break missingId;
      }

      id = R.id.activity_apply_progress_refresh;
      SmartRefreshLayout activityApplyProgressRefresh = rootView.findViewById(id);
      if (activityApplyProgressRefresh == null) {
        break missingId;
      }

      id = R.id.activity_apply_progress_status;
      StatusView activityApplyProgressStatus = rootView.findViewById(id);
      if (activityApplyProgressStatus == null) {
        break missingId;
      }

      // The TitleBar is stored under the id activity_apply_progress_toolbar, which is why its
      // field name says toolbar.
      id = R.id.activity_apply_progress_toolbar;
      TitleBar activityApplyProgressToolbar = rootView.findViewById(id);
      if (activityApplyProgressToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups succeeded.
      return new ActivityApplyProgressBinding((ConstraintLayout) rootView,
          activityApplyProgressBanner, activityApplyProgressList, activityApplyProgressRefresh,
          activityApplyProgressStatus, activityApplyProgressToolbar);
    }
    // id holds the value from the failed step, so the message names that view and not the last one
    // in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
