/*
 * Keeps its own list of EnumEntity objects and draws them with an inner adapter as a horizontal
 * RecyclerView of text tabs. addSelectData swaps in new entities and selectPosition rewrites every
 * entity's select flag; both then redraw all tabs. On a tap the holder reads its current position,
 * selects it, and only then tells the listener, so the listener sees the new selection.
 */
package com.garrilix.housecloud.thirdparty.tabview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderTabslayoutBinding;
import com.garrilix.housecloud.databinding.ItemViewTabslayoutBinding;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of tabs, one per EnumEntity (its enumValue is the text), one of them selected.
 * Tapping a tab selects it and reports its position.
 */
public class TabsLayout extends LinearLayout {

    /**
     * Holds the caller's entity objects, not copies, so setSelect here also changes the caller's
     * entities.
     */
    private final List<EnumEntity> list = new ArrayList<>();
    private final TabsAdapter tabsAdapter = new TabsAdapter();
    private OnItemClickListener onItemClickListener;

    public TabsLayout(Context context) {
        this(context, null);
    }

    public TabsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout becomes this view's child; only its
        // RecyclerView is kept.
        RecyclerView recyclerView = ItemViewTabslayoutBinding.inflate(LayoutInflater.from(context), this, true)
                .itemViewTabslayoutRecyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(tabsAdapter);
    }

    /**
     * Replaces the tabs with the given entities.
     */
    public void addSelectData(List<EnumEntity> data) {
        // Clearing first replaces the tabs instead of appending; select flags already on the new
        // entities are kept as they are.
        list.clear();
        list.addAll(data);
        tabsAdapter.notifyDataSetChanged();
    }

    /**
     * Exactly one tab ends selected when position is in range, e.g. 2 of four tabs gives false,
     * false, true, false; an out-of-range position leaves none selected.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        // Redraws every tab, since any of them may have changed colour.
        tabsAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private class TabsAdapter extends RecyclerView.Adapter<TabHolder> {

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TabHolder(ItemHolderTabslayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            EnumEntity entity = list.get(position);
            holder.binding.itemHolderTabsLayoutTab.setText(entity.getEnumValue());
            // Both branches set colour and face, so a reused holder never keeps the look of a tab
            // it showed before.
            if (entity.isSelect()) {
                holder.binding.itemHolderTabsLayoutTab.setTextColor(getResources().getColor(R.color.color_main_light_green));
                holder.binding.itemHolderTabsLayoutTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.binding.itemHolderTabsLayoutTab.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                holder.binding.itemHolderTabsLayoutTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Re-set on every bind, so the handler always belongs to the holder's current use.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time instead of using position, which can be stale after the
                    // list changes.
                    int current = holder.getAdapterPosition();
                    selectPosition(current);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, current);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the tab text directly.
     */
    private static class TabHolder extends RecyclerView.ViewHolder {
        private final ItemHolderTabslayoutBinding binding;

        TabHolder(ItemHolderTabslayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
