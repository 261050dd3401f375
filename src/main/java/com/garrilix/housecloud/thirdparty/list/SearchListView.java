/*
 * Builds one search page by inflating item_view_search_list into this FrameLayout and giving its
 * list a vertical layout. loadMore is its one public action and always puts the no-data status on
 * screen.
 */
package com.garrilix.housecloud.thirdparty.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemViewSearchListBinding;

/**
 * One page of the search pager (layout item_view_search_list): a list with a status view. The
 * key names the page ("N" new houses, "Y" second-hand houses).
 */
public class SearchListView extends FrameLayout {

    private final ItemViewSearchListBinding binding;

    public SearchListView(Context context) {
        this(context, null);
    }

    public SearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this view's child without a
        // separate addView.
        binding = ItemViewSearchListBinding.inflate(LayoutInflater.from(context), this, true);
        // A RecyclerView lays out nothing without a layout manager, so one is set here once.
        binding.itemSearchMainRefreshRecyclerview.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Loads the next rows of the page named by key. Nothing in the app supplies rows for these
     * pages, so the list stays empty and the status view says so.
     */
    public void loadMore(String key) {
        binding.itemSearchMainRefreshStatus.showStatus("没有更多数据啦", R.mipmap.ic_error_no_data);
    }
}
