package com.wellerel.library.dialog.impl;

import android.app.Dialog;

/**
 * 对话框按钮点击监听；对话框不会自行关闭，需要时由监听者调用 dismiss
 */
public interface OnDialogClickListener {
    void onClick(Dialog dialog);
}
