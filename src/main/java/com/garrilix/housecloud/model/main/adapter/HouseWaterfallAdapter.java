/*
 * Feeds a RecyclerView with home-page rows that are either house previews or advertisements.
 * getItemViewType sorts each row by its type string, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills in the row. House cards get an image, a summary line, tags
 * and a price, and advertisement cards are wired to open a web view. All these methods share one
 * row list, which setRowsBeans must supply before rows are read, and taps on house cards go to the
 * listener given in setOnItemClickListener.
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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.main.response.WaterFallResponse;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 瀑布流列表Adapter
 */

public class HouseWaterfallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    //模块类型
    public static final int MODEL_HOUSE = 0;
    public static final int MODEL_ADVERTISING = 1;
    public static final int MODEL_RENTING = 2;
    /**
     * This listener is optional, and while it is null, taps on house cards do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //所需数据
    private List<WaterFallResponse.RowsBean> rowsBeans;

    public HouseWaterfallAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws every row, and passing null makes the list read as
     * empty through getItemCount.
     */
    public void setRowsBeans(List<WaterFallResponse.RowsBean> rowsBeans) {
        this.rowsBeans = rowsBeans;
        notifyDataSetChanged();
    }

    /**
     * The second parameter receives the value returned by getItemViewType, not an adapter
     * position, and any value other than MODEL_ADVERTISING yields a house preview holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        if (position == MODEL_HOUSE) {
            return new HousePreviewHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_home_house_preview, viewGroup, false));
        } else if (position == MODEL_ADVERTISING) {
            return new AdvertisementHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_home_house_advertisement, viewGroup, false));
        } else {
            return new HousePreviewHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_home_house_preview, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Advertisement rows read no row data, so every one opens the same fixed page.
        if (viewHolder instanceof AdvertisementHolder) {//广告
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    WebViewEntity webViewEntity = new WebViewEntity(0, "乐居宝广告业务", "https://www.runoob.com/", 1);
                    // The entity is posted as a sticky event before the activity starts, so it
                    // stays available to a subscriber that registers later, such as during the new
                    // activity's creation.
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                    context.startActivity(intent);
                }
            });

        } else if (viewHolder instanceof HousePreviewHolder) {//房源
            HousePreviewHolder housePreviewHolder = (HousePreviewHolder) viewHolder;
            GlideApp.with(context)
                    .load(rowsBeans.get(position).getMainImage())
                    .transform(new RoundedCorners(Utils.dp2px(context, 8)))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_image_placeholder)
                    .into(housePreviewHolder.getRoundedImageView());
            housePreviewHolder.getIntroductionView().setText(rowsBeans.get(position).getName());
            String towards;
            // An empty orientation is shown as placeholder text, so houseType 3室, area 89 and
            // towards "" produce the summary "3室 | 89m² | 朝向未填".
            if (rowsBeans.get(position).getTowards().equals("")){
               towards = "朝向未填";
            }else {
               towards = rowsBeans.get(position).getTowards();
            }
            housePreviewHolder.getDataView().setText(rowsBeans.get(position).getHouseType() + " | " + rowsBeans.get(position).getArea() + "m² | " + towards);

            //标签
            List<LabelEntity> labelEntities = new ArrayList<>();
            // The first tag gets its own text and background colours, and the rest share a second
            // pair. An empty tag list still calls setData with an empty list, which clears tags
            // left over on a recycled holder.
            if (rowsBeans.get(position).getTagNameList().size() > 0) {
                for (int i = 0; i < rowsBeans.get(position).getTagNameList().size(); i++) {
                    if (i == 0) {
                        labelEntities.add(new LabelEntity("", rowsBeans.get(position).getTagNameList().get(i), false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
                    } else {
                        labelEntities.add(new LabelEntity("", rowsBeans.get(position).getTagNameList().get(i), false, 10, Color.parseColor("#979797"), Color.parseColor("#0D000000")));
                    }
                }
            }
            housePreviewHolder.getLabelView().setData(labelEntities);

            //价格
            String price = rowsBeans.get(position).getMoney() / 10000 + "万 ";
            String price_unit = rowsBeans.get(position).getUnitPrice() + "元/平";
            String result = price + price_unit;
            housePreviewHolder.getPriceView().setText(Utils.handleTextSizeAndColor(result, price.length(), 10, Color.parseColor("#BDBDBD")));

            // The listener is created at bind time and reports the position this holder was bound
            // with.
            housePreviewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(view, position);
                    }
                }
            });

        }
    }

    /**
     * A null or empty type marks a house row, and any other value marks an advertisement.
     */
    @Override
    public int getItemViewType(int position) {
        if (rowsBeans.get(position).getType() == null || rowsBeans.get(position).getType().equals("")) {
            return MODEL_HOUSE;
        } else {
            return MODEL_ADVERTISING;
        }

    }

    public static class BottomHolder extends RecyclerView.ViewHolder {

        public BottomHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through the generated binding, so
     * they are set as soon as the holder exists.
     */
    public static class HousePreviewHolder extends RecyclerView.ViewHolder {
        public HousePreviewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.item_holder_home_house_preview_image)
        ImageView roundedImageView;
        @BindView(R.id.item_holder_home_house_preview_introduction)
        TextView introductionView;
        @BindView(R.id.item_holder_home_house_preview_data)
        TextView dataView;
        @BindView(R.id.item_holder_home_house_preview_label)
        LabelView labelView;
        @BindView(R.id.item_holder_home_house_preview_price)
        TextView priceView;

        public ImageView getRoundedImageView() {
            return roundedImageView;
        }

        public TextView getIntroductionView() {
            return introductionView;
        }

        public TextView getDataView() {
            return dataView;
        }

        public LabelView getLabelView() {
            return labelView;
        }

        public TextView getPriceView() {
            return priceView;
        }
    }

    public static class AdvertisementHolder extends RecyclerView.ViewHolder {

        public AdvertisementHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        ImageView imageView;
    }

    /**
     * Reads the shared list directly, so position must be within the range that getItemCount
     * reports.
     */
    public WaterFallResponse.RowsBean getItem(int position) {
        return rowsBeans.get(position);
    }

    @Override
    public int getItemCount() {
        return rowsBeans == null ? 0 : rowsBeans.size();
    }

    /**
     * Uses the position itself as the id, so ids follow the order of the list rather than the
     * identity of the rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
