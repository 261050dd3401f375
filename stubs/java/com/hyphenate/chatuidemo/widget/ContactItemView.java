/*
 * Stand-in for a widget of the Hyphenate EaseUI demo module (com.hyphenate.chatuidemo), which no
 * registry serves: an entry of the demo's contact header; a plain LinearLayout here, so that the
 * layouts that name it inflate.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContactItemView extends LinearLayout {

    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
