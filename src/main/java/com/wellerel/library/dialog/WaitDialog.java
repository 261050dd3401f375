package com.wellerel.library.dialog;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * 等待框
 */

public class WaitDialog {
    /**
     * Holds one shared dialog; a second show() closes the previous one before replacing the
     * reference.
     */
    private static BaseDialog baseDialog;

    /**
     * 显示等待框
     */
    public static void show(Context context, CharSequence title) {
        // The weak reference is read straight away while the caller still holds the context, so
        // the get() check passes whenever context is non-null.
        WeakReference weakReference = new WeakReference(context);
        if (weakReference.get() == null) return;
        dismiss();
        baseDialog = new BaseDialog.Builder((Context) weakReference.get()).
                setModel(BaseDialog.Builder.MODEL_PROGRESS).setmTitle(title).create().showDialog();
    }

    /**
     * 取消等待框
     */
    public static void dismiss() {
        // Skipping a dialog that is not showing avoids dismissing one that is already gone.
        if (baseDialog != null && baseDialog.isShowing()) {
            baseDialog.dismiss();
        }
    }
}
