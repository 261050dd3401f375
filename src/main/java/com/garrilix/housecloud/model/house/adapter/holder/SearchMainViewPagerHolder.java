/*
 * Holds one page of SearchMainViewPagerAdapter. Its SearchListView is bound by
 * SearchMainViewPagerHolder_ViewBinding, and the adapter reads it through getSearchListView to
 * start loading that page.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;

import butterknife.BindView;

import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.thirdparty.list.SearchListView;

public class SearchMainViewPagerHolder extends BaseViewHolder {

    @BindView(R2.id.item_holder_search_main_viewpager_listView)
    SearchListView searchListView;

    public SearchMainViewPagerHolder(View itemView) {
        super(itemView);
    }

    public SearchListView getSearchListView() {
        return searchListView;
    }
}
