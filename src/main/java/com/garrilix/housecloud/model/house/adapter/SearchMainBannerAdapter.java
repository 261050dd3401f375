/*
 * Supplies the pages of the search screen's banner from a list of HouseSearchBannerEntity. Each
 * page inflates one layout and gets a fixed background picture chosen by its position. An optional
 * listener receives clicks on that picture, together with the page position.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.adapter.holder.SearchMainBannerHolder;
import com.garrilix.housecloud.model.house.entity.HouseSearchBannerEntity;
import com.wellerel.library.impl.OnItemClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SearchMainBannerAdapter extends BannerAdapter<HouseSearchBannerEntity, SearchMainBannerHolder> {
    private Context context;
    private List<HouseSearchBannerEntity> entities;
    private OnItemClickListener onItemClickListener;

    public SearchMainBannerAdapter(List<HouseSearchBannerEntity> datas, Context context) {
        super(datas);
        this.entities = datas;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setDatas(@NonNull List<HouseSearchBannerEntity> datas) {
        super.setDatas(datas);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchMainBannerHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchMainBannerHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_main_banner, parent, false));
    }

    @Override
    public void onBindView(SearchMainBannerHolder holder, HouseSearchBannerEntity data, final int position, int size) {
        // The first page gets one background image and every later page gets the other.
        if (position == 0)
            holder.getImageBackground().setImageResource(R.mipmap.ic_main_estate_price_bg);
        else
            holder.getImageBackground().setImageResource(R.mipmap.ic_main_platfrom_credit_bg);
        // The listener must be set before pages bind; a page bound while it is null gets no click
        // handler until it is bound again.
        if (onItemClickListener != null){
            holder.getImageBackground().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }
    }

}
