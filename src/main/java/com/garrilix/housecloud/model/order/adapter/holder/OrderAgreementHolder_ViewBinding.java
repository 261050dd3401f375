/*
 * Binds the five OrderAgreementHolder fields to views found by id under a row's root and sets them
 * back to null on unbind. The binding holds its target until unbind. The target field also works
 * as the guard that allows only one unbind per binding.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class OrderAgreementHolder_ViewBinding implements Unbinder {
  private OrderAgreementHolder target;

  @UiThread
  public OrderAgreementHolder_ViewBinding(OrderAgreementHolder target, View source) {
    this.target = target;

    // If the view with this id is not a LinearLayout, the lookup throws and names the field in its
    // message.
    target.agreementPlatform = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agreement_platform, "field 'agreementPlatform'", LinearLayout.class);
    // The Guideline id has to be present in the same layout, otherwise construction fails before
    // the remaining fields are set.
    target.agreementGuideline = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agreement_guideline, "field 'agreementGuideline'", Guideline.class);
    target.agreementTransfer = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agreement_transfer, "field 'agreementTransfer'", LinearLayout.class);
    target.agreementReadHint = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agreement_read_hint, "field 'agreementReadHint'", TextView.class);
    target.agreementConfirmTransfer = Utils.findRequiredViewAsType(source, R.id.item_holder_order_agreement_confirm_transfer, "field 'agreementConfirmTransfer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAgreementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementPlatform = null;
    target.agreementGuideline = null;
    target.agreementTransfer = null;
    target.agreementReadHint = null;
    target.agreementConfirmTransfer = null;
  }
}
