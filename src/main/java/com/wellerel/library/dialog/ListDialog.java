/*
 * Adds nothing to BaseDialog; the Builder's model, not this class, selects the list.
 */
package com.wellerel.library.dialog;

import android.content.Context;

/**
 *
 * 列表对话框
 */

public class ListDialog extends BaseDialog {
    public ListDialog(Context context, Builder builder) {
        super(context, builder);
    }
}
