/*
 * FileProvider subclass, plus a helper that builds its authority string by appending ".provider"
 * to the app's package name.
 */
package com.wellerel.library.view.fileviewer.provider;

import android.content.Context;

import androidx.core.content.FileProvider;

public class ViewPreviewProvider extends FileProvider {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
