/*
 * Shows recommended house listings in a RecyclerView, one row per RowsBean. The screen calls
 * setRowsBeanList, which stores the list and redraws every row. onBindViewHolder then reads that
 * row's bean to load the cover picture through Picasso, build the layout and price text, and fill
 * the tag label strip. ButterKnife fills the holder's view fields when it is built. An optional
 * item click listener reports the clicked position, which getItem turns back into a bean.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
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
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.utils.picasso.PicassoTransform;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HouseRecommendAdapter extends RecyclerView.Adapter<HouseRecommendAdapter.HouseRecommendHolder> {

    private final static String TAG = "HouseListAdapter";
    private Context context;
    private List<HouseListResponse.RowsBean> rowsBeanList;
    private OnItemClickListener onItemClickListener;

    public HouseRecommendAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, not copied, and notifyDataSetChanged rebinds every row, so
     * later edits to the same list appear only after another call or notify.
     */
    public void setRowsBeanList(List<HouseListResponse.RowsBean> rowsBeanList) {
        this.rowsBeanList = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HouseRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseRecommendHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_list_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HouseRecommendHolder holder, final int position) {
        // The listener is attached only if one was set before this row was bound; setting it later
        // affects rows only once they are rebound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }
        // A null or empty image URL falls back to loading the placeholder drawable itself, so both
        // paths get the same 140 x 100 dp centre crop and PicassoTransform(12).
        if (rowsBeanList.get(position).getMainImage() != null &&
                !rowsBeanList.get(position).getMainImage().equals(""))

            Picasso.get().load(rowsBeanList.get(position).getMainImage())
                    .centerCrop()
                    .resize(Utils.dp2px(context, 140), Utils.dp2px(context, 100))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(new PicassoTransform(12))
                    .into(holder.getRoundedImageView());
        else {
            Picasso.get().load(R.drawable.ic_image_placeholder)
                    .centerCrop()
                    .resize(Utils.dp2px(context, 140), Utils.dp2px(context, 100))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(new PicassoTransform(12))
                    .into(holder.getRoundedImageView());
        }

        holder.introductionView.setText(rowsBeanList.get(position).getName());
        // Layout summary; e.g. 3 rooms, 2 halls, area 89 and orientation 南 give "3室2厅 | 89m² | 南".
        String data = rowsBeanList.get(position).getRoomNumber() +
                "室" +
                rowsBeanList.get(position).getHallNumber() +
                "厅 | " +
                rowsBeanList.get(position).getArea() +
                "m² | " +
                rowsBeanList.get(position).getTowards();
        holder.dataView.setText(data);

        // Price is divided by 10000 and given the 万 suffix; handleTextSize receives that suffix's
        // index, e.g. a quotient of 350 gives "350万" and index 3.
        String price = rowsBeanList.get(position).getPrice() / 10000 + "万";
        holder.unitPrice.setText(rowsBeanList.get(position).getUnitPrice() + "元/平");
        holder.priceView.setText(Utils.handleTextSize(price, price.length() - 1));

        // Tags become labels in order: the first uses the #00cc66/#8FD4AC colour pair and each
        // later one the #979797/#0D000000 pair, so tags [A, B, C] give A in the first pair and B,
        // C in the second.
        List<LabelEntity> list = new ArrayList<>();
        if (rowsBeanList.get(position).getTagList() != null && rowsBeanList.get(position).getTagList().size() > 0) {
            for (int i = 0; i < rowsBeanList.get(position).getTagList().size(); i++) {
                if (i == 0)
                    list.add(new LabelEntity("", rowsBeanList.get(position).getTagList().get(i).getTagName(), false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
                else
                    list.add(new LabelEntity("", rowsBeanList.get(position).getTagList().get(i).getTagName(), false, 10, Color.parseColor("#979797"), Color.parseColor("#0D000000")));
            }
        }

        // With a null or empty tag list the row still shows one default label in the first-tag
        // colours.
        if (list.size() < 1) {
            list.add(new LabelEntity("", "优质好房", false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
        }

        holder.labelView.setData(list);

    }

    /**
     * Indexes straight into the current list; throws if no list has been set or the position is
     * out of range.
     */
    public HouseListResponse.RowsBean getItem(int position) {
        return rowsBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows before any list is set, so onBindViewHolder is not reached with a null
        // list.
        return rowsBeanList == null ? 0 : rowsBeanList.size();
    }

    /**
     * Holds one row's views; the annotated fields are filled by ButterKnife.bind in the
     * constructor through the matching _ViewBinding class.
     */
    public static class HouseRecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_holder_house_list_recommend_image)
        ImageView roundedImageView;
        @BindView(R.id.item_holder_house_list_recommend_introduction)
        TextView introductionView;
        @BindView(R.id.item_holder_house_list_recommend_data)
        TextView dataView;
        @BindView(R.id.item_holder_house_list_recommend_label)
        LabelView labelView;
        @BindView(R.id.item_holder_house_list_recommend_sell_price)
        TextView priceView;
        @BindView(R.id.item_holder_house_list_recommend_unit_price)
        TextView unitPrice;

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

        public HouseRecommendHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
