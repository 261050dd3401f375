package com.wellerel.library.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片的常用方式（单例）；url 可以是网络地址或本地路径
 */
public class GlideClient {

    /**
     * Corner radius in dp used when the caller gives none.
     */
    private static final int DEFAULT_RADIUS_DP = 4;

    private static GlideClient instance;

    private GlideClient() {
    }

    public static synchronized GlideClient getInstance() {
        if (instance == null) {
            instance = new GlideClient();
        }
        return instance;
    }

    /**
     * 圆形图片
     */
    public void showCirclePicture(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * 圆角矩形图片，圆角为默认的 4dp
     */
    public void showRoundedRectanglPicture(ImageView imageView, String url) {
        showRoundedRectanglPicture(imageView, url, Utils.dp2px(imageView.getContext(), DEFAULT_RADIUS_DP));
    }

    /**
     * 圆角矩形图片，radius 为像素
     */
    public void showRoundedRectanglPicture(ImageView imageView, String url, int radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 圆角矩形图片，加载中和加载失败都显示 placeholder；radius 为像素
     */
    public void showPreviewPicture(ImageView imageView, String url, int placeholder, int radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}
