package com.wellerel.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片选择器（ImagePicker）用的缩略图加载器。
 * Loads run with the image view's own screen (the picker), not the caller's: the caller is stopped
 * while the picker is in front, and Glide pauses the loads of a stopped screen.
 */
public class GlideLoader {

    public GlideLoader(Context context) {
    }

    /**
     * 以 centerCrop 加载本地图片（或视频首帧）到 imageView
     */
    public void loadImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).centerCrop().into(imageView);
    }
}
