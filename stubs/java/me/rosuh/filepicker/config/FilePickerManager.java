/*
 * Replacement for the file picker library me.rosuh.filepicker, which no registry serves: the entry
 * point, which starts a pick from an activity and keeps the paths of the last pick.
 */
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件选择
 */
public class FilePickerManager {

    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private List<String> dataList = new ArrayList<>();

    private FilePickerManager() {
    }

    /**
     * 从该页面发起选择,结果回到它的 onActivityResult
     */
    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    /**
     * 上次选中的文件路径
     */
    public List<String> obtainData() {
        return this.dataList;
    }

    /**
     * Called by FilePickerActivity when the user confirms.
     */
    public void saveData(List<String> paths) {
        this.dataList = new ArrayList<>(paths);
    }
}
