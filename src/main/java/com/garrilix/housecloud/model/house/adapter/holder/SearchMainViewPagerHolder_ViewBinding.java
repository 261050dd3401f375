/*
 * Looks up the SearchListView of a SearchMainViewPagerHolder by ID and stores it, and unbind
 * clears it along with the holder reference.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.list.SearchListView;

public class SearchMainViewPagerHolder_ViewBinding implements Unbinder {
  private SearchMainViewPagerHolder target;

  @UiThread
  public SearchMainViewPagerHolder_ViewBinding(SearchMainViewPagerHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a SearchListView, so a layout without it fails at
    // binding rather than later at loadMore.
    target.searchListView = Utils.findRequiredViewAsType(source, R.id.item_holder_search_main_viewpager_listView, "field 'searchListView'", SearchListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainViewPagerHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchListView = null;
  }
}
