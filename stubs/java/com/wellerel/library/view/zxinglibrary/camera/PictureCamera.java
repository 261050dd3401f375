/*
 * Stand-in for the device's camera, which does not run here: each frame is the newest picture that a
 * person put in the device's Pictures or DCIM folder (or a folder below them), newest by its file
 * time; there is no frame while neither folder holds one.
 */
package com.wellerel.library.view.zxinglibrary.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

import java.io.File;
import java.util.Locale;

public class PictureCamera implements CaptureActivity.FrameSource {

    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    @Override
    public Bitmap nextFrame() {
        File newest = null;
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            newest = newest(Environment.getExternalStoragePublicDirectory(folder), newest);
        }
        return newest == null ? null : BitmapFactory.decodeFile(newest.getAbsolutePath());
    }

    private static File newest(File folder, File newest) {
        File[] files = folder.listFiles();
        if (files == null) {
            return newest;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                newest = newest(file, newest);
            } else if (isImage(file) && (newest == null || file.lastModified() > newest.lastModified())) {
                newest = file;
            }
        }
        return newest;
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String type : IMAGE_TYPES) {
            if (name.endsWith(type)) {
                return true;
            }
        }
        return false;
    }
}
