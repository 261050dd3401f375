package com.wellerel.library.dialog.impl;

import android.app.Dialog;

/**
 * 列表对话框条目点击监听，position 为条目在列表中的位置
 */
public interface OnDialogItemClickListener {
    void onClick(Dialog dialog, int position);
}
