package com.wellerel.library.impl;

import android.view.View;

/**
 * 列表条目点击监听，position 为被点击条目的位置
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
