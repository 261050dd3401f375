/*
 * Supplies two pages, each holding a SearchListView. Binding page 0 makes its list load with key
 * "N", and binding page 1 makes it load with key "Y". refreshItem rebinds one page, which runs
 * that page's load again.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.adapter.holder.SearchMainViewPagerHolder;

public class SearchMainViewPagerAdapter extends RecyclerView.Adapter<SearchMainViewPagerHolder> {

    private Context context;
    /**
     * Its length of 2 sets the page count, so KEY must have an entry for every index of this
     * array.
     */
    private String[] list = {"newHouse", "oldHouse"};
    private String[] KEY = {"N", "Y"};

    /**
     * Keeps whichever holder was bound most recently.
     */
    private SearchMainViewPagerHolder holder;

    public SearchMainViewPagerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SearchMainViewPagerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchMainViewPagerHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_main_viewpager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMainViewPagerHolder holder, int position) {
        Log.d("TAG", "onBindViewHolder: " + position);
        this.holder = holder;
        // KEY is indexed by position, so position 1 loads with "Y".
        holder.getSearchListView().loadMore(KEY[position]);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.length;
    }

    public void refreshItem(int position) {
        // notifyItemChanged leads to onBindViewHolder for that page, so loadMore runs again with
        // the same key.
        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
