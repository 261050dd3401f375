/*
 * Stand-in for the device's camera, which does not run here: each frame is the newest picture that a
 * person put in the device's Pictures or DCIM folder (or a folder below them), found as the image
 * picker finds pictures; there is no frame while neither folder holds one.
 */
package com.wellerel.library.view.zxinglibrary.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.wellerel.library.imagepicker.ImagePickerActivity;

import java.io.File;
import java.util.List;

public class PictureCamera {

    /**
     * @return the newest picture, or null while there is none
     */
    public Bitmap nextFrame() {
        File newest = null;
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            List<File> pictures = ImagePickerActivity.files(Environment.getExternalStoragePublicDirectory(folder), true, false);
            if (!pictures.isEmpty() && (newest == null || pictures.get(0).lastModified() > newest.lastModified())) {
                newest = pictures.get(0);
            }
        }
        return newest == null ? null : BitmapFactory.decodeFile(newest.getAbsolutePath());
    }
}
