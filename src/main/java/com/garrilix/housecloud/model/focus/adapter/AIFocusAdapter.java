/*
 * Binds a list of HouseListResponse rows to card items in a RecyclerView built on the shared
 * BaseAdapter. onCreateViewHolder inflates the item layout, and AIFocusHolder sizes its image from
 * the screen width. onBindData then fills each view from one RowsBean: the badge, the rounded main
 * image, the title, a room, hall, area and orientation line, both prices and a strip of tag
 * labels. The context and onItemClickListener used here are inherited from BaseAdapter.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseAdapter;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.ArrayList;
import java.util.List;

public class AIFocusAdapter extends BaseAdapter<HouseListResponse.RowsBean, AIFocusAdapter.AIFocusHolder> {

    public AIFocusAdapter(Context context, List<HouseListResponse.RowsBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(AIFocusHolder holder, HouseListResponse.RowsBean data, int position) {
        // The listener is attached only if one is registered at bind time. It reports the position
        // captured at bind time.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }

        if (data.isNew()) {
            holder.tagView.setVisibility(View.VISIBLE);
        } else {
            holder.tagView.setVisibility(View.GONE);
        }
        // The corner radius is 8 dp converted to pixels. The same placeholder drawable covers both
        // the loading state and the failed state.
        GlideApp.with(context).load(data.getMainImage()).transform(new RoundedCorners(Utils.dp2px(context, 8)))
                .placeholder(R.drawable.ic_image_placeholder) // 可选的占位符
                .error(R.drawable.ic_image_placeholder) // 可选的加载错误占位符
                .into(holder.imageView);
        holder.titleView.setText(data.getName());
        String str = data.getRoomNumber() + "室" + data.getHallNumber() + "厅" + " | " + data.getArea() + "m\u00B2" + " | " + data.getTowards();
        holder.dataView.setText(str);

        // The price is divided by 10000 to match the 万 suffix, so 2500000 puts 250 before it. The
        // index of the last character, the suffix, is what gets passed to handleTextSize.
        String price = data.getPrice() / 10000 +"万";
        holder.unitPriceView.setText(data.getUnitPrice() + "元/平");
        holder.priceView.setText(Utils.handleTextSize(price,price.length() - 1));

        // The first tag gets the first colour pair and every later tag gets the second. A null or
        // empty tag list falls through to a single default label in the first pair.
        List<LabelEntity> list = new ArrayList<>();
        if (data.getTagList() != null && data.getTagList().size() > 0) {
            for (int i = 0; i < data.getTagList().size(); i++) {
                if (i == 0) {
                    list.add(new LabelEntity("", data.getTagList().get(i).getTagName(),
                            false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
                } else {
                    list.add(new LabelEntity("", data.getTagList().get(i).getTagName(),
                            false, 10, Color.parseColor("#979797"), Color.parseColor("#0D000000")));
                }
            }
        }
        if (list.size() < 1){
            list.add(new LabelEntity("", "优质好房",
                    false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
        }
        holder.labelView.setData(list);
    }

    @Override
    public AIFocusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AIFocusHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_ai_focus, parent, false));
    }

    public static class AIFocusHolder extends BaseViewHolder {
        @BindView(R.id.item_holder_ai_house_list_hot)
        TextView tagView;
        @BindView(R.id.item_holder_ai_house_list_introduction)
        TextView titleView;
        @BindView(R.id.item_holder_ai_house_list_data)
        TextView dataView;
        @BindView(R.id.item_holder_ai_house_list_label)
        LabelView labelView;
        @BindView(R.id.item_holder_ai_house_list_sell_price)
        TextView priceView;
        @BindView(R.id.item_holder_ai_house_list_unit_price)
        TextView unitPriceView;
        @BindView(R.id.item_holder_ai_house_list_image)
        ImageView imageView;

        public AIFocusHolder(View itemView) {
            super(itemView);
            int screenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            // imageView is read right after super, so the base constructor must already have bound
            // the fields.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // The width is 31.2% of the screen width, and the height is 83% of that. On a 1080 px
            // screen this gives 336 by 279 px after int truncation.
            layoutParams.width = (int) (screenWidth * 0.312F);
            layoutParams.height = (int) (screenWidth * 0.83F * 0.312F);
            imageView.setLayoutParams(layoutParams);
        }
    }
}
