/*
 * Connects a SearchMainFuzzyHolder to the four text views of one inflated row and later clears
 * them. The constructor finds each view by resource id, checks its class and stores it in the
 * holder field. unbind nulls those fields and drops the target, so only the first unbind succeeds.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class SearchMainFuzzyAdapter$SearchMainFuzzyHolder_ViewBinding implements Unbinder {
  private SearchMainFuzzyAdapter.SearchMainFuzzyHolder target;

  @UiThread
  public SearchMainFuzzyAdapter$SearchMainFuzzyHolder_ViewBinding(
      SearchMainFuzzyAdapter.SearchMainFuzzyHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, naming the quoted field in
    // the message.
    target.communityType = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_type, "field 'communityType'", TextView.class);
    target.communityName = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_name, "field 'communityName'", TextView.class);
    target.communityAddress = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_address, "field 'communityAddress'", TextView.class);
    target.communitySize = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_fuzzy_community_size, "field 'communitySize'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMainFuzzyAdapter.SearchMainFuzzyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityType = null;
    target.communityName = null;
    target.communityAddress = null;
    target.communitySize = null;
  }
}
