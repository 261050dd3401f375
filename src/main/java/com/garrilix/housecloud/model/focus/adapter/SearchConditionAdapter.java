/*
 * Lists HouseFocusResponse rows as RecyclerView items. Each item shows a rounded image, the row's
 * name, a listing total, a new-listing count and the update time. setList swaps in the data and
 * refreshes every row. Tapping an item opens AIFocusActivity and hands it that row's query object
 * through a sticky EventBus message.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.activity.AIFocusActivity;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.utils.Utils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class SearchConditionAdapter extends RecyclerView.Adapter<SearchConditionAdapter.FocusSearchConditionHolder> {

    private Context context;

    /**
     * Every row loads this same fixed image URL; no image comes from the row data.
     */
    private String url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601379890634&di=571718e6b2f449b5e08713db38f80c6a&imgtype=0&src=http%3A%2F%2Fimg.taopic.com%2Fuploads%2Fallimg%2F111109%2F53161-11110ZUI568.jpg";

    /**
     * Null until setList is called; getItemCount treats null as empty.
     */
    private List<HouseFocusResponse.RowsBean> list;

    public SearchConditionAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HouseFocusResponse.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FocusSearchConditionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FocusSearchConditionHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_focus_search_condition, parent, false));
    }

    @Override
    public void onBindViewHolder(FocusSearchConditionHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started first and the event is posted afterwards. postSticky
                // keeps the last event of its type, so a subscriber that registers when the
                // activity starts can still receive it.
                Intent intent = new Intent(context, AIFocusActivity.class);

                context.startActivity(intent);
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", list.get(position).getQueryVO()));
            }
        });

        // The corners are 12 dp in pixels, with a margin of 0, rounded on all four corners.
        GlideApp.with(context).load(url).transform(new RoundedCornersTransformation(Utils.dp2px(context, 12), 0, RoundedCornersTransformation.CornerType.ALL)).into(holder.mapView);
        holder.titleView.setText(list.get(position).getStareName());

        String houseAmount = "房源数量" + list.get(position).getTotalCount();
        holder.houseAmount.setText(underLine(houseAmount));
        // A new count below 1, such as 0, selects the normal badge drawable. A count of 1 or more
        // selects the other one.
        if (list.get(position).getNewCount() < 1) {
            holder.newAmount.setBackgroundResource(R.drawable.drawable_unread_message_normal);
        } else {
            holder.newAmount.setBackgroundResource(R.drawable.drawable_unread_message);
        }
        holder.houseNew.setText(underLine("智能新发现"));
        // Appending "" turns the count into a String. Passing the int directly would call the
        // setText(int) overload, which treats the number as a string resource id.
        holder.newAmount.setText(list.get(position).getNewCount() + "");
        holder.updateTime.setText(list.get(position).getUpdateTime() + "");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Wraps str in a builder with one underline span running from 0 to its length.
     */
    private SpannableStringBuilder underLine(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, str.length(), 0);
        return spannableStringBuilder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class FocusSearchConditionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_focus_search_condition_map)
        ImageView mapView;
        @BindView(R.id.item_holder_focus_search_condition_title)
        TextView titleView;
        @BindView(R.id.item_holder_focus_search_condition_amount)
        TextView houseAmount;
        @BindView(R.id.item_holder_focus_search_condition_new)
        TextView houseNew;
        @BindView(R.id.item_holder_focus_search_condition_new_amount)
        TextView newAmount;
        @BindView(R.id.item_holder_focus_search_condition_update_time)
        TextView updateTime;

        public FocusSearchConditionHolder(View itemView) {
            super(itemView);
            // Fills the six @BindView fields through the matching
            // FocusSearchConditionHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
