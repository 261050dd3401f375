/*
 * Gives typed access to the activity_ai_focus layout: a RecyclerView, a SmartRefreshLayout, a
 * StatusView and a title bar under a ConstraintLayout root. Callers inflate through either inflate
 * method or bind an existing root. bind resolves the four views in the order list, refresh,
 * status, title bar. It builds the object only if none is missing, and otherwise throws naming the
 * first missing id.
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

public final class ActivityAiFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityAiFocusList;

  @NonNull
  public final SmartRefreshLayout activityAiFocusRefresh;

  @NonNull
  public final StatusView activityAiFocusStatus;

  @NonNull
  public final TitleBar activityAiFocusTitleBar;

  /**
   * Takes the views bind has already found and checked. It does no lookups of its own.
   */
  private ActivityAiFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityAiFocusList,
      @NonNull SmartRefreshLayout activityAiFocusRefresh, @NonNull StatusView activityAiFocusStatus,
      @NonNull TitleBar activityAiFocusTitleBar) {
    this.rootView = rootView;
    this.activityAiFocusList = activityAiFocusList;
    this.activityAiFocusRefresh = activityAiFocusRefresh;
    this.activityAiFocusStatus = activityAiFocusStatus;
    this.activityAiFocusTitleBar = activityAiFocusTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching is then done
    // with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiFocusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // The label lets any failed lookup jump past the return straight to the error code.
    missingId: {
      id = R.id.activity_ai_focus_list;
      RecyclerView activityAiFocusList = rootView.findViewById(id);
      if (activityAiFocusList == null) {
        break missingId;
      }

      id = R.id.activity_ai_focus_refresh;
      // findViewById searches the whole tree under the root, so these views may sit at any depth,
      // for example the list inside the refresh layout.
      SmartRefreshLayout activityAiFocusRefresh = rootView.findViewById(id);
      if (activityAiFocusRefresh == null) {
        break missingId;
      }

      id = R.id.activity_ai_focus_status;
      StatusView activityAiFocusStatus = rootView.findViewById(id);
      if (activityAiFocusStatus == null) {
        break missingId;
      }

      id = R.id.activity_ai_focus_title_bar;
      TitleBar activityAiFocusTitleBar = rootView.findViewById(id);
      if (activityAiFocusTitleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast then requires the root
      // itself to be a ConstraintLayout.
      return new ActivityAiFocusBinding((ConstraintLayout) rootView, activityAiFocusList,
          activityAiFocusRefresh, activityAiFocusStatus, activityAiFocusTitleBar);
    }
    // Uses the id left from the last lookup, which is the one that failed. A missing status view
    // is reported as activity_ai_focus_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
