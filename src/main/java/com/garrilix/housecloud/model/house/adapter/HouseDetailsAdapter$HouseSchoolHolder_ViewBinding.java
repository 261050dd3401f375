/*
 * Wires HouseDetailsAdapter.HouseSchoolHolder to the shared info-row views and clears them on
 * unbind. Each constructor call pairs with at most one unbind.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class HouseDetailsAdapter$HouseSchoolHolder_ViewBinding implements Unbinder {
  private HouseDetailsAdapter.HouseSchoolHolder target;

  @UiThread
  public HouseDetailsAdapter$HouseSchoolHolder_ViewBinding(HouseDetailsAdapter.HouseSchoolHolder target,
      View source) {
    this.target = target;

    target.detailsInfoTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_info_title, "field 'detailsInfoTitle'", TextView.class);
    target.detailsInfoRecyclerview = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_info_recyclerview, "field 'detailsInfoRecyclerview'", RecyclerView.class);
    // The jump view goes into the field spelled idetailsInfoJump, and the quoted name in the
    // failure message uses that spelling. The id is the same one the data and overview bindings
    // use.
    target.idetailsInfoJump = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_info_jump, "field 'idetailsInfoJump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsAdapter.HouseSchoolHolder target = this.target;
    // Throws on a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsInfoTitle = null;
    target.detailsInfoRecyclerview = null;
    target.idetailsInfoJump = null;
  }
}
