/*
 * Binds the seven views of a recommended-house row to HouseDetailsAdapter.RecommendHouseHolder and
 * releases them on unbind. The constructor stores the holder, then resolves every view by id from
 * the row view with a type check. The holder's getters therefore return non-null views until
 * unbind sets each field back to null.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class HouseDetailsAdapter$RecommendHouseHolder_ViewBinding implements Unbinder {
  private HouseDetailsAdapter.RecommendHouseHolder target;

  @UiThread
  public HouseDetailsAdapter$RecommendHouseHolder_ViewBinding(
      HouseDetailsAdapter.RecommendHouseHolder target, View source) {
    this.target = target;

    // Every lookup is required, so the recommend layout must contain all seven ids with matching
    // view classes, or construction throws.
    target.recommendTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_title, "field 'recommendTitle'", TextView.class);
    target.recommendIntroduction = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_introduction, "field 'recommendIntroduction'", TextView.class);
    target.recommendImage = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_image, "field 'recommendImage'", ImageView.class);
    // recommendHot and recommendValuation are bound here even though onBindViewHolder never writes
    // to them. Removing them from the layout would still make this lookup throw.
    target.recommendHot = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_house_hot, "field 'recommendHot'", TextView.class);
    target.recommendData = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_data, "field 'recommendData'", TextView.class);
    target.recommendPrice = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_price, "field 'recommendPrice'", TextView.class);
    target.recommendValuation = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_recommend_valuation, "field 'recommendValuation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsAdapter.RecommendHouseHolder target = this.target;
    // target is read into a local before the field is nulled. This marks the binding as done while
    // still letting the rest of the method clear the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendTitle = null;
    target.recommendIntroduction = null;
    target.recommendImage = null;
    target.recommendHot = null;
    target.recommendData = null;
    target.recommendPrice = null;
    target.recommendValuation = null;
  }
}
