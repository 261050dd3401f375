/*
 * Shows a list of SearchEntity.ListBean names as a single-choice list: the selected row gets a
 * tinted background, green text and a trailing check icon, and the other rows are plain. The
 * selection lives in each bean's select flag, so it is stored in the list that was passed in. A
 * tap first tells the optional listener the position, then update() moves the flag and refreshes
 * only the rows that changed.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortHolder> {

    /**
     * Kept as passed in, not copied, so the select flags that update() writes land in the caller's
     * beans.
     */
    private List<SearchEntity.ListBean> listBeanList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public SortAdapter(Context context, List<SearchEntity.ListBean> listBeanList) {
        this.context = context;
        this.listBeanList = listBeanList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, int position) {

        // Each branch sets all three properties because holders are reused, and a row bound as
        // selected before would otherwise keep its tint and icon.
        if (listBeanList.get(position).isSelect()) {
            holder.sortText.setBackgroundColor(Color.parseColor("#0D00CC66"));
            holder.sortText.setTextColor(Color.parseColor("#00cc66"));
            holder.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_sort_select, context.getTheme()), null);
        } else {
            holder.sortText.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.sortText.setTextColor(Color.parseColor("#222222"));
            holder.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        holder.sortText.setText(listBeanList.get(position).getName());


        // A new listener is set on each bind and keeps this bind's position. The listener runs
        // before update(), so when it is called the clicked bean still has its old flag.
        holder.sortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                update(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind runs.
        return listBeanList == null ? 0 : listBeanList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 获取当前数据的类型(name)字段
     */
    public String getItem(int position) {
        return listBeanList.get(position).getName();
    }


    /**
     * 刷新被点击了的条目
     */
    private void update(int position) {
        // Tapping the row that is already selected changes nothing. Example: with A selected in
        // [A, B, C], tapping C clears A, refreshes row 0 and stops, then sets C and refreshes row
        // 2. Only the first selected bean found is cleared, so at most one may be selected.
        if (!listBeanList.get(position).isSelect()) {
            for (int i = 0; i < listBeanList.size(); i++) {
                if (listBeanList.get(i).isSelect()) {
                    listBeanList.get(i).setSelect(false);
                    notifyItemChanged(i);
                    break;
                }

            }
            listBeanList.get(position).setSelect(true);
            notifyItemChanged(position);
        }
    }

    public static class SortHolder extends RecyclerView.ViewHolder {
        TextView sortText;

        public SortHolder(@NonNull View itemView) {
            super(itemView);
            sortText = itemView.findViewById(R.id.item_holder_search_sort_view);
        }
    }
}
