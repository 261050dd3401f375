/*
 * Binds the order-detail screen's views to fields of PersonalOrderDetailActivity through
 * ButterKnife's Unbinder contract, and sends clicks on five of those views to the activity's
 * single onViewClicked handler. The constructor looks up each view by id under a root view, casts
 * it to the field's type and stores it on the target. For each clickable view it also keeps its
 * own reference, so that unbind can detach the listener later. unbind clears the target's fields
 * and all five listeners, and a second call throws.
 */
package com.garrilix.housecloud.model.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects that and throws.
   */
  private PersonalOrderDetailActivity target;

  /**
   * Kept apart from the target's field because unbind nulls that field before removing listeners.
   * The other four view fields below exist for the same reason.
   */
  private View viewBack;

  private View viewCurrentStatus;

  private View viewLeftButton;

  private View viewRightButton;

  private View viewMore;

  /**
   * Searches from the window's decor view, so any id in the activity's content layout can be
   * found.
   */
  public PersonalOrderDetailActivity_ViewBinding(PersonalOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup throws an exception naming the field if its id is missing under source or the view
   * has another class. So a layout change that drops or retypes one of these ids fails when
   * binding happens, not at first use.
   */
  public PersonalOrderDetailActivity_ViewBinding(final PersonalOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the lookup result until the view is cast onto the
    // target and saved in its own field.
    View view;
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_back, "field 'orderDetailsBack' and method 'onViewClicked'");
    target.orderDetailsBack = Utils.castView(view, R.id.activity_personal_order_details_back, "field 'orderDetailsBack'", ImageView.class);
    viewBack = view;
    // All five listeners call the same onViewClicked, so the activity must tell the views apart
    // from the View argument. The debouncing base class ignores clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference here.
    target.orderDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_toolbar, "field 'orderDetailsToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_current_status, "field 'orderDetailsCurrentStatus' and method 'onViewClicked'");
    target.orderDetailsCurrentStatus = Utils.castView(view, R.id.activity_personal_order_details_current_status, "field 'orderDetailsCurrentStatus'", TextView.class);
    viewCurrentStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_more, "field 'orderDetailsMore' and method 'onViewClicked'");
    target.orderDetailsMore = Utils.castView(view, R.id.activity_personal_order_details_more, "field 'orderDetailsMore'", ImageView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.orderDetailsList = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_list, "field 'orderDetailsList'", RecyclerView.class);
    target.orderDetailsNodeList = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_node_list, "field 'orderDetailsNodeList'", RecyclerView.class);
    target.orderDetailsDrawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_drawerlayout, "field 'orderDetailsDrawerLayout'", DrawerLayout.class);
    target.submitParent = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_details_submit_parent, "field 'submitParent'", LinearLayout.class);
    // The right button is bound before the left. If both ids are missing, the exception therefore
    // names the right button.
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_right_button, "field 'orderRightButton' and method 'onViewClicked'");
    target.orderRightButton = Utils.castView(view, R.id.activity_personal_order_details_right_button, "field 'orderRightButton'", Button.class);
    viewRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_order_details_left_button, "field 'orderLeftButton' and method 'onViewClicked'");
    target.orderLeftButton = Utils.castView(view, R.id.activity_personal_order_details_left_button, "field 'orderLeftButton'", Button.class);
    viewLeftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before anything else. A repeated call
    // then hits the check and throws instead of clearing twice.
    PersonalOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to these views.
    target.orderDetailsBack = null;
    target.orderDetailsToolbar = null;
    target.orderDetailsCurrentStatus = null;
    target.orderDetailsMore = null;
    target.refreshLayout = null;
    target.orderDetailsList = null;
    target.orderDetailsNodeList = null;
    target.orderDetailsDrawerLayout = null;
    target.submitParent = null;
    target.orderRightButton = null;
    target.orderLeftButton = null;

    // Each anonymous listener captures the activity, so removing it drops the view's hold on the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCurrentStatus.setOnClickListener(null);
    viewCurrentStatus = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
