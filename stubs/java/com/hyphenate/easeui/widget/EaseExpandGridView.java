/*
 * Stand-in for a widget of Hyphenate EaseUI (com.hyphenate.easeui), which no registry serves: the
 * member grid of the EaseUI group screens; a plain GridView here, so that the layouts that name it
 * inflate.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class EaseExpandGridView extends GridView {

    public EaseExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
