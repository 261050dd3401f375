/*
 * Adds a fixed gap of space pixels after every item of a RecyclerView, the last item included. The
 * gap goes to the item's right when orientation is 0 and below it for any other value.
 */
package com.wellerel.library.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 添加item间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;  //间隔，像素
    private int orientation;  //0 右侧间隔，其它 底部间隔

    public SpacesItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
