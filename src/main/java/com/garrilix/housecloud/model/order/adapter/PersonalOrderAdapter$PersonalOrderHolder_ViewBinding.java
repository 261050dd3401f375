/*
 * Connects the nine view fields of a PersonalOrderAdapter.PersonalOrderHolder to the views of an
 * inflated order row, and later releases them. The constructor looks up each view by id under the
 * source view. unbind undoes this by clearing the stored target and every field the constructor
 * set.
 */
package com.garrilix.housecloud.model.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class PersonalOrderAdapter$PersonalOrderHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the same holder. A null value means the bindings have already
   * been cleared.
   */
  private PersonalOrderAdapter.PersonalOrderHolder target;

  /**
   * Each lookup throws if the id is missing under source or if the view is not the requested type.
   * The quoted field name appears in that error message.
   */
  public PersonalOrderAdapter$PersonalOrderHolder_ViewBinding(PersonalOrderAdapter.PersonalOrderHolder target,
      View source) {
    this.target = target;

    target.orderId = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_id, "field 'orderId'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_date, "field 'orderDate'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_status, "field 'orderStatus'", TextView.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_image, "field 'orderImage'", ImageView.class);
    target.orderIntroduction = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_introduction, "field 'orderIntroduction'", TextView.class);
    target.orderData = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_data, "field 'orderData'", TextView.class);
    target.orderTotal = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_total, "field 'orderTotal'", TextView.class);
    target.orderCallAgentCompany = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_call_agent_company, "field 'orderCallAgentCompany'", TextView.class);
    target.orderSign = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_order_sign, "field 'orderSign'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalOrderAdapter.PersonalOrderHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated call fails at the check
    // above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.orderId = null;
    target.orderDate = null;
    target.orderStatus = null;
    target.orderImage = null;
    target.orderIntroduction = null;
    target.orderData = null;
    target.orderTotal = null;
    target.orderCallAgentCompany = null;
    target.orderSign = null;
  }
}
