/*
 * Replacement for the file picker library me.rosuh.filepicker, which no registry serves: the
 * settings of one pick, and the call that opens the picker screen.
 */
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import me.rosuh.filepicker.FilePickerActivity;

/**
 * 文件选择配置
 */
public class FilePickerConfig {

    private final Activity activity;
    private int maxSelectable = Integer.MAX_VALUE;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    /**
     * 最多可选的文件数
     */
    public FilePickerConfig maxSelectable(int max) {
        this.maxSelectable = max;
        return this;
    }

    /**
     * 打开选择页面,确认后以 RESULT_OK 和该请求码返回
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(this.activity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_MAX_SELECTABLE, this.maxSelectable);
        this.activity.startActivityForResult(intent, requestCode);
    }
}
