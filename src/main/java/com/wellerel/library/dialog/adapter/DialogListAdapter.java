package com.wellerel.library.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.dialog.entity.BaseBean;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 列表对话框的适配器：每行显示 BaseBean 的 name，行视图在代码中创建。A null list shows no rows.
 */
public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.ItemHolder> {

    private List<BaseBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public DialogListAdapter(List<BaseBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(context, 48)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#2a2a2a"));
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        ItemHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
