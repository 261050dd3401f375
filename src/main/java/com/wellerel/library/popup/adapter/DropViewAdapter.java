/*
 * Lists filter groups; each row is an inflated layout with a title and a nested ConditionView
 * showing the group's entries. addData replaces the group list and redraws every row. On bind, the
 * row's ConditionView receives the group's ListBean list. Selections made inside it are therefore
 * stored on those beans and reappear when the row is rebound.
 */
package com.wellerel.library.popup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.popup.bean.MultipleEntity;
import com.wellerel.library.popup.view.ConditionView;

import java.util.List;

/**
 * 下滑弹窗 adapter
 */

public class DropViewAdapter extends RecyclerView.Adapter<DropViewAdapter.DropViewHolder> {

    private Context context;

    public DropViewAdapter(Context context) {
        this.context = context;
    }

    private List<MultipleEntity> listBeans;

    public void addData(List<MultipleEntity> listBeans) {
        // The held list is replaced, not appended to; null gives zero rows.
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public DropViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DropViewHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_dropwindow_view, parent, false));
    }

    @Override
    public void onBindViewHolder(DropViewHolder holder, int position) {
        // The nested adapter keeps this same list object, so its selection flags stay on the beans
        // when rows are recycled.
        holder.getConditionView().addData(listBeans.get(position).getList());
        holder.getTitleView().setText(listBeans.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    protected static class DropViewHolder extends RecyclerView.ViewHolder {

        private ConditionView conditionView;
        private TextView titleView;

        public DropViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_holder_dropwindow_view, otherwise the getters return
            // null and binding fails.
            conditionView = itemView.findViewById(R.id.item_holder_drop_view_condition_view);
            titleView = itemView.findViewById(R.id.item_holder_drop_view_title);
        }

        public ConditionView getConditionView() {
            return conditionView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}
