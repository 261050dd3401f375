/*
 * Stand-in for a widget of the Hyphenate EaseUI demo module (com.hyphenate.chatuidemo), which no
 * registry serves: a picture of the demo's image grid; a plain ImageView here, so that the layouts
 * that name it inflate.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecyclingImageView extends ImageView {

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
