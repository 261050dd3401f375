/*
 * Spreads the gaps between grid cells by giving each column a share of the gap on its left and its
 * right, so every cell loses the same width.
 */
package com.wellerel.library.view.label;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of space pixels between the cells of a grid of spanCount columns, none on the outer edges.
 * For example space 16 with 4 columns gives left/right offsets 0/12, 4/8, 8/4 and 12/0, and every
 * row after the first has 16 above it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed has no adapter position, and its rect is left as it came.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        // left plus right is the same for every column, which keeps the cell widths equal. For
        // example, space 10 with 3 columns gives 0/7, 3/4 and 6/0, and each inner gap adds up to
        // 10.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Items 0 to spanCount-1 form the first row, because every item is taken to fill exactly
        // one span.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }

    /**
     * Overriding this lets the column count come from somewhere other than the constructor, such
     * as the parent.
     */
    protected int spanCount(RecyclerView parent) {
        return spanCount;
    }
}
