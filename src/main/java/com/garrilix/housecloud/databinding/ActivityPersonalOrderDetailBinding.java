/*
 * Binds the personal-order-detail layout, whose top element is a LinearLayout rather than the
 * ConstraintLayout used by the neighbouring bindings. inflate builds the tree from
 * R.layout.activity_personal_order_detail. bind then looks up eleven descendants, including a
 * DrawerLayout, two RecyclerViews, a SmartRefreshLayout, two Buttons and an androidx Toolbar. The
 * private constructor runs only when all eleven are present, so a binding's fields are never null;
 * otherwise the first absent id ends bind with a NullPointerException that names it.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonalOrderDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind's cast requires the inflated
   * root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPersonalOrderDetailsBack;

  @NonNull
  public final TextView activityPersonalOrderDetailsCurrentStatus;

  /**
   * The DrawerLayout sits below the root, not at it. findViewById searches descendants, so it is
   * found at any depth under the LinearLayout.
   */
  @NonNull
  public final DrawerLayout activityPersonalOrderDetailsDrawerlayout;

  @NonNull
  public final Button activityPersonalOrderDetailsLeftButton;

  @NonNull
  public final RecyclerView activityPersonalOrderDetailsList;

  @NonNull
  public final ImageView activityPersonalOrderDetailsMore;

  /**
   * A second RecyclerView with its own id; each lookup is independent, so the layout must provide
   * both list ids.
   */
  @NonNull
  public final RecyclerView activityPersonalOrderDetailsNodeList;

  @NonNull
  public final SmartRefreshLayout activityPersonalOrderDetailsRefresh;

  @NonNull
  public final Button activityPersonalOrderDetailsRightButton;

  @NonNull
  public final LinearLayout activityPersonalOrderDetailsSubmitParent;

  /**
   * This is the androidx appcompat Toolbar, and the view under this id must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar activityPersonalOrderDetailsToolbar;

  private ActivityPersonalOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPersonalOrderDetailsBack,
      @NonNull TextView activityPersonalOrderDetailsCurrentStatus,
      @NonNull DrawerLayout activityPersonalOrderDetailsDrawerlayout,
      @NonNull Button activityPersonalOrderDetailsLeftButton,
      @NonNull RecyclerView activityPersonalOrderDetailsList,
      @NonNull ImageView activityPersonalOrderDetailsMore,
      @NonNull RecyclerView activityPersonalOrderDetailsNodeList,
      @NonNull SmartRefreshLayout activityPersonalOrderDetailsRefresh,
      @NonNull Button activityPersonalOrderDetailsRightButton,
      @NonNull LinearLayout activityPersonalOrderDetailsSubmitParent,
      @NonNull Toolbar activityPersonalOrderDetailsToolbar) {
    this.rootView = rootView;
    this.activityPersonalOrderDetailsBack = activityPersonalOrderDetailsBack;
    this.activityPersonalOrderDetailsCurrentStatus = activityPersonalOrderDetailsCurrentStatus;
    this.activityPersonalOrderDetailsDrawerlayout = activityPersonalOrderDetailsDrawerlayout;
    this.activityPersonalOrderDetailsLeftButton = activityPersonalOrderDetailsLeftButton;
    this.activityPersonalOrderDetailsList = activityPersonalOrderDetailsList;
    this.activityPersonalOrderDetailsMore = activityPersonalOrderDetailsMore;
    this.activityPersonalOrderDetailsNodeList = activityPersonalOrderDetailsNodeList;
    this.activityPersonalOrderDetailsRefresh = activityPersonalOrderDetailsRefresh;
    this.activityPersonalOrderDetailsRightButton = activityPersonalOrderDetailsRightButton;
    this.activityPersonalOrderDetailsSubmitParent = activityPersonalOrderDetailsSubmitParent;
    this.activityPersonalOrderDetailsToolbar = activityPersonalOrderDetailsToolbar;
  }

  /**
   * Returns the LinearLayout root. The DrawerLayout is not the root, so callers must reach it
   * through its own field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root; a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_personal_order_detail, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven ids in alphabetical field order, from back to toolbar. It can also wrap a
   * tree inflated elsewhere, as long as every id is present below rootView.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.activity_personal_order_details_back;
      ImageView activityPersonalOrderDetailsBack = rootView.findViewById(id);
      if (activityPersonalOrderDetailsBack == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_current_status;
      TextView activityPersonalOrderDetailsCurrentStatus = rootView.findViewById(id);
      if (activityPersonalOrderDetailsCurrentStatus == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_drawerlayout;
      // If the DrawerLayout is missing, the break leaves id at this value, so the message names
      // the drawer id even when later views are also missing.
      DrawerLayout activityPersonalOrderDetailsDrawerlayout = rootView.findViewById(id);
      if (activityPersonalOrderDetailsDrawerlayout == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_left_button;
      Button activityPersonalOrderDetailsLeftButton = rootView.findViewById(id);
      if (activityPersonalOrderDetailsLeftButton == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_list;
      RecyclerView activityPersonalOrderDetailsList = rootView.findViewById(id);
      if (activityPersonalOrderDetailsList == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_more;
      ImageView activityPersonalOrderDetailsMore = rootView.findViewById(id);
      if (activityPersonalOrderDetailsMore == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_node_list;
      RecyclerView activityPersonalOrderDetailsNodeList = rootView.findViewById(id);
      if (activityPersonalOrderDetailsNodeList == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_refresh;
      SmartRefreshLayout activityPersonalOrderDetailsRefresh = rootView.findViewById(id);
      if (activityPersonalOrderDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_right_button;
      Button activityPersonalOrderDetailsRightButton = rootView.findViewById(id);
      if (activityPersonalOrderDetailsRightButton == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_submit_parent;
      LinearLayout activityPersonalOrderDetailsSubmitParent = rootView.findViewById(id);
      if (activityPersonalOrderDetailsSubmitParent == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_details_toolbar;
      Toolbar activityPersonalOrderDetailsToolbar = rootView.findViewById(id);
      if (activityPersonalOrderDetailsToolbar == null) {
        break missingId;
      }

      // All eleven locals are non-null here and are passed in the constructor's parameter order.
      return new ActivityPersonalOrderDetailBinding((LinearLayout) rootView,
          activityPersonalOrderDetailsBack, activityPersonalOrderDetailsCurrentStatus,
          activityPersonalOrderDetailsDrawerlayout, activityPersonalOrderDetailsLeftButton,
          activityPersonalOrderDetailsList, activityPersonalOrderDetailsMore,
          activityPersonalOrderDetailsNodeList, activityPersonalOrderDetailsRefresh,
          activityPersonalOrderDetailsRightButton, activityPersonalOrderDetailsSubmitParent,
          activityPersonalOrderDetailsToolbar);
    }
    // getResourceName turns the failed int id into its package:type/entry name, so the exception
    // message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
