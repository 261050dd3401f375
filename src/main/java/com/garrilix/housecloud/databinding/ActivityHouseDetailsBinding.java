/*
 * Gives typed access to the views of the activity_house_details layout so they are looked up once
 * rather than at each use. Both inflate overloads inflate the layout and then hand the root to
 * bind. bind resolves every child view by id and calls the private constructor only when all
 * eleven are found, so a binding never holds a null field. getRoot returns the top
 * ConstraintLayout, and the caller places it in the window or in a container. A view missing from
 * the layout surfaces as an exception inside bind, not later when a field is used.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHouseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityHouseDetailsBack;

  @NonNull
  public final ConstraintLayout activityHouseDetailsBottomParent;

  @NonNull
  public final TextView activityHouseDetailsLeftButton;

  @NonNull
  public final Guideline activityHouseDetailsLeftGuideLine;

  @NonNull
  public final ImageView activityHouseDetailsMore;

  @NonNull
  public final RecyclerView activityHouseDetailsRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityHouseDetailsRefresh;

  @NonNull
  public final TextView activityHouseDetailsRightButton;

  @NonNull
  public final TextView activityHouseDetailsStatus;

  @NonNull
  public final TabLayout activityHouseDetailsTablayout;

  @NonNull
  public final Toolbar activityHouseDetailsToolbar;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores references
   * without checking them and relies on bind having rejected every null first.
   */
  private ActivityHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHouseDetailsBack,
      @NonNull ConstraintLayout activityHouseDetailsBottomParent,
      @NonNull TextView activityHouseDetailsLeftButton,
      @NonNull Guideline activityHouseDetailsLeftGuideLine,
      @NonNull ImageView activityHouseDetailsMore,
      @NonNull RecyclerView activityHouseDetailsRecyclerview,
      @NonNull SmartRefreshLayout activityHouseDetailsRefresh,
      @NonNull TextView activityHouseDetailsRightButton,
      @NonNull TextView activityHouseDetailsStatus, @NonNull TabLayout activityHouseDetailsTablayout,
      @NonNull Toolbar activityHouseDetailsToolbar) {
    this.rootView = rootView;
    this.activityHouseDetailsBack = activityHouseDetailsBack;
    this.activityHouseDetailsBottomParent = activityHouseDetailsBottomParent;
    this.activityHouseDetailsLeftButton = activityHouseDetailsLeftButton;
    this.activityHouseDetailsLeftGuideLine = activityHouseDetailsLeftGuideLine;
    this.activityHouseDetailsMore = activityHouseDetailsMore;
    this.activityHouseDetailsRecyclerview = activityHouseDetailsRecyclerview;
    this.activityHouseDetailsRefresh = activityHouseDetailsRefresh;
    this.activityHouseDetailsRightButton = activityHouseDetailsRightButton;
    this.activityHouseDetailsStatus = activityHouseDetailsStatus;
    this.activityHouseDetailsTablayout = activityHouseDetailsTablayout;
    this.activityHouseDetailsToolbar = activityHouseDetailsToolbar;
  }

  /**
   * Returns the same root instance on every call, which is the contract ViewBinding asks for;
   * every field below is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag. The inflated root therefore gets no layout params from a
   * container, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. Attaching separately below keeps the returned root as the
    // inflated layout rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_house_details, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the top of this layout
   * or an equivalent hierarchy. The final cast also needs rootView to be a ConstraintLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. For example,
    // if only activity_house_details_more is absent, the first four lookups pass and id equals
    // R.id.activity_house_details_more when control leaves the block.
    missingId: {
      id = R.id.activity_house_details_back;
      ImageView activityHouseDetailsBack = rootView.findViewById(id);
      if (activityHouseDetailsBack == null) {
        break missingId;
      }

      id = R.id.activity_house_details_bottom_parent;
      ConstraintLayout activityHouseDetailsBottomParent = rootView.findViewById(id);
      if (activityHouseDetailsBottomParent == null) {
        break missingId;
      }

      id = R.id.activity_house_details_left_button;
      TextView activityHouseDetailsLeftButton = rootView.findViewById(id);
      if (activityHouseDetailsLeftButton == null) {
        break missingId;
      }

      id = R.id.activity_house_details_left_guide_line;
      Guideline activityHouseDetailsLeftGuideLine = rootView.findViewById(id);
      if (activityHouseDetailsLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.activity_house_details_more;
      ImageView activityHouseDetailsMore = rootView.findViewById(id);
      if (activityHouseDetailsMore == null) {
        break missingId;
      }

      id = R.id.activity_house_details_recyclerview;
      RecyclerView activityHouseDetailsRecyclerview = rootView.findViewById(id);
      if (activityHouseDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_house_details_refresh;
      SmartRefreshLayout activityHouseDetailsRefresh = rootView.findViewById(id);
      if (activityHouseDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.activity_house_details_right_button;
      TextView activityHouseDetailsRightButton = rootView.findViewById(id);
      if (activityHouseDetailsRightButton == null) {
        break missingId;
      }

      id = R.id.activity_house_details_status;
      TextView activityHouseDetailsStatus = rootView.findViewById(id);
      if (activityHouseDetailsStatus == null) {
        break missingId;
      }

      id = R.id.activity_house_details_tablayout;
      TabLayout activityHouseDetailsTablayout = rootView.findViewById(id);
      if (activityHouseDetailsTablayout == null) {
        break missingId;
      }

      id = R.id.activity_house_details_toolbar;
      Toolbar activityHouseDetailsToolbar = rootView.findViewById(id);
      if (activityHouseDetailsToolbar == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed, so the returned object has no
      // null fields.
      return new ActivityHouseDetailsBinding((ConstraintLayout) rootView, activityHouseDetailsBack,
          activityHouseDetailsBottomParent, activityHouseDetailsLeftButton,
          activityHouseDetailsLeftGuideLine, activityHouseDetailsMore, activityHouseDetailsRecyclerview,
          activityHouseDetailsRefresh, activityHouseDetailsRightButton, activityHouseDetailsStatus,
          activityHouseDetailsTablayout, activityHouseDetailsToolbar);
    }
    // getResourceName turns the int into a package:type/entry name, so the message names the view
    // as id/activity_house_details_more rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException at bind time, before any caller can touch the
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
