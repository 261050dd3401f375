/*
 * Fills a fixed four-entry grid of home page entrances, each with a title, a coloured subtitle, an
 * icon and a click action. Titles and icons come from two parallel static arrays indexed by
 * adapter position. Subtitle text, colour and destination are chosen by a switch on that same
 * position. Tapping an entrance starts a house activity and posts a sticky EventBus message for
 * it.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

public class HomeEntranceAdapter extends RecyclerView.Adapter<HomeEntranceAdapter.HomeEntranceHolder> {
    /**
     * Used both to inflate rows and to start activities on click.
     */
    private Context context;
    /**
     * Its length sets the item count, so ENTRANCE_ICON and the switch below need an entry for
     * every index from 0 to 3.
     */
    private static final String[] ENTRANCE_TITLE = {"二手房", "低价急售", "新房", "抢手房源"};
    /**
     * Resource ids loaded by Picasso; index i pairs with ENTRANCE_TITLE[i].
     */
    private static final int[] ENTRANCE_ICON = {R.mipmap.house01, R.mipmap.house02, R.mipmap.house03, R.mipmap.house04};

    public HomeEntranceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public HomeEntranceHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return new HomeEntranceHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_holder_home_entrance, group, false));
    }

    @Override
    public void onBindViewHolder(HomeEntranceHolder holder,final int position) {
        holder.getEntranceTitle().setText(ENTRANCE_TITLE[position]);
        // Each case sets subtitle text, colour and click action together, so a recycled holder has
        // all three overwritten for positions 0 to 3.
        switch (position) {
            case 0:
                holder.getEntranceSubtitle().setText("优质真房源");
                holder.getEntranceSubtitle().setTextColor(Color.parseColor("#FF9933"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions 0 and 2 share this destination and the same message with
                        // integer payload 1, so both taps lead to the same screen with the same
                        // data.
                        Intent intent = new Intent(context, HouseSearchFragmentActivity.class);
                        context.startActivity(intent);
                        // The message is posted sticky so the activity just started still receives
                        // it when it registers with EventBus, which happens only after this
                        // handler returns.
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", 1));
                    }
                });
                break;
            case 1:
                holder.getEntranceSubtitle().setText("高性价比");
                holder.getEntranceSubtitle().setTextColor(Color.parseColor("#00CC66"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions 1 and 3 both open HouseClassActivity and differ only in the
                        // string payload of the sticky message posted next.
                        Intent intent = new Intent(context, HouseClassActivity.class);
                        context.startActivity(intent);
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "LOWPRICE_HOTSALE_HOUSE"));
                    }
                });
                break;
            case 2:
                holder.getEntranceSubtitle().setText("科技精品");
                holder.getEntranceSubtitle().setTextColor(Color.parseColor("#FF5C4D"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HouseSearchFragmentActivity.class);
                        context.startActivity(intent);
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", 1));
                    }
                });
                break;
            case 3:
                holder.getEntranceSubtitle().setText("美好前景");
                holder.getEntranceSubtitle().setTextColor(Color.parseColor("#2694FF"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HouseClassActivity.class);
                        context.startActivity(intent);
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "POPULAR_HOUSE"));
                    }
                });
                break;
        }

        // Picasso loads this position's icon into the holder's image view, replacing any icon from
        // an earlier position the recycled holder showed.
        Picasso.get().load(ENTRANCE_ICON[position]).into(holder.getEntranceImage());
    }

    @Override
    public int getItemCount() {
        // Always four, matching the four switch cases and the four icons.
        return ENTRANCE_TITLE.length;
    }

    /**
     * Exposes its ButterKnife-bound views through getters; the fields are not private so the
     * binding class in this package can assign them.
     */
    protected static class HomeEntranceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_home_entrance_title)
        TextView entranceTitle;

        @BindView(R.id.item_holder_home_entrance_subtitle)
        TextView entranceSubtitle;

        @BindView(R.id.item_holder_home_entrance_image)
        ImageView entranceImage;

        public HomeEntranceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public TextView getEntranceTitle() {
            return entranceTitle;
        }

        public TextView getEntranceSubtitle() {
            return entranceSubtitle;
        }

        public ImageView getEntranceImage() {
            return entranceImage;
        }
    }
}
