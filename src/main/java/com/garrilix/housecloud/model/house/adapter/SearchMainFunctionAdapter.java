/*
 * Fills a fixed list of five search shortcuts, each a text label with its icon drawn above it.
 * Entries come from two parallel static arrays indexed by adapter position. Clicks pass the
 * position to the listener given in the constructor.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.adapter.holder.SearchMainFunctionHolder;
import com.wellerel.library.impl.OnItemClickListener;

public class SearchMainFunctionAdapter extends RecyclerView.Adapter<SearchMainFunctionHolder> {
    /**
     * 图片
     */
    private static final int[] ICON_ARRAY = {R.drawable.ic_search_main_new, R.drawable.ic_search_main_second, R.drawable.ic_search_main_school, R.drawable.ic_search_main_map, R.drawable.ic_search_main_decoration};
    /**
     * 标题
     */
    private static final String[] TEXT_ARRAY = {"新房", "二手房", "学区找房", "地图找房", "自主装修"};
    private Context context;
    private OnItemClickListener onItemClickListener;

    public SearchMainFunctionAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchMainFunctionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchMainFunctionHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_main_function, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMainFunctionHolder holder, final int position) {
        // Text and icon share the index, so entry i of TEXT_ARRAY must belong with entry i of
        // ICON_ARRAY.
        holder.getFunction().setText(TEXT_ARRAY[position]);
        // The drawable goes in the top slot, using its own intrinsic size as its bounds.
        holder.getFunction().setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getResources().getDrawable(ICON_ARRAY[position]), null, null);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check runs at click time, so the constructor may be given a null
                // listener.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count follows ICON_ARRAY, so TEXT_ARRAY needs at least as many entries or
        // binding goes out of range.
        return ICON_ARRAY.length;
    }


}
