package com.wellerel.library.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.view.label.SpaceItemDecoration;

/**
 * Equal gaps of space pixels between the cells of a GridLayoutManager, none on the outer edges, as
 * {@link SpaceItemDecoration} gives them with the layout manager's column count.
 * For example space 24 with 4 columns gives left/right offsets 0/18, 6/12, 12/6 and 18/0.
 */
public class GridItemDecoration extends SpaceItemDecoration {

    public GridItemDecoration(Context context, int space) {
        super(space, 1);
    }

    @Override
    protected int spanCount(RecyclerView parent) {
        return ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
    }
}
