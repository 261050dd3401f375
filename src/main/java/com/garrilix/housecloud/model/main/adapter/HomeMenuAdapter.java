/*
 * Shows a five-item home menu of icons and titles, drawn from one of two pairs of static arrays
 * chosen by the model given at construction. Each icon forwards taps to an optional listener along
 * with the item's position. Rows are inflated from one layout, and their views are found through
 * the holder's ButterKnife binding.
 */
package com.garrilix.housecloud.model.main.adapter;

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
import com.wellerel.library.impl.OnItemClickListener;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuHolder> {

    private Context context;

    // 0 selects the first menu set, anything else the second
    private int model=0;

    /**
     * model is fixed for the adapter's lifetime, because no setter exists; showing the other menu
     * set requires a new adapter.
     */
    public HomeMenuAdapter(Context context,int model) {
        this.context = context;
        this.model=model;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Its length drives getItemCount for both menu sets, so the other three menu arrays need at
     * least as many entries; all four hold five.
     */
    private static final String[] MENU_TITLE = {"学区房", "置换好房", "免税榜单", "日照", "金融频道"};
    private static final int[] MENU_ICON = {R.drawable.ic_home_menu_school, R.drawable.ic_home_menu_replacement, R.drawable.ic_home_menu_duty_free, R.drawable.ic_home_menu_sunny, R.drawable.ic_home_menu_financial};



    /**
     * The second set, shown for any model other than 0; it pairs index for index with
     * MENU_ICON_02.
     */
    private static final String[] MENU_TITLE_02 = {"学区好房", "置换好房", "免税榜单", "低价急售", "抢手榜单"};
    private static final int[] MENU_ICON_02 = {R.drawable.ic_home_menu_school, R.drawable.ic_house_replace, R.drawable.ic_house_duty_less, R.drawable.ic_house_low_price, R.drawable.ic_house_popular};

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return new MenuHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_holder_home_menu, group, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, final int position) {
        if(model==0) {
            holder.getMenuIcon().setImageResource(MENU_ICON[position]);
            holder.getMenuText().setText(MENU_TITLE[position]);
        }else{
            holder.getMenuIcon().setImageResource(MENU_ICON_02[position]);
            holder.getMenuText().setText(MENU_TITLE_02[position]);
        }

        // Only the icon responds to taps, not the whole row. The listener is read at click time,
        // so one set after binding still takes effect, and a tap with no listener does nothing.
        holder.getMenuIcon().setOnClickListener(new View.OnClickListener() {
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
        // Five for either model, since both title arrays have five entries.
        return MENU_TITLE.length;
    }

    protected static class MenuHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_home_menu_icon)
        ImageView menuIcon;

        @BindView(R.id.item_holder_home_menu_text)
        TextView menuText;

        public MenuHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ImageView getMenuIcon() {
            return menuIcon;
        }

        public TextView getMenuText() {
            return menuText;
        }
    }
}
