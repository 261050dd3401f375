/*
 * Wires the three views of a hot-community row into a SearchMainHotHolder and later clears them.
 * The constructor looks up each view by ID in source and stores it in the holder's field. unbind
 * nulls those fields and drops the holder reference, so a binding can be unbound only once.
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

public class SearchMainHotAdapter$SearchMainHotHolder_ViewBinding implements Unbinder {
  private SearchMainHotAdapter.SearchMainHotHolder target;

  @UiThread
  public SearchMainHotAdapter$SearchMainHotHolder_ViewBinding(SearchMainHotAdapter.SearchMainHotHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view is not of the given class,
    // and the quoted field name appears in that error message.
    target.hotRank = Utils.findRequiredViewAsType(source, R.id.item_holder_search_hot_rank, "field 'hotRank'", ImageView.class);
    target.hotCommunity = Utils.findRequiredViewAsType(source, R.id.item_holder_search_hot_community, "field 'hotCommunity'", TextView.class);
    target.hotCommunityLocate = Utils.findRequiredViewAsType(source, R.id.item_holder_search_hot_community_locate, "field 'hotCommunityLocate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainHotAdapter.SearchMainHotHolder target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotRank = null;
    target.hotCommunity = null;
    target.hotCommunityLocate = null;
  }
}
