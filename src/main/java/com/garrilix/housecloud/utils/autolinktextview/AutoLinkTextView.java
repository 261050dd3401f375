/*
 * Turns web addresses in its text into tappable links with no setup needed in the layout.
 */
package com.garrilix.housecloud.utils.autolinktextview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose web addresses become clickable links.
 */
public class AutoLinkTextView extends AppCompatTextView {

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The mask acts whenever text is set, so text given after construction is linked too.
        setAutoLinkMask(Linkify.WEB_URLS);
        // Without this movement method taps would not reach the link spans.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
