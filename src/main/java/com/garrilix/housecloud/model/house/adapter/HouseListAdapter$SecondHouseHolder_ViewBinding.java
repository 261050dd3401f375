/*
 * Wires the six view fields of the second-hand house row holder to views found by id: the image,
 * name, details, labels, total price and unit price. It clears all six on unbind. Every lookup is
 * required and typed, so a layout that lacks an id or holds a different view type fails when the
 * holder is built. unbind clears the stored target before the fields, so calling it again throws
 * IllegalStateException.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public class HouseListAdapter$SecondHouseHolder_ViewBinding implements Unbinder {
  private HouseListAdapter.SecondHouseHolder target;

  public HouseListAdapter$SecondHouseHolder_ViewBinding(HouseListAdapter.SecondHouseHolder target,
      View source) {
    this.target = target;

    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_second_image, "field 'roundedImageView'", ImageView.class);
    target.introductionView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_second_introduction, "field 'introductionView'", TextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_second_data, "field 'dataView'", TextView.class);
    // The label field is typed as the library LabelView, so the layout must use that view class at
    // this id.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_second_label, "field 'labelView'", LabelView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_second_sell_price, "field 'priceView'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_second_unit_price, "field 'unitPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseListAdapter.SecondHouseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundedImageView = null;
    target.introductionView = null;
    target.dataView = null;
    target.labelView = null;
    target.priceView = null;
    target.unitPrice = null;
  }
}
