/*
 * Binds the five views of a house preview holder by id from an inflated item view, and later
 * releases them. The constructor fills the holder's fields once, and unbind clears them and may
 * run only once per binding.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public class HouseWaterfallAdapter$HousePreviewHolder_ViewBinding implements Unbinder {
  private HouseWaterfallAdapter.HousePreviewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the found view is not of the requested
   * class, and the quoted field name goes into the message.
   */
  public HouseWaterfallAdapter$HousePreviewHolder_ViewBinding(
      HouseWaterfallAdapter.HousePreviewHolder target, View source) {
    this.target = target;

    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.item_holder_home_house_preview_image, "field 'roundedImageView'", ImageView.class);
    target.introductionView = Utils.findRequiredViewAsType(source, R.id.item_holder_home_house_preview_introduction, "field 'introductionView'", TextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.item_holder_home_house_preview_data, "field 'dataView'", TextView.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.item_holder_home_house_preview_label, "field 'labelView'", LabelView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_holder_home_house_preview_price, "field 'priceView'", TextView.class);
  }

  /**
   * Clearing target before nulling the fields makes a second unbind call throw instead of silently
   * succeeding, and nulling the fields drops the holder's references to the views.
   */
  @Override
  public void unbind() {
    HouseWaterfallAdapter.HousePreviewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundedImageView = null;
    target.introductionView = null;
    target.dataView = null;
    target.labelView = null;
    target.priceView = null;
  }
}
