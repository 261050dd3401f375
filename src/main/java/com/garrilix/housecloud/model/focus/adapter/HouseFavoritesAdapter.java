/*
 * Shows HouseCollectionResponse entries as RecyclerView items. Each item has a cropped rounded
 * image, a title, a type, area and unit-price line, and a two-part price.
 * setHouseCollectionResponses replaces the whole list and refreshes every row. onBindViewHolder
 * reads every field from the nested house resource of the entry at position. Clicks go to an
 * optional OnItemClickListener with the bound position, and getItem maps that position back to its
 * entry.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.focus.response.HouseCollectionResponse;
import com.garrilix.housecloud.utils.picasso.PicassoTransform;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HouseFavoritesAdapter extends RecyclerView.Adapter<HouseFavoritesAdapter.FavoritesHolder> {

    private static final String TAG = "HouseFavoritesAdapter";

    /**
     * The list starts empty, so the item count is zero before any data arrives. A null passed to
     * the setter also gives a count of zero.
     */
    private List<HouseCollectionResponse> houseCollectionResponses = new ArrayList<>();

    private Context context;

    private OnItemClickListener onItemClickListener;

    public HouseFavoritesAdapter(Context context) {
        this.context = context;
    }

    /**
     * The given list replaces the current one, and notifyDataSetChanged makes every visible row
     * rebind.
     */
    public void setHouseCollectionResponses(List<HouseCollectionResponse> houseCollectionResponses) {
        this.houseCollectionResponses = houseCollectionResponses;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FavoritesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoritesHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_favorties, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoritesHolder holder, int position) {
        // The null check runs at click time, so a listener set after binding still receives
        // clicks. The position reported is the one captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // The first image URL is used when the list has at least one entry. Otherwise the
        // placeholder drawable itself is loaded through the same centre crop, 140 by 100 dp resize
        // and 12 dp corner transform, so both cases render at one size.
        if (houseCollectionResponses.get(position).getHouseResource().getImageList() != null &&
                houseCollectionResponses.get(position).getHouseResource().getImageList().size() >= 1) {
            String mainImage = houseCollectionResponses.get(position).getHouseResource().getImageList().get(0);
            Picasso.get().load(mainImage).centerCrop().resize(Utils.dp2px(context, 140), Utils.dp2px(context, 100))
                    .placeholder(R.drawable.ic_image_placeholder).transform(new PicassoTransform(Utils.dp2px(context, 12)))
                    .into(holder.getRoundedImageView());
        } else {
            Picasso.get().load(R.drawable.ic_image_placeholder).centerCrop().resize(Utils.dp2px(context, 140), Utils.dp2px(context, 100))
                    .placeholder(R.drawable.ic_image_placeholder).transform(new PicassoTransform(Utils.dp2px(context, 12)))
                    .into(holder.getRoundedImageView());
        }

        holder.getHouseTitle().setText(houseCollectionResponses.get(position).getHouseResource().getName());
        // The fields are joined with " | ", and only the unit price gets a suffix (元/平). The area
        // is shown without a unit.
        String haouseData = houseCollectionResponses.get(position).getHouseResource().getHouseType() + " | " + houseCollectionResponses.get(position).getHouseResource().getArea() +
                " | " + houseCollectionResponses.get(position).getHouseResource().getUnitPrice() + "元/平";
        holder.getHouseData().setText(haouseData);

        // s1 is the price divided by 10000, followed by 万 and two spaces. s2 is the valuation
        // text.
        String s1 = houseCollectionResponses.get(position).getHouseResource().getPrice() / 10000 + "万  ";
        String s2 = "智能估值" + houseCollectionResponses.get(position).getHouseResource().getValuationPrice() + "万";
        String price = s1 + s2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(price);
        // Take s1 = "250万  ", with length 6. The 8 dip size span starts at index 5, the second
        // space, and runs to the end. The colour span starts at 6 and covers only s2, so the main
        // price keeps the TextView's own size and colour.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(8, true), s1.length() - 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), s1.length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.getHousePrice().setText(spannableStringBuilder);

        holder.getHouseTitle().setText(houseCollectionResponses.get(position).getHouseResource().getName());
    }

    @Override
    public int getItemCount() {
        // This guards against a null list, so the RecyclerView sees zero items.
        return houseCollectionResponses == null ? 0 : houseCollectionResponses.size();
    }

    /**
     * There is no bounds check and no null check here, so callers must pass a position below
     * getItemCount.
     */
    public HouseCollectionResponse getItem(int position) {
        return houseCollectionResponses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class FavoritesHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_house_favorites_image)
        RoundedImageView roundedImageView;

        @BindView(R.id.item_holder_house_favorites_title)
        TextView houseTitle;

        @BindView(R.id.item_holder_house_favorites_data)
        TextView houseData;

        @BindView(R.id.item_holder_house_favorites_price)
        TextView housePrice;

        public FavoritesHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching FavoritesHolder_ViewBinding constructor, which
            // fills the four fields below before any getter is used.
            ButterKnife.bind(this, itemView);
        }

        public RoundedImageView getRoundedImageView() {
            return roundedImageView;
        }

        public TextView getHouseTitle() {
            return houseTitle;
        }

        public TextView getHouseData() {
            return houseData;
        }

        public TextView getHousePrice() {
            return housePrice;
        }
    }
}
