package com.wellerel.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片选择器（ImagePicker）用的缩略图加载器
 */
public class GlideLoader {

    private Context context;

    public GlideLoader(Context context) {
        this.context = context;
    }

    /**
     * 以 centerCrop 加载本地图片（或视频首帧）到 imageView
     */
    public void loadImage(ImageView imageView, String path) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
