/*
 * Adds nothing to BaseDialog; the Builder's model, not this class, selects the progress layout.
 */
package com.wellerel.library.dialog;

import android.content.Context;

/**
 * 等待对话框
 */

public class ProgressDialog extends BaseDialog {
    public ProgressDialog(Context context, Builder builder) {
        super(context, builder);
    }
}
