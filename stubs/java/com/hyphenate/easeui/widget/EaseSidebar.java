/*
 * Stand-in for a widget of Hyphenate EaseUI (com.hyphenate.easeui), which no registry serves: the
 * letter index beside the EaseUI contact lists; a plain View here, so that the layouts that name it
 * inflate.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EaseSidebar extends View {

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
