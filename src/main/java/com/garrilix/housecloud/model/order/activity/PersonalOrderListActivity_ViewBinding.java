/*
 * Binds five views of the order-list layout to fields of PersonalOrderListActivity through
 * ButterKnife's Unbinder contract, with no click handlers. Each lookup throws if its id is missing
 * under source or its view has another class. unbind clears the fields once and throws on any
 * later call.
 */
package com.garrilix.housecloud.model.order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalOrderListActivity_ViewBinding implements Unbinder {
  private PersonalOrderListActivity target;

  public PersonalOrderListActivity_ViewBinding(PersonalOrderListActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalOrderListActivity_ViewBinding(PersonalOrderListActivity target, View source) {
    this.target = target;

    target.orderTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_title_bar, "field 'orderTitleBar'", TitleBar.class);
    target.orderTablayout = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_tablayout, "field 'orderTablayout'", TabLayout.class);
    target.orderRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_recyclerview, "field 'orderRecyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.activity_personal_order_status, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a repeated unbind fail at the check below.
    PersonalOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTitleBar = null;
    target.orderTablayout = null;
    target.orderRecyclerview = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}
