/*
 * Gives every item of a RecyclerView the same offsets: the side spacing goes to both left and
 * right, and the optional vertical value goes to both top and bottom, staying zero with the
 * two-argument constructor.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe:个人板块装饰类,分给子item左右上下距离
 */
public class MenuDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private Context context;
    private int top = 0;

    public MenuDecoration(Context context, int space) {
        this.space = space;
        this.context = context;
    }

    public MenuDecoration(Context context, int space,int top) {
        this.space = space;
        this.context = context;
        this.top = top;
    }

    /**
     * The offsets ignore position, so neighbours sit two offsets apart: with space 10, adjacent
     * items are 20 apart and edge items 10 from the border.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = top;
        outRect.bottom = top;
    }
}
