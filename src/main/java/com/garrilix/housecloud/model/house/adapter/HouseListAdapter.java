/*
 * Renders house listings from a server response in a RecyclerView. setRowsBeanList swaps in the
 * row list and redraws. onBindViewHolder then reads one RowsBean per row and fills the image,
 * name, layout line, prices and tag labels. Every row is inflated from the same second-hand layout
 * whatever viewType the constructor received. Clicks reach the listener with the row position only
 * if the listener was set before that row was bound.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.utils.picasso.PicassoTransform;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HouseListAdapter extends RecyclerView.Adapter<HouseListAdapter.SecondHouseHolder> {
    private static final String TAG = "HouseListAdapter";
    private Context context;
    private OnItemClickListener onItemClickListener;
    //租房
    public static final int MODEL_RENTING = 0;
    //二手房
    public static final int MODEL_SECOND = 1;
    //新房
    public static final int MODEL_NEW = 2;

    private int viewType = MODEL_SECOND;

    /**
     * This stays null until setRowsBeanList is called; getItemCount then reports zero, so no row
     * is bound against a null list.
     */
    private List<HouseListResponse.RowsBean> rowsBeanList;

    public HouseListAdapter(Context context,int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    /**
     * 设置数据源
     *
     * @param rowsBeans
     */
    public void setRowsBeanList(List<HouseListResponse.RowsBean> rowsBeans) {
        this.rowsBeanList = rowsBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SecondHouseHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        // Every row uses this one layout, whatever viewType value is passed in.
        return new SecondHouseHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_list_second, parent, false));
    }

    @Override
    public void onBindViewHolder(final SecondHouseHolder holder, final int position) {

        // The listener is attached only if it is present at bind time. A listener set later
        // affects only rows bound after it was set, and the position captured is the one from bind
        // time.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }

        // A null or empty address loads the placeholder drawable itself, so the row keeps the same
        // size and corner treatment as a real image.
        if (rowsBeanList.get(position).getMainImage() == null ||
                rowsBeanList.get(position).getMainImage().equals("")) {
            // Picasso needs the resize for centerCrop. The image is cropped to 140 by 100 dp
            // converted to pixels, and its corners are then reshaped by PicassoTransform with 12.
            Picasso.get().load(R.drawable.ic_image_placeholder)
                    .centerCrop()
                    .resize(Utils.dp2px(context, 140f), Utils.dp2px(context, 100f))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(new PicassoTransform(12))
                    .into(holder.getRoundedImageView());
        } else {
            Picasso.get().load(rowsBeanList.get(position).getMainImage())
                    .centerCrop()
                    .resize(Utils.dp2px(context, 140f), Utils.dp2px(context, 100f))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(new PicassoTransform(12))
                    .into(holder.getRoundedImageView());


        }

        //物业名称--小区
        holder.introductionView.setText(rowsBeanList.get(position).getName());

        //数据-户型
        String house_info = rowsBeanList.get(position).getRoomNumber() + "室"
                + rowsBeanList.get(position).getHallNumber() + "厅"
                + " | " + rowsBeanList.get(position).getArea() + "m²"
                + " | " + rowsBeanList.get(position).getTowards();
        // For example, 3 rooms, 2 halls, an area of 89 and a towards value X produce "3室2厅 | 89m²
        // | X".
        holder.dataView.setText(house_info);

        //房源总价、单价
        String totalPrice = rowsBeanList.get(position).getPrice() / 10000 + "万";
        // The unit price is shown as is, followed by 元/平 with no formatting.
        holder.unitPrice.setText(rowsBeanList.get(position).getUnitPrice() + "元/平");
        // The total is the price divided by 10000 with 万 appended. The length minus one is the
        // index of that trailing 万; for a four-character string the index passed is 3.
        holder.priceView.setText(Utils.handleTextSize(totalPrice, totalPrice.length() - 1));

        List<LabelEntity> labelEntities = new ArrayList<>();
        // The first tag gets the green text and background colours, and every later tag gets the
        // grey pair.
        if (rowsBeanList.get(position).getTagList() != null && rowsBeanList.get(position).getTagList().size() > 0) {
            for (int index = 0; index < rowsBeanList.get(position).getTagList().size(); index++) {

                //TODO 待处理data值，暂时使用text值
                if (index == 0) {
                    labelEntities.add(new LabelEntity("", rowsBeanList.get(position).getTagList().get(index).getTagName(), false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
                } else {
                    labelEntities.add(new LabelEntity("", rowsBeanList.get(position).getTagList().get(index).getTagName(), false, 10, Color.parseColor("#979797"), Color.parseColor("#0D000000")));
                }
            }
        }
        // When there are no tags, one green 优质好房 label is shown so the label row is never empty.
        if (labelEntities.size() < 1) {
            labelEntities.add(new LabelEntity("", "优质好房", false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
        }
        holder.labelView.setData(labelEntities);



    }

    /**
     * There is no null or bounds check, so callers must pass a position below getItemCount.
     */
    public HouseListResponse.RowsBean getItem(int position) {
        return rowsBeanList.get(position);
    }

    @Override
    public int getItemCount() {
        return rowsBeanList == null ? 0 : rowsBeanList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever rows are inserted, removed or the list is
        // replaced.
        return position;
    }

    /**
     * 二手房列表
     */
    public static class SecondHouseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_house_list_second_image)
        ImageView roundedImageView;
        @BindView(R.id.item_holder_house_list_second_introduction)
        TextView introductionView;
        @BindView(R.id.item_holder_house_list_second_data)
        TextView dataView;
        @BindView(R.id.item_holder_house_list_second_label)
        LabelView labelView;
        @BindView(R.id.item_holder_house_list_second_sell_price)
        TextView priceView;
        @BindView(R.id.item_holder_house_list_second_unit_price)
        TextView unitPrice;



        /**
         * bind fills the annotated fields through the generated binding; the getters below simply
         * return those fields.
         */
        public SecondHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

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

        public TextView getUnitPrice() {
            return unitPrice;
        }

    }


}
