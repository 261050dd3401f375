/*
 * Keeps a context and reports zero items, so a RecyclerView using it shows nothing and does not
 * ask it to create or bind holders.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MineToolAdapter extends RecyclerView.Adapter<MineToolAdapter.ToolHolder>{

    private Context context;

    public MineToolAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ToolHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ToolHolder toolHolder, int i) {

    }

    /**
     * A count of zero keeps the create and bind methods from being called.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Wraps an item view and adds no fields.
     */
    protected static class ToolHolder extends RecyclerView.ViewHolder {

        public ToolHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
