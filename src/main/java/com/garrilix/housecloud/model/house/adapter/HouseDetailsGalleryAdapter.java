/*
 * Lists gallery images in a RecyclerView. For each address it inflates one image row and hands the
 * row's image view and the address to the shared GlideClient, which shows the image as a rounded
 * rectangle. A null list counts as zero items.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.adapter.holder.GalleryImageHolder;
import com.wellerel.library.utils.GlideClient;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailsGalleryAdapter extends RecyclerView.Adapter<GalleryImageHolder> {

    private List<String> mDatas = new ArrayList<>();
    private Context context;

    public HouseDetailsGalleryAdapter(Context context,List<String> datas) {
        // This assignment replaces the empty default list, so passing null leaves mDatas null;
        // getItemCount guards against that case.
        this.mDatas = datas;
        this.context = context;
    }

    @Override
    public GalleryImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryImageHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_house_details_banner_image, parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryImageHolder holder, int position) {
        GlideClient.getInstance().showRoundedRectanglPicture(holder.getImageView(),mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas==null ? 0 :mDatas.size();
    }
}
