/*
 * Stand-in for a widget of Hyphenate EaseUI (com.hyphenate.easeui), which no registry serves: the
 * title bar of the EaseUI screens; a plain RelativeLayout here, so that the layouts that name it
 * inflate.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseTitleBar extends RelativeLayout {

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
