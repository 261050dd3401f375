/*
 * A compound widget showing a title, an input field, a length counter and a divider, all inflated
 * from one layout. The input text keeps a leading indent of full-width spaces. A TextWatcher adds
 * the indent on the first edit, resets the text to the indent when it shrinks into it, and then
 * updates the counter. setText writes the indent itself, and getText strips full-width spaces
 * before returning the text. The title, hint and divider come from XML attributes or from
 * setHintAndTilt.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrilix.housecloud.R;

/**
 * 简介編輯view
 */

public class IntroductionEditTextView extends LinearLayout {
    private static final String TAG = "Introduction";
    private String title = "默认标题";
    private String hint = "请填入内容";
    private TextView titleView;
    private EditText inputView;
    private TextView lengthView;
    private boolean hideDividing = false;
    private View dividing;
    private String speace = "　　　　　　　　";
    private int speaceLength = 0;
    /**
     * The same full-width space that fills speace; getText removes every occurrence of it.
     */
    private String SPEACE_CHARACTER = "　";//全角空格
    //描述
    private boolean isDescriptionSpanAdded = false;
    private TextWatcher descriptionWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable editable) {
            // This runs once: the text typed so far gets the indent in front, and the cursor moves
            // to the end.
            if (!isDescriptionSpanAdded) {
                //添加描述占位
                inputView.setGravity(Gravity.LEFT);
                // The watcher is detached while setting text, because setText fires
                // afterTextChanged again and would re-enter this method.
                inputView.removeTextChangedListener(descriptionWatcher);
                String currentText = speace + inputView.getText().toString();
                inputView.setText(currentText);
                isDescriptionSpanAdded = true;
                inputView.setSelection(currentText.length());
                inputView.addTextChangedListener(descriptionWatcher);
            }
            //如果前面看到的没有占位置
            if (inputView.getText().toString().length() <= 8) {
                //添加描述占位
                inputView.setGravity(Gravity.LEFT);
                inputView.removeTextChangedListener(descriptionWatcher);
                String currentText = speace;
                inputView.setText(currentText);
                inputView.setSelection(currentText.length());
                inputView.addTextChangedListener(descriptionWatcher);

            }
            // trim does not remove full-width spaces, so the indent stays in the length and is
            // subtracted here. For example, the indent plus "abc" is 11 characters and shows as
            // 3/100.
            int currentDescriptionLength = inputView.getText().toString().trim().length()
                    - speace.length();
            lengthView.setText(currentDescriptionLength + "/100");
        }
    };

    /**
     * The three-argument constructor skips initView, so the child views stay null and any setter
     * or text event throws.
     */
    public IntroductionEditTextView(Context context) {
        super(context);
        initView(context);
    }

    public IntroductionEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These override the field defaults. getString returns null for an attribute that is not
        // set, and that null replaces the default title or hint.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.IntroductionEditTextView);
        title = attr.getString(R.styleable.IntroductionEditTextView_title_value);
        hint = attr.getString(R.styleable.IntroductionEditTextView_hint_value);
        hideDividing = attr.getBoolean(R.styleable.IntroductionEditTextView_hide_dividing, false);
        attr.recycle();
        initView(context);
    }

    public IntroductionEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initView(Context context) {
        // The layout is inflated without a parent, then added as this view's child in vertical
        // orientation.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_introduction_edittext, null, false);
        titleView = view.findViewById(R.id.item_view_description_title);
        inputView = view.findViewById(R.id.item_view_introduction_edit);
        lengthView = view.findViewById(R.id.item_view_introduction_length);
        dividing = view.findViewById(R.id.item_view_introduction_dividing);

        titleView.setText(title);
        inputView.setHint(hint);
        inputView.addTextChangedListener(descriptionWatcher);

        if (hideDividing) {
            dividing.setVisibility(View.GONE);
        } else {
            dividing.setVisibility(View.VISIBLE);
        }

        setOrientation(VERTICAL);
        addView(view);
    }

    /**
     * Removes the watcher before adding it again; TextWatchers are not deduplicated, so this keeps
     * repeated calls from registering duplicates.
     */
    public void setHintAndTilt(String hint, String title) {
        titleView.setText(title);
        inputView.setHint(hint);
        inputView.removeTextChangedListener(descriptionWatcher);
        inputView.addTextChangedListener(descriptionWatcher);
    }

    public void setText(String text) {
        // The indent is added here by hand while the watcher is detached, and the flag is set so a
        // later edit does not add a second indent in front.
        inputView.removeTextChangedListener(descriptionWatcher);
        inputView.setText(speace + text);
        isDescriptionSpanAdded = true;
        inputView.addTextChangedListener(descriptionWatcher);
    }
    public String getText(){
        // This also removes full-width spaces the user typed inside the text, not only the indent.
        String text = inputView.getText().toString().trim().replaceAll(SPEACE_CHARACTER,"");
        return text;
    }

}
