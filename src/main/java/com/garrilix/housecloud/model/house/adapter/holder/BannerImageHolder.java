/*
 * Holds the single image view of a banner item, looked up once by ID when the holder is created
 * and returned through getImageView.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;

    public BannerImageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.item_holder_banner_image);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
