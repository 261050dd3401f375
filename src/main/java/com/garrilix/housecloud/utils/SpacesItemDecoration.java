/*
 * Adds fixed spacing to RecyclerView items, choosing one of three layouts by orientation: a right
 * gap for 0, per-column grid insets for MODEL_GRID, and a bottom gap for any other value.
 */
package com.garrilix.housecloud.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 添加item间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {


    public static final int MODEL_GRID = 3;

    private int space;  //间隔
    private int orientation = 0;  //0 右侧间隔，3 网格(MODEL_GRID)，其它 底部间隔
    private boolean includeEdge;  //距离上下左右
    /**
     * Must be positive in grid mode, since the item position is taken modulo it and the insets are
     * divided by it.
     */
    private int spanCount;  //列数

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    public SpacesItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    public SpacesItemDecoration(int space, int orientation, int spanCount) {
        this.space = space;
        this.orientation = orientation;
        this.spanCount = spanCount;
    }

    /**
     * The argument order here is different from the other constructors. It gives grid spacing
     * (MODEL_GRID) for spanCount columns.
     */
    public SpacesItemDecoration(int spanCount, int space, boolean includeEdge) {
        this.spanCount = spanCount;
        this.space = space;
        this.includeEdge = includeEdge;
        this.orientation = MODEL_GRID;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0){
            outRect.right = space;
        }else if (orientation == MODEL_GRID){
            //固定列数
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            if (includeEdge){
                // With space 30 and 3 columns, the columns get left/right insets of 30/10, 20/20
                // and 10/30, so every gap, the outer edges included, totals 30 and the items stay
                // equal in width.
                outRect.left = space - column * space / spanCount;
                outRect.right = (column + 1) * space / spanCount;
                outRect.top = space;
                outRect.bottom = space;
            }else {
                // Without edges, the same numbers give 0/20, 10/10 and 20/0, so each inner gap
                // totals 30 and the outer edges get none.
                outRect.left = column * space / spanCount;
                outRect.right = space - (column + 1) * space / spanCount;
                outRect.top = space;
                outRect.bottom = space;
            }
        }else {
            outRect.bottom = space;
        }

    }
}
