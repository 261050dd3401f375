/*
 * Fills the five view fields of an OrderAgencySummary from an inflated row and clears them again
 * on unbind. Each lookup is by resource id and is checked against the field's declared class. A
 * layout that lacks an id or uses a different widget class therefore fails when the binding is
 * built, not later when the row is filled.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class OrderAgencySummary_ViewBinding implements Unbinder {
  private OrderAgencySummary target;

  @UiThread
  public OrderAgencySummary_ViewBinding(OrderAgencySummary target, View source) {
    this.target = target;

    target.agencyTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_title, "field 'agencyTitle'", TextView.class);
    // The Guideline is looked up like the other views, so the layout must give it this id even
    // though it shows nothing.
    target.agencyGuideline = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_guideline, "field 'agencyGuideline'", Guideline.class);
    target.agencyScore = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_score, "field 'agencyScore'", TextView.class);
    target.agencyName = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_name, "field 'agencyName'", TextView.class);
    target.agencyCall = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_call, "field 'agencyCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAgencySummary target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat call hits the check above and throws.
    this.target = null;

    target.agencyTitle = null;
    target.agencyGuideline = null;
    target.agencyScore = null;
    target.agencyName = null;
    target.agencyCall = null;
  }
}
