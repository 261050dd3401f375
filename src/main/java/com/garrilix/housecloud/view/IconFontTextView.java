/*
 * A text view that draws its text with the iconfont.ttf font from the app's assets, so codes in
 * the text show as the font's glyphs.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {

    /**
     * One static field is shared by all instances, but each constructor reloads the font from
     * assets and overwrites it.
     */
    private static Typeface typeface = null;

    public IconFontTextView(Context context) {
        super(context);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf");

        setTypeface(typeface);

    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf");

        setTypeface(typeface);

    }


}
