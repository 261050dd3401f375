/*
 * Binds and releases the six view fields of a SearchConditionAdapter.FocusSearchConditionHolder.
 * The constructor looks up each field by id in the item view and checks its class. unbind nulls
 * all the fields after dropping the holder, so a second unbind call throws.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class SearchConditionAdapter$FocusSearchConditionHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state marks the bindings as
   * cleared.
   */
  private SearchConditionAdapter.FocusSearchConditionHolder target;

  public SearchConditionAdapter$FocusSearchConditionHolder_ViewBinding(
      SearchConditionAdapter.FocusSearchConditionHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception thrown when the id is missing or the
    // view has another type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.item_holder_focus_search_condition_map, "field 'mapView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_holder_focus_search_condition_title, "field 'titleView'", TextView.class);
    target.houseAmount = Utils.findRequiredViewAsType(source, R.id.item_holder_focus_search_condition_amount, "field 'houseAmount'", TextView.class);
    target.houseNew = Utils.findRequiredViewAsType(source, R.id.item_holder_focus_search_condition_new, "field 'houseNew'", TextView.class);
    target.newAmount = Utils.findRequiredViewAsType(source, R.id.item_holder_focus_search_condition_new_amount, "field 'newAmount'", TextView.class);
    target.updateTime = Utils.findRequiredViewAsType(source, R.id.item_holder_focus_search_condition_update_time, "field 'updateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchConditionAdapter.FocusSearchConditionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.titleView = null;
    target.houseAmount = null;
    target.houseNew = null;
    target.newAmount = null;
    target.updateTime = null;
  }
}
