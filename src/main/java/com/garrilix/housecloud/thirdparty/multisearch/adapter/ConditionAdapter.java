/*
 * A RecyclerView adapter that shows SearchEntity.ListBean items as tappable condition chips.
 * Selection lives in each bean's select flag inside the list the adapter holds, which getList
 * hands back to callers. A tap first reports the position to the OnItemClickListener and then runs
 * updateView, which changes the flags and refreshes the affected rows. selectModel chooses between
 * single choice and multi choice, where the entry named "不限" cannot be selected together with the
 * others.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG  = "ConditionAdapter";
    private Context context;
    private List<SearchEntity.ListBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * True means single choice; false, the default, means multi choice with the "不限" rule.
     */
    private boolean selectModel = false;



    public ConditionAdapter(Context context,List<SearchEntity.ListBean> list){
        this.context = context;
        this.list = list;
    }

    public void updateData(List<SearchEntity.ListBean> list){
        this.list = list;
        // Replaces the list reference rather than copying it, so flags later changed by taps are
        // written into the caller's list.
        notifyDataSetChanged();
    }

    public void setSelectModel(boolean b){
        selectModel = b;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConditionHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_condition,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ConditionHolder conditionHolder = (ConditionHolder) holder;
        conditionHolder.getTextView().setText(list.get(position).getName());
        // The chip's look depends only on the bean's select flag, so every change in selection
        // must be followed by a notify call for that row to redraw.
        if (list.get(position).isSelect()){
            conditionHolder.getTextView().setTextColor(context.getResources().getColor(R.color.color_text_color_black));
            conditionHolder.getTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            conditionHolder.getTextView().setBackgroundResource(R.drawable.drawable_condition_select);
        }
        else{
            conditionHolder.getTextView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            conditionHolder.getTextView().setTextColor(context.getResources().getColor(R.color.color_text_color_gary_b8));
            conditionHolder.getTextView().setBackgroundResource(R.drawable.drawable_condition_unselect);
        }
        conditionHolder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before updateView, so inside onItemClick the tapped bean still
                // has its old select flag.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v,position);
                updateView(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public List<SearchEntity.ListBean> getList(){
        return list;
    }

    private void updateView(int position){
        if (selectModel){
            // Single choice: tapping an already selected item only redraws it, so an item cannot
            // be deselected here. Example: with A selected, tapping B clears A and redraws row 0,
            // then selects B and redraws it.
            if (!list.get(position).isSelect()){
                for(int i=0;i<list.size();i++){
                    if (list.get(i).isSelect()){
                        list.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
                list.get(position).setSelect(true);
            }
            notifyItemChanged(position);
        }
        else{
            // Multi choice: choosing "不限" selects it and clears every other selected item,
            // redrawing each one that changed.
            if (list.get(position).getName().equals("不限")){
                list.get(position).setSelect(true);
                notifyItemChanged(position);
                for(int i=0;i<list.size();i++){
                    if (i != position && list.get(i).isSelect()){
                        list.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
            }else {
                // Any other item toggles. Each entry named "不限" is then cleared and redrawn, even
                // when it was not selected.
                if (list.get(position).isSelect()){
                    list.get(position).setSelect(false);
                }else{
                    list.get(position).setSelect(true);
                }
                for(int i=0;i<list.size();i++){
                    if (list.get(i).getName().equals("不限")){
                        list.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }

                notifyItemChanged(position);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so it moves with the item when the list changes.
        return position;
    }

    public static class ConditionHolder extends BaseViewHolder{
        private TextView textView;

        public ConditionHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_holder_search_condition_button);
        }

        public TextView getTextView() {
            return textView;
        }
    }
}
