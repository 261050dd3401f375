/*
 * Finds the eight views of a MainSearchHolder by ID in source and stores them in its fields.
 * unbind nulls all eight fields and the holder reference. Both are marked for the UI thread, and
 * unbind works only once per binding.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class MainSearchHolder_ViewBinding implements Unbinder {
  private MainSearchHolder target;

  @UiThread
  public MainSearchHolder_ViewBinding(MainSearchHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing ID or a wrong view class throws, and the message names
    // the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_image, "field 'imageView'", ImageView.class);
    target.introductionView = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_inctroduction, "field 'introductionView'", TextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_data, "field 'dataView'", TextView.class);
    target.financialSupportView = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_financial_support, "field 'financialSupportView'", TextView.class);
    target.valuationView = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_valuation, "field 'valuationView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_price, "field 'priceView'", TextView.class);
    target.hotFire = Utils.findRequiredViewAsType(source, R.id.item_holder_main_search_hot, "field 'hotFire'", TextView.class);
    // dividing is typed as any View, so only its presence is checked, not its class.
    target.dividing = Utils.findRequiredView(source, R.id.item_holder_main_search_price_dividing, "field 'dividing'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to views of the released layout.
    target.imageView = null;
    target.introductionView = null;
    target.dataView = null;
    target.financialSupportView = null;
    target.valuationView = null;
    target.priceView = null;
    target.hotFire = null;
    target.dividing = null;
  }
}
