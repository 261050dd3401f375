/*
 * Looks up the eight OrderDetailsHolder views under a row's root, stores them in the holder's
 * fields, and clears them all on unbind. Seven lookups also check the view's class. The divider
 * lookup only checks that the id exists, because its field accepts any View.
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

public class OrderDetailsHolder_ViewBinding implements Unbinder {
  private OrderDetailsHolder target;

  /**
   * Runs the lookups in the order written; if one throws, the fields assigned before it stay set
   * while the later ones keep their old values.
   */
  @UiThread
  public OrderDetailsHolder_ViewBinding(OrderDetailsHolder target, View source) {
    this.target = target;

    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_order_details_title, "field 'detailsTitle'", TextView.class);
    target.detailsQRCode = Utils.findRequiredViewAsType(source, R.id.item_holder_order_qr_code, "field 'detailsQRCode'", ImageView.class);
    target.detailsImage = Utils.findRequiredViewAsType(source, R.id.item_holder_order_details_image, "field 'detailsImage'", ImageView.class);
    target.detailsIntroduction = Utils.findRequiredViewAsType(source, R.id.item_holder_order_details_introduction, "field 'detailsIntroduction'", TextView.class);
    target.detailsData = Utils.findRequiredViewAsType(source, R.id.item_holder_order_details_data, "field 'detailsData'", TextView.class);
    // findRequiredView still throws when the id is missing, but it does no cast, which matches the
    // plain View field.
    target.detailsDividing = Utils.findRequiredView(source, R.id.item_holder_order_details_dividing, "field 'detailsDividing'");
    target.detailsOrderId = Utils.findRequiredViewAsType(source, R.id.item_holder_order_details_order_id, "field 'detailsOrderId'", TextView.class);
    target.detailsOrderStartTime = Utils.findRequiredViewAsType(source, R.id.item_holder_order_details_order_start_time, "field 'detailsOrderStartTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsHolder target = this.target;
    // Throws on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the eight fields means even this call leaves the binding unusable for
    // another unbind.
    this.target = null;

    target.detailsTitle = null;
    target.detailsQRCode = null;
    target.detailsImage = null;
    target.detailsIntroduction = null;
    target.detailsData = null;
    target.detailsDividing = null;
    target.detailsOrderId = null;
    target.detailsOrderStartTime = null;
  }
}
