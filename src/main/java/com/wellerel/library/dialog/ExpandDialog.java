/*
 * Adds nothing to BaseDialog; its content comes entirely from the given Builder.
 */
package com.wellerel.library.dialog;

import android.content.Context;

/**
 * 扩展对话框
 */

public class ExpandDialog extends BaseDialog {
    public ExpandDialog(Context context, Builder builder) {
        super(context, builder);
    }
}
