/*
 * Fills FinancialDetailHolder's icon, title and message views from a row's root view, and nulls
 * them on unbind. Each lookup throws IllegalStateException if the id is missing under source or
 * the view has another type. A second unbind throws, because target is cleared on the first call.
 */
package com.garrilix.housecloud.model.financial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class FinancialDetailAdapter$FinancialDetailHolder_ViewBinding implements Unbinder {
  private FinancialDetailAdapter.FinancialDetailHolder target;

  @UiThread
  public FinancialDetailAdapter$FinancialDetailHolder_ViewBinding(
      FinancialDetailAdapter.FinancialDetailHolder target, View source) {
    this.target = target;

    // The icon id must resolve to an ImageView; FinancialDetailAdapter sets its drawable for each
    // row.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_details_icon, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_details_title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_details_message, "field 'messageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialDetailAdapter.FinancialDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.messageView = null;
  }
}
