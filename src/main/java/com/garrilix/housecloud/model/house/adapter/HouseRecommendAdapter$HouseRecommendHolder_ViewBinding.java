/*
 * Connects a HouseRecommendHolder to the views of one inflated row and later disconnects it. The
 * constructor finds six views in the source by resource id and stores each, cast to its declared
 * class, in the holder's matching field. unbind nulls those same fields and drops the target, so
 * only the first unbind succeeds and a second throws.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public class HouseRecommendAdapter$HouseRecommendHolder_ViewBinding implements Unbinder {
  private HouseRecommendAdapter.HouseRecommendHolder target;

  @UiThread
  public HouseRecommendAdapter$HouseRecommendHolder_ViewBinding(
      HouseRecommendAdapter.HouseRecommendHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is of another class; the
    // quoted field name is used in that error message.
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_recommend_image, "field 'roundedImageView'", ImageView.class);
    target.introductionView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_recommend_introduction, "field 'introductionView'", TextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_recommend_data, "field 'dataView'", TextView.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_recommend_label, "field 'labelView'", LabelView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_recommend_sell_price, "field 'priceView'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.item_holder_house_list_recommend_unit_price, "field 'unitPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseRecommendAdapter.HouseRecommendHolder target = this.target;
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
