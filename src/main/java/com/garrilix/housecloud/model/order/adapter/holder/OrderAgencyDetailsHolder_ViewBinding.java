/*
 * Connects an OrderAgencyDetailsHolder to the views of one inflated row. The constructor looks up
 * each of the seven ids under the source view and stores the result in the matching holder field,
 * and unbind reverses this by clearing all seven. The binding keeps a reference to its holder
 * until unbind, which may run only once per binding.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class OrderAgencyDetailsHolder_ViewBinding implements Unbinder {
  private OrderAgencyDetailsHolder target;

  /**
   * The lookups run in the order written, and if one throws, the fields assigned before it stay
   * set on the holder.
   */
  @UiThread
  public OrderAgencyDetailsHolder_ViewBinding(OrderAgencyDetailsHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException when the id is absent under source or the view is not a
    // TextView, naming the quoted field in the message.
    target.agencyTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_title, "field 'agencyTitle'", TextView.class);
    target.agencyBrokerAvatar = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_broker_avatar, "field 'agencyBrokerAvatar'", ImageView.class);
    target.agencyCompanyName = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_company_name, "field 'agencyCompanyName'", TextView.class);
    target.agencyBrokerName = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_broker_name, "field 'agencyBrokerName'", TextView.class);
    target.agencyCompanyScore = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_company_score, "field 'agencyCompanyScore'", TextView.class);
    target.agencyBrokerScore = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_broker_score, "field 'agencyBrokerScore'", TextView.class);
    target.agencyDetailsCall = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agency_details_details_call, "field 'agencyDetailsCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAgencyDetailsHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes any later unbind fail, even though this call
    // completes.
    this.target = null;

    target.agencyTitle = null;
    target.agencyBrokerAvatar = null;
    target.agencyCompanyName = null;
    target.agencyBrokerName = null;
    target.agencyCompanyScore = null;
    target.agencyBrokerScore = null;
    target.agencyDetailsCall = null;
  }
}
