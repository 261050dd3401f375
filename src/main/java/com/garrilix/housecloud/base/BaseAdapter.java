/*
 * Base RecyclerView adapter that keeps the item list and a click listener for subclasses, and
 * routes binding through onBindData with the item already looked up.
 */
package com.garrilix.housecloud.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter: subclasses create their holders and bind one item in onBindData.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> list;
    /**
     * Only stored here; subclasses must call it from their own view listeners.
     */
    protected OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindData(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read it.
        return list == null ? 0 : list.size();
    }

    public T getItem(int position) {
        // There is no range check, so a position outside the list throws
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    /**
     * Keeps the given list itself (no copy) and redraws every row.
     */
    public void updateData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected abstract void onBindData(VH holder, T data, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
