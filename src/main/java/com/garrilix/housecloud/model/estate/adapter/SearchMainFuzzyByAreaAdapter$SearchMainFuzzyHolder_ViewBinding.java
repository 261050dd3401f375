/*
 * Wires the four TextView fields of a SearchMainFuzzyHolder to views in an inflated row, and
 * clears them again. The constructor looks up each view by id under source and stores it on the
 * holder. unbind drops the holder reference before nulling the fields, so a second unbind call
 * throws instead of doing nothing.
 */
package com.garrilix.housecloud.model.estate.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class SearchMainFuzzyByAreaAdapter$SearchMainFuzzyHolder_ViewBinding implements Unbinder {
  private SearchMainFuzzyByAreaAdapter.SearchMainFuzzyHolder target;

  public SearchMainFuzzyByAreaAdapter$SearchMainFuzzyHolder_ViewBinding(SearchMainFuzzyByAreaAdapter.SearchMainFuzzyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.communityType = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_type, "field 'communityType'", TextView.class);
    target.communityName = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_name, "field 'communityName'", TextView.class);
    target.communityAddress = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_address, "field 'communityAddress'", TextView.class);
    target.communitySize = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_size, "field 'communitySize'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMainFuzzyByAreaAdapter.SearchMainFuzzyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityType = null;
    target.communityName = null;
    target.communityAddress = null;
    target.communitySize = null;
  }
}
