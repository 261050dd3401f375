/*
 * Shows a ranked list of hot communities. setList supplies the data and redraws everything, and
 * onCreateViewHolder inflates one row per item. onBindViewHolder fills each row with a rank badge,
 * the community's name and its address. A click on a row is passed to the listener from
 * setOnItemClickListener together with the row's position, and getItem maps that position back to
 * its HotCommunityResponse.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.model.house.entity.response.HotCommunityResponse;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

/**
 * 显示首页查询热门小区
 */
public class SearchMainHotAdapter extends RecyclerView.Adapter<SearchMainHotAdapter.SearchMainHotHolder> {

    private static final String TAG = "SearchMainHotAdapter";

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context context;
    /**
     * Null until setList is called, and getItemCount then reports 0, so no row is bound against
     * it.
     */
    private List<HotCommunityResponse> list;
    private OnItemClickListener onItemClickListener;

    public SearchMainHotAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HotCommunityResponse> list) {
        // notifyDataSetChanged rebinds every visible row, so the whole list is shown again after
        // any replacement.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchMainHotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchMainHotHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchMainHotHolder holder, final int position) {

        // Only positions 0 to 4 get a badge image here; for position 5 and beyond the rank view is
        // left as it is.
        if (position == 0) {
            holder.getHotRank().setImageResource(R.mipmap.ic_hot_01);
        } else if (position == 1) {
            holder.getHotRank().setImageResource(R.mipmap.ic_hot_02);
        } else if (position == 2) {
            holder.getHotRank().setImageResource(R.mipmap.ic_hot_03);
        } else if (position == 3) {
            holder.getHotRank().setImageResource(R.mipmap.ic_hot_04);
        } else if (position == 4) {
            holder.getHotRank().setImageResource(R.mipmap.ic_hot_05);
        }
        holder.getHotCommunity().setText(list.get(position).getName());
        holder.getHotCommunityLocate().setText(list.get(position).getAddress());
        // Each bind sets a new listener that captures this bind's position, e.g. the third row
        // reports 2. With no item listener set, the click is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Expects a position below getItemCount; with a null list or an out-of-range position the call
     * throws.
     */
    public HotCommunityResponse getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the ID, so row 2 has ID 2.
        return position;
    }

    /**
     * Holds one row. Its three views are set by the binding class named after it and read through
     * the getters below.
     */
    public static class SearchMainHotHolder extends BaseViewHolder {

        @BindView(R2.id.item_holder_search_hot_rank)
        ImageView hotRank;
        @BindView(R2.id.item_holder_search_hot_community)
        TextView hotCommunity;
        @BindView(R2.id.item_holder_search_hot_community_locate)
        TextView hotCommunityLocate;

        public SearchMainHotHolder(View itemView) {
            super(itemView);
        }

        public ImageView getHotRank() {
            return hotRank;
        }

        public TextView getHotCommunity() {
            return hotCommunity;
        }

        public TextView getHotCommunityLocate() {
            return hotCommunityLocate;
        }
    }
}
