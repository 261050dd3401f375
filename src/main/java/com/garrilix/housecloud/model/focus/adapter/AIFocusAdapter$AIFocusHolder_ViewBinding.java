/*
 * Fills the seven view fields of an AIFocusAdapter.AIFocusHolder from an inflated item view, and
 * clears them again on unbind. The constructor looks up each field by id in the source view.
 * unbind drops the holder reference and then nulls every field, so one instance can be unbound
 * only once.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public class AIFocusAdapter$AIFocusHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a repeated unbind call
   * is detected.
   */
  private AIFocusAdapter.AIFocusHolder target;

  public AIFocusAdapter$AIFocusHolder_ViewBinding(AIFocusAdapter.AIFocusHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.tagView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_hot, "field 'tagView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_introduction, "field 'titleView'", TextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_data, "field 'dataView'", TextView.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_label, "field 'labelView'", LabelView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_sell_price, "field 'priceView'", TextView.class);
    target.unitPriceView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_unit_price, "field 'unitPriceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_holder_ai_house_list_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AIFocusAdapter.AIFocusHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails the null check above.
    this.target = null;

    target.tagView = null;
    target.titleView = null;
    target.dataView = null;
    target.labelView = null;
    target.priceView = null;
    target.unitPriceView = null;
    target.imageView = null;
  }
}
