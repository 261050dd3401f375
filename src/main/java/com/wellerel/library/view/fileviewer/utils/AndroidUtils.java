/*
 * Shows short toasts from either a literal message or a string resource id, and does nothing when
 * the context is null.
 */
package com.wellerel.library.view.fileviewer.utils;

import android.content.Context;
import android.widget.Toast;

public class AndroidUtils {
    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        // The resource id is turned into text through the context's resources before the toast is
        // built.
        Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }
}
