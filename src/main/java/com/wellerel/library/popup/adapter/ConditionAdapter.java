/*
 * Shows condition entries as plain TextView cells, each styled by its bean's select flag.
 * onBindViewHolder reads that flag to pick the bold or plain style. A tap runs updateView, which
 * rewrites the flags and asks RecyclerView to rebind only the cells that changed. updateData swaps
 * in the caller's list, so the caller's beans carry every selection change.
 */
package com.wellerel.library.popup.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.popup.bean.MultipleEntity;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 筛选弹窗 条件adapter
 */

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ConditionHolder> {

    private static final String TAG = "ConditionAdapter";

    private Context context;
    /**
     * The caller's list object is held by reference, so flag changes land in the caller's beans;
     * null is allowed and shows zero items.
     */
    private List<MultipleEntity.ListBean> list;

    public ConditionAdapter(Context context, List<MultipleEntity.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void updateData(List<MultipleEntity.ListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 选择模式:0单选,1多选
     */
    private int selectModel = 0;

    public static final int SELECT_MODEL_SINGLE = 0;
    public static final int SELECT_MODEL_MULTIPLE = 1;

    public void setSelectModel(int selectModel) {
        this.selectModel = selectModel;
    }

    @Override
    public ConditionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cells are built in code with no layout file, and the holder casts the item view back to
        // TextView, so onCreateViewHolder must keep returning a TextView.
        TextView textView = new TextView(context);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, Utils.dp2px(context, 8), 0, Utils.dp2px(context, 8));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ConditionHolder(textView);
    }

    @Override
    public void onBindViewHolder(ConditionHolder holder, int position) {
        holder.getTextView().setText(list.get(position).getName());

        // Both branches set colour, typeface and background, because a recycled holder otherwise
        // keeps the style of the row it showed before.
        if (list.get(position).isSelect()) {
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.color_text_color_black));       //已选中的样式
            holder.getTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.getTextView().setBackgroundResource(R.drawable.drawable_condition_select);
        } else {
            holder.getTextView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.color_text_color_gary_b8));   //未选中的样式
            holder.getTextView().setBackgroundResource(R.drawable.drawable_condition_unselect);
        }
        holder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set again on every bind, so it uses the position from this bind.
                updateView(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    //更新View
    private void updateView(int position) {
        // In single mode, tapping an unselected item clears all selected items and selects the
        // tapped one; tapping the already selected item keeps it selected and only rebinds it. For
        // example, with item 0 selected, a tap on item 2 sets item 0 false and notifies 0, then
        // sets item 2 true and notifies 2.
        if (selectModel == SELECT_MODEL_SINGLE) {
            Log.d(TAG, "updateView: " + list.get(position).getName());
            //单选
            if (!list.get(position).isSelect()) {
                // The loop checks every item instead of stopping at the first match, so even
                // several stale selections are all cleared and redrawn.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                        //通知旧的view改变
                        notifyItemChanged(i);
                    }
                }
                list.get(position).setSelect(true);
            }
            //通知新的view改变
            notifyItemChanged(position);
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes whenever its position does.
        return position;
    }

    public static class ConditionHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public ConditionHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }

        public TextView getTextView() {
            return textView;
        }
    }
}
