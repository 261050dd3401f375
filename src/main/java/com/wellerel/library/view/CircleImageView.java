/*
 * Crops an image view to the largest circle that fits its box by giving it an oval outline and
 * clipping all drawing to that outline.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形 ImageView：按视图的内切圆裁剪显示内容
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The circle uses the shorter side and is centred along the longer one. A 100×60
                // view gives size 60, left 20 and top 0, so the oval runs from (20,0) to (80,60).
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        // On its own an outline only shapes shadows; clipping to it is what cuts the drawn
        // content.
        setClipToOutline(true);
    }
}
