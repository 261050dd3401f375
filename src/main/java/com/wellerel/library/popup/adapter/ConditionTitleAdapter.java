/*
 * Binds an array of title strings to TextView cells, each with a drop-down icon after its text. A
 * tap on a title reports the view and its position to one OnItemClickListener. setArray replaces
 * the array and redraws every cell, and a null array shows nothing.
 */
package com.wellerel.library.popup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.impl.OnItemClickListener;

/**
 * 筛选弹窗 Title adapter
 */

public class ConditionTitleAdapter extends RecyclerView.Adapter<ConditionTitleAdapter.ConditionTitleHolder> {

    private Context context;
    private String[] array;

    public ConditionTitleAdapter(String[] array, Context context) {
        this.array = array;
        this.context = context;
    }

    public void setArray(String[] array){
        // The new array replaces the old one and is not copied.
        this.array = array;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ConditionTitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setTextSize(14f);
        // The icon goes in the end slot of the relative drawables, so it sits after the text in
        // either layout direction.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null ,
                null ,
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_drop_down, context.getTheme()),
                null);
        textView.setTextColor(Color.parseColor("#5C5C5C"));

        return new ConditionTitleHolder(textView);
    }

    @Override
    public void onBindViewHolder(ConditionTitleHolder holder, int position) {
        holder.getTitleView().setText(array[position]);

        holder.getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored.
                if(onItemClickListener !=null){
                    // The position is the one captured when this cell was last bound.
                    onItemClickListener.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return array == null ? 0 : array.length;
    }

    protected static class ConditionTitleHolder extends RecyclerView.ViewHolder{

        private TextView titleView;

        public ConditionTitleHolder(View itemView){
            super(itemView);
            titleView = (TextView) itemView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}
