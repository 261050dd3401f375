/*
 * Centres its text and fills in default text and colours only where the layout left them unset;
 * clicks reach an OnSubmitClickListener through setOnSaveClick.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrilix.housecloud.R;

/**
 * The submit/save button at the bottom of a form. Its text and background come from the layout;
 * without them it reads "提交" in white on the main green.
 */
public class SubmitButton extends AppCompatTextView {

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Checked after super has applied the layout's attributes, so text from the layout always
        // wins.
        if (getText().length() == 0) {
            setText("提交");
        }
        // Text colour changes only with the default background, so a custom background keeps the
        // layout's text colour.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.color_main_light_green));
            setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Replaces any earlier click listener, since a view holds only one.
     */
    public void setOnSaveClick(OnSubmitClickListener onSubmitClickListener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClickListener.onSubmitClick();
            }
        });
    }

    public interface OnSubmitClickListener {
        void onSubmitClick();
    }
}
