/*
 * Binds the single text field of a detail data row holder to its view by id, and nulls it on
 * unbind. Because the target reference is cleared first, a second unbind throws
 * IllegalStateException.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class HouseDetailsDataAdapter$DataHolder_ViewBinding implements Unbinder {
  private HouseDetailsDataAdapter.DataHolder target;

  public HouseDetailsDataAdapter$DataHolder_ViewBinding(HouseDetailsDataAdapter.DataHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a row layout without this id fails as soon as the holder is
    // built.
    target.tableText = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_data_table_text, "field 'tableText'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseDetailsDataAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableText = null;
  }
}
