/*
 * Stand-in for a widget of Hyphenate EaseUI (com.hyphenate.easeui), which no registry serves: an
 * on/off switch of the EaseUI screens; a plain FrameLayout here, so that the layouts that name it
 * inflate.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EaseSwitchButton extends FrameLayout {

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
