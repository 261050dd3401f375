package com.wellerel.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.wellerel.library.utils.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器（单例，链式设置后 start）。
 * start opens {@link ImagePickerActivity}, which lists the image files in the device storage and
 * lets the user pick up to maxCount of them, starting with the paths given to setImagePaths
 * already picked. On confirm the caller's onActivityResult gets RESULT_OK and the whole selection,
 * in picking order, as the ArrayList&lt;String&gt; extra {@link #EXTRA_SELECT_ITEMS}.
 */
public class ImagePicker {

    /**
     * Result extra with the picked file paths.
     */
    public static final String EXTRA_SELECT_ITEMS = "selectItems";

    private static ImagePicker instance;

    private String title;
    private boolean showImage = true;
    private boolean showVideo;
    private List<String> imagePaths = new ArrayList<>();
    private int maxCount = 1;
    private GlideLoader imageLoader;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Has no effect: the picker has no camera tile, as this build drives no camera.
     */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    /**
     * 是否列出图片文件
     */
    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    /**
     * 是否列出视频文件
     */
    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    /**
     * 已选中的路径，打开时显示为选中
     */
    public ImagePicker setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * 列表缩略图的加载器
     */
    public ImagePicker setImageLoader(GlideLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    String getTitle() {
        return title;
    }

    boolean isShowImage() {
        return showImage;
    }

    boolean isShowVideo() {
        return showVideo;
    }

    List<String> getImagePaths() {
        return imagePaths;
    }

    int getMaxCount() {
        return maxCount;
    }

    GlideLoader getImageLoader() {
        return imageLoader;
    }
}
