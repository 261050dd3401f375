/*
 * A video view that takes whatever size its parent's measure specs give, instead of keeping the
 * video's aspect ratio.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Function:全屏播放
 */
public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * With a minimum of 0, getDefaultSize returns the spec's size for EXACTLY and AT_MOST and 0
     * for UNSPECIFIED, so the video stretches over the whole area.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
