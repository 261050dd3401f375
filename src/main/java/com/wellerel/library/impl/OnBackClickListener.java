package com.wellerel.library.impl;

/**
 * 返回键点击监听（TitleBar 使用）
 */
public interface OnBackClickListener {
    void onBack();
}
