/*
 * Feeds image addresses to a banner carousel: it loads each address into the holder's image view
 * with Glide and reports clicks with the row position. When setDatas receives null or an empty
 * list, it swaps in a one-entry fallback list, so the banner still has a page to show. Every
 * holder is inflated from the same banner item layout.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.adapter.holder.BannerImageHolder;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.impl.OnItemClickListener;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图适配器
 */
public class HouseDetailsBannerAdapter extends BannerAdapter<String, BannerImageHolder> {

    public static final int ADAPTER_MODEL_BANNER = 0;
    public static final int ADAPTER_MODEL_GALLERY = 0;
    private int model;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * A single-entry fallback list, filled in the constructor and handed to the banner by setDatas
     * whenever no images are given.
     */
    private List<String> nonImageList = new ArrayList<>();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HouseDetailsBannerAdapter(List<String> mDatas,Context context) {
        // The constructor passes mDatas on unchanged; the empty-list fallback applies only to
        // lists set later through setDatas.
        super(mDatas);
        this.context = context;
        nonImageList.add("");
    }

    @Override
    public void setDatas(List<String> datas) {
        super.setDatas(datas==null||datas.size()<1 ? nonImageList : datas);
        this.notifyDataSetChanged();
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_holder_banner);
        BannerImageHolder  holder= new BannerImageHolder(view);
        return holder;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, final int position, int size) {
        // The same placeholder drawable shows while the image loads and also when the load fails.
        GlideApp.with(context).load(data).placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder).into(holder.getImageView());

        // A new listener is attached on each bind, so the position it captures always matches the
        // current data. The listener field is read at click time, so a listener set after binding
        // still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(view, position);
            }
        });

    }



}
