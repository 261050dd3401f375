/*
 * Spaces the items of a RecyclerView apart horizontally: getItemOffsets gives items a 2 dp side
 * inset, while both drawing callbacks call the base class, and onDrawOver also logs and reads the
 * parent's size, padding and children.
 */
package com.garrilix.housecloud.model.main.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

public class EntranceItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "EntranceItemDecoration";
    private Context context;
    private Paint paint;
    private int width = 10;

    /**
     * Keeps the context because every dp value in the callbacks is converted to pixels through it,
     * and sets up a light grey paint with a 1 dp stroke.
     */
    public EntranceItemDecoration(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.parseColor("#F9F9F9"));
        paint.setStrokeWidth(Utils.dp2px(context, 1.0f));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The loop runs over the parent's child count, not over the position of view, so each call
        // gives a 2 dp right inset once one child is attached and also a 2 dp left inset once two
        // or more are; with no children outRect stays all zero as the base class left it.
        int toPosition = parent.getChildCount();
        for(int i=0;i<toPosition;i++){

            if (i % 2 == 0) {
                outRect.right = Utils.dp2px(context, 2);
            } else {
                outRect.left = Utils.dp2px(context, 2);
            }

        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int count = parent.getChildCount();
        parent.getWidth();
        Utils.dp2px(context, 24);
        Utils.dp2px(context, 1);
        int lineWidth = Utils.dp2px(context, 1);
        parent.getWidth();
        Utils.dp2px(context, 24);
        int centerStart = parent.getRight()/2;
        int halfLineWidth = lineWidth/2;
        int centerEnd = parent.getRight()/2;
        Log.d(TAG, "onDrawOver: ");

        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getPaddingRight();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int column = i % 2;
        }
    }
}
