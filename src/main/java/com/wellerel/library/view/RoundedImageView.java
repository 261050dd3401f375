/*
 * Clips an image view to a rounded rectangle. An outline provider describes the shape from the
 * view's current size, and setClipToOutline cuts the drawing to it.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.wellerel.library.utils.Utils;

/**
 * 圆角 ImageView：按 8dp 圆角矩形裁剪显示内容
 */
public class RoundedImageView extends AppCompatImageView {

    private static final int RADIUS_DP = 8;

    public RoundedImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The radius is converted to pixels once, at construction, from the screen density; for
        // example, density 2 gives 16px.
        final int radius = Utils.dp2px(context, RADIUS_DP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline always spans the full view, so the corner radius stays the same when
                // the view's size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
