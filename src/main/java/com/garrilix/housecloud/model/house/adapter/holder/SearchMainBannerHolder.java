/*
 * Holds a banner on the search main page. The constructor looks up only the background image by
 * ID, and the getters return the title, value, slogan, click and background views. The four text
 * fields are package-private and are not assigned anywhere in this class.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;

public class SearchMainBannerHolder extends RecyclerView.ViewHolder {
    TextView bannerTitle;
    TextView bannerValue;
    TextView bannerSlogan;
    TextView bannerClick;
    ImageView imageBackground;

    public SearchMainBannerHolder(View itemView) {
        super(itemView);
        imageBackground = itemView.findViewById(R.id.item_holder_search_main_banner_bg);
    }

    public TextView getBannerTitle() {
        return bannerTitle;
    }

    public TextView getBannerValue() {
        return bannerValue;
    }

    public TextView getBannerSlogan() {
        return bannerSlogan;
    }

    public TextView getBannerClick() {
        return bannerClick;
    }

    public ImageView getImageBackground() {
        return imageBackground;
    }
}
