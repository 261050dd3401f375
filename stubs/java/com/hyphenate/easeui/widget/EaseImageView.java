/*
 * Stand-in for a widget of Hyphenate EaseUI (com.hyphenate.easeui), which no registry serves: the
 * avatar image of the EaseUI rows; a plain ImageView here, so that the layouts that name it
 * inflate.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EaseImageView extends ImageView {

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
