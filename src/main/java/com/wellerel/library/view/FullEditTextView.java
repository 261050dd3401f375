/*
 * Builds a rounded search bar in code from three children laid out in a row: a search icon, an
 * input that takes the free width, and a clear button. Every tap goes through notifyClick to the
 * single OnEditClickListener along with one of the CLICK_ constants. A text watcher installed in
 * init shows the clear button only while the input has text. hideKeyboard switches the input
 * between an editable field and a tappable button, and the remaining public methods pass straight
 * through to the inner EditText.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellerel.library.utils.Utils;

/**
 * 搜索输入框：左侧搜索图标、输入框、右侧清除按钮，界面在代码中创建。
 * Click areas reported to OnEditClickListener: {@link #CLICK_ICON} the search icon,
 * {@link #CLICK_CLEAR} the clear button (which also empties the text), {@link #CLICK_EDIT} the
 * input itself. With hideKeyboard(true) the input takes no focus, so tapping it only reports
 * CLICK_EDIT (e.g. to open a separate search screen).
 */
public class FullEditTextView extends LinearLayout {

    /**
     * These are the values passed to OnEditClickListener.onClick; callers compare against them, so
     * the three must stay distinct.
     */
    public static final int CLICK_ICON = 0;
    public static final int CLICK_CLEAR = 1;
    public static final int CLICK_EDIT = 2;

    /**
     * The inner input; all text calls on this view go to it.
     */
    private EditText editText;
    /**
     * Kept as a field so that both the text watcher and the clear click can reach it.
     */
    private ImageView clearView;
    /**
     * Only one listener is held; while it is null, clicks are ignored.
     */
    private OnEditClickListener onEditClickListener;

    public FullEditTextView(Context context) {
        super(context);
        init(context);
    }

    public FullEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FullEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The same 8dp serves as the bar's side padding and as the input's margin on both sides.
        int padding = Utils.dp2px(context, 8);
        setPadding(padding, 0, padding, 0);
        // A light grey rounded box.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F5F5F5"));
        background.setCornerRadius(Utils.dp2px(context, 18));
        setBackground(background);

        int iconSize = Utils.dp2px(context, 20);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(android.R.drawable.ic_menu_search);
        iconView.setLayoutParams(new LayoutParams(iconSize, iconSize));
        iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClick(CLICK_ICON);
            }
        });

        editText = new EditText(context);
        // A width of 0 with weight 1 lets the input take all the width left between the two 20dp
        // icons.
        LayoutParams editParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        editParams.leftMargin = padding;
        editParams.rightMargin = padding;
        editText.setLayoutParams(editParams);
        // With no background and no padding, the input shows only its text inside the grey box,
        // without an underline.
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // IME_ACTION_SEARCH shows a search key on the soft keyboard in place of Enter.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setTextColor(Color.parseColor("#222222"));
        editText.setHintTextColor(Color.parseColor("#B8B8B8"));
        // While the input can take focus, Android gives it focus on the first tap instead of
        // clicking, so CLICK_EDIT comes from later taps. After hideKeyboard(true), every tap
        // reports it.
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClick(CLICK_EDIT);
            }
        });

        clearView = new ImageView(context);
        clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearView.setLayoutParams(new LayoutParams(iconSize, iconSize));
        // The button starts hidden because the input starts empty.
        clearView.setVisibility(GONE);
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first runs afterTextChanged, which hides this button, and any watchers
                // added through addTextChangedListener also see the change, all before the
                // listener hears CLICK_CLEAR.
                editText.setText("");
                notifyClick(CLICK_CLEAR);
            }
        });
        // The clear button shows only while there is text.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including setText from code, so the button follows
                // the text however it is set.
                clearView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });

        // The order of the addView calls gives the left-to-right order: icon, input, clear.
        addView(iconView);
        addView(editText);
        addView(clearView);
    }

    private void notifyClick(int which) {
        if (onEditClickListener != null) {
            onEditClickListener.onClick(which);
        }
    }

    /**
     * true: the input takes no focus and the soft keyboard is closed, so it works as a button;
     * false: the input can be typed into again.
     */
    public void hideKeyboard(boolean hide) {
        // Turning off both focusable flags makes taps reach onClick instead of giving focus, and
        // the caret is hidden as well.
        editText.setFocusable(!hide);
        editText.setFocusableInTouchMode(!hide);
        editText.setCursorVisible(!hide);
        if (hide) {
            // Focus the input already holds is dropped, and the keyboard is closed through the
            // input's window token. With false, the keyboard is left as it is until the user taps
            // into the input again.
            editText.clearFocus();
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        // Watchers are added to the inner EditText after the one from init that toggles the clear
        // button.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Sets the text (listeners added with addTextChangedListener are told) and puts the cursor at
     * its end.
     */
    public void setText(String text) {
        editText.setText(text);
        // A selection at the text's length puts the cursor at the end. Reading the length back
        // from getText also covers a null argument, which EditText shows as empty.
        editText.setSelection(editText.getText().length());
    }

    public Editable getText() {
        // The live Editable is returned, so changing it changes the input.
        return editText.getText();
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public interface OnEditClickListener {
        /**
         * @param which CLICK_ICON, CLICK_CLEAR or CLICK_EDIT
         */
        void onClick(int which);
    }
}
