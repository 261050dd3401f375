/*
 * Binds the personal-order layout. inflate creates the tree from R.layout.activity_personal_order,
 * and bind resolves six child views by id, among them a RecyclerView, a SmartRefreshLayout, a
 * StatusView and a TabLayout. The private constructor runs only after all six lookups succeed, so
 * every public field of a returned binding is set. A missing view stops bind with a
 * NullPointerException naming its id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonalOrderBinding implements ViewBinding {
  /**
   * bind casts the inflated view to this type, so the layout's top element must be a
   * ConstraintLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityPersonalOrderRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityPersonalOrderRefreshLayout;

  @NonNull
  public final StatusView activityPersonalOrderStatus;

  @NonNull
  public final TabLayout activityPersonalOrderTablayout;

  @NonNull
  public final LinearLayout activityPersonalOrderTablayoutParent;

  @NonNull
  public final TitleBar activityPersonalOrderTitleBar;

  private ActivityPersonalOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityPersonalOrderRecyclerview,
      @NonNull SmartRefreshLayout activityPersonalOrderRefreshLayout,
      @NonNull StatusView activityPersonalOrderStatus,
      @NonNull TabLayout activityPersonalOrderTablayout,
      @NonNull LinearLayout activityPersonalOrderTablayoutParent,
      @NonNull TitleBar activityPersonalOrderTitleBar) {
    this.rootView = rootView;
    this.activityPersonalOrderRecyclerview = activityPersonalOrderRecyclerview;
    this.activityPersonalOrderRefreshLayout = activityPersonalOrderRefreshLayout;
    this.activityPersonalOrderStatus = activityPersonalOrderStatus;
    this.activityPersonalOrderTablayout = activityPersonalOrderTablayout;
    this.activityPersonalOrderTablayoutParent = activityPersonalOrderTablayoutParent;
    this.activityPersonalOrderTitleBar = activityPersonalOrderTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_personal_order, parent, false);
    // addView on a null parent throws NullPointerException, so passing attachToParent true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in this order: recyclerview, refresh layout, status, tab layout, tab layout
   * parent, title bar. The first one that resolves to null is the one reported.
   */
  @NonNull
  public static ActivityPersonalOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.activity_personal_order_recyclerview;
      RecyclerView activityPersonalOrderRecyclerview = rootView.findViewById(id);
      if (activityPersonalOrderRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_refresh_layout;
      SmartRefreshLayout activityPersonalOrderRefreshLayout = rootView.findViewById(id);
      if (activityPersonalOrderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_status;
      StatusView activityPersonalOrderStatus = rootView.findViewById(id);
      if (activityPersonalOrderStatus == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_tablayout;
      TabLayout activityPersonalOrderTablayout = rootView.findViewById(id);
      if (activityPersonalOrderTablayout == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_tablayout_parent;
      LinearLayout activityPersonalOrderTablayoutParent = rootView.findViewById(id);
      if (activityPersonalOrderTablayoutParent == null) {
        break missingId;
      }

      id = R.id.activity_personal_order_title_bar;
      TitleBar activityPersonalOrderTitleBar = rootView.findViewById(id);
      if (activityPersonalOrderTitleBar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments follow the same order as the
      // checks.
      return new ActivityPersonalOrderBinding((ConstraintLayout) rootView,
          activityPersonalOrderRecyclerview, activityPersonalOrderRefreshLayout,
          activityPersonalOrderStatus, activityPersonalOrderTablayout,
          activityPersonalOrderTablayoutParent, activityPersonalOrderTitleBar);
    }
    // If the refresh layout and the title bar are both absent, the break happens at the refresh
    // layout check, so the message names that id. getResourceName expands it to its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
