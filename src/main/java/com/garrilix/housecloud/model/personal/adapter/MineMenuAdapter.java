/*
 * Shows a list of menu beans as rows of an icon and a title, each row inflated from an item layout
 * whose views the holder binds. The list can be swapped through updateMenu, which redraws every
 * row. Taps on an icon go to an optional listener along with the row position.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.model.personal.bean.MineMenuBean;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

/**
 * describe:个人版块数据适配器
 */
public class MineMenuAdapter extends RecyclerView.Adapter<MineMenuAdapter.MenuHolder> {

    private Context context;
    private List<MineMenuBean> list;

    public MineMenuAdapter(Context context, List<MineMenuBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the passed list itself and redraws all rows; a null list shows no rows because
     * getItemCount treats null as zero.
     */
    public void updateMenu(List<MineMenuBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new MenuHolder(layoutInflater.inflate(R.layout.item_holder_mine_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        holder.getImageView().setImageResource(list.get(position).getMenuImage());
        holder.getTitle().setText(list.get(position).getMenuTitle());
        // A colour of 0 counts as unset, and the title's current colour is left as it is.
        if (list.get(position).getTextColor() != 0) {
            holder.getTitle().setTextColor(list.get(position).getTextColor());
        }
        // Only the icon takes clicks, not the whole row, and the position passed on is the one
        // captured at bind time.
        holder.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the fields, so the getters return views once the
     * holder is built.
     */
    protected static class MenuHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_holder_mine_menu_image)
        ImageView imageView;
        @BindView(R2.id.item_holder_mine_menu_title)
        TextView title;

        public MenuHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getTitle() {
            return title;
        }
    }
}
