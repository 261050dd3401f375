/*
 * A WebView that takes the touch gesture away from its scrolling ancestors while a finger is down,
 * and gives it back when the finger lifts.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView placed inside a scrolling list (e.g. a map in a RecyclerView row): while a finger is down
 * on it, the parents are asked not to take the gesture, so the page can be dragged and zoomed.
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The request travels up through every ancestor, so none of them intercepts the
            // following moves while the finger stays down.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The request is cleared on lift or cancel so the enclosing list can scroll again on
            // the next gesture.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        // The WebView itself still handles every event.
        return super.onTouchEvent(event);
    }
}
