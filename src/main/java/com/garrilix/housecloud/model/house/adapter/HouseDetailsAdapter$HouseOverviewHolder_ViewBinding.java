/*
 * Connects HouseDetailsAdapter.HouseOverviewHolder to the title, list and jump views of the
 * info-row layout and releases them on unbind. It looks up the same three ids as the data and
 * school bindings, because the adapter inflates the same layout for all three rows.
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

public class HouseDetailsAdapter$HouseOverviewHolder_ViewBinding implements Unbinder {
  private HouseDetailsAdapter.HouseOverviewHolder target;

  @UiThread
  public HouseDetailsAdapter$HouseOverviewHolder_ViewBinding(
      HouseDetailsAdapter.HouseOverviewHolder target, View source) {
    this.target = target;

    // Any of these lookups throws if the id is absent or the view has another type, and the
    // message names the quoted field.
    target.detailsInfoTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_info_title, "field 'detailsInfoTitle'", TextView.class);
    target.detailsInfoRecyclerview = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_info_recyclerview, "field 'detailsInfoRecyclerview'", RecyclerView.class);
    target.detailsInfoJump = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_info_jump, "field 'detailsInfoJump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsAdapter.HouseOverviewHolder target = this.target;
    // Once unbind has run, target stays null, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsInfoTitle = null;
    target.detailsInfoRecyclerview = null;
    target.detailsInfoJump = null;
  }
}
