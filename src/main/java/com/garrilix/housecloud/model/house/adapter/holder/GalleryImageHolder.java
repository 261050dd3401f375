/*
 * Holds a gallery thumbnail together with a delete icon. At creation it sizes the image from the
 * screen width and rounds the image's corners.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.graphics.Outline;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import butterknife.BindView;

import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.wellerel.library.utils.Utils;

public class GalleryImageHolder extends BaseViewHolder {

    @BindView(R2.id.item_holder_house_details_banner_imageview)
    ImageView imageView;
    @BindView(R2.id.item_holder_house_details_banner_delete)
    ImageView deleteView;

    /**
     * imageView must already be bound when super returns, because its layout params are read
     * below.
     */
    public GalleryImageHolder(View itemView) {
        super(itemView);

        int width = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
        // Scales a width of 80 on a 375-wide design to the real screen. On a 1080 px screen, 80 *
        // 1080 / 375 gives 230 after integer division, and the height is then 230 * 3 / 4 = 172.
        // Multiplying before dividing keeps the fraction from being lost early.
        width = 80 * width / 375;
        int height = width * 3 / 4;

        Log.d("===", "onCreateHolder: " + imageView + " " + height);

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = height;
        params.width = width;
        // The outline is a rectangle the size of the view with 4 dp corners, and clipping to it
        // below makes the image draw with rounded corners.
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Utils.dp2px(view.getContext(), 4));
            }
        });
        imageView.setClipToOutline(true);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getDeleteView() {
        return deleteView;
    }
}
