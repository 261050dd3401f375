/*
 * Lists saved search history entries, showing each entry's community name as a clickable row.
 * setList replaces the list and redraws all rows, getItem maps a clicked position back to its
 * entity, and an optional OnItemClickListener receives the clicks.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.entity.SearchHistoryEntity;
import com.garrilix.housecloud.model.house.adapter.holder.SearchHistoryHolder;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryHolder> {
    private final static String TAG = "SearchHistoryAdapter";
    private Context context;
    private List<SearchHistoryEntity> list;
    private OnItemClickListener onItemClickListener;

    public SearchHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept by reference; notifyDataSetChanged rebinds every row.
     */
    public void setList(List<SearchHistoryEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHistoryHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_histroy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryHolder holder, final int position) {
        // Only the text view takes clicks, not the whole item view.
        holder.getTextView().setText(list.get(position).getCommunityName());
        holder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so one set after binding still
                // receives clicks on rows already shown.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }


    public SearchHistoryEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList supplies a non-null list.
        return list == null ? 0 : list.size();
    }
}
