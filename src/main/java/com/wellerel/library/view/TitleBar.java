/*
 * Builds a title bar as a horizontal LinearLayout that inflates one layout and configures its back
 * icon, title, submit text and search field from XML attributes. Only the two-argument constructor
 * reads attributes; init then applies them, wires click listeners that forward to optional
 * callbacks, and shows the submit text or the search field according to titleBarModel. Later calls
 * such as setTitle, hideSubmit and hideAll change the inflated views directly.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellerel.library.R;
import com.wellerel.library.impl.OnBackClickListener;

public class TitleBar extends LinearLayout {
    /**
     * Compared with the title_model attribute: 1 shows the submit text and 2 the search field; 0
     * makes neither visible by code.
     */
    private static final int MODEL_NORMAL = 0;
    private static final int MODEL_SUBMIT = 1;
    private static final int MODEL_SEARCH = 2;
    private boolean hideBack = false;
    private String backText;
    private String submitText;
    private Drawable backgroundDrawable;
    private ImageView backView;
    private Drawable backViewDrawable;
    private TextView titleView;
    private TextView submitView;
    private EditText editText;
    private int rightTextColor;
    private ColorStateList textViewColor;
    private int titleBarModel = MODEL_NORMAL;
    private ConstraintLayout titleBar;

    /**
     * Registered on the search field in init; all three callbacks are empty, so searching is
     * handled by callers that reach the field through getEditText.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TitleBar(Context context) {
        super(context);
        init(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All attributes are read before init because init applies them to the inflated views.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        backText = typedArray.getString(R.styleable.TitleBar_text);
        submitText = typedArray.getString(R.styleable.TitleBar_submit);
        backgroundDrawable = typedArray.getDrawable(R.styleable.TitleBar_android_background);
        hideBack = typedArray.getBoolean(R.styleable.TitleBar_hide_back, false);
        backViewDrawable = typedArray.getDrawable(R.styleable.TitleBar_back_drawable);
        rightTextColor = typedArray.getColor(R.styleable.TitleBar_right_color, Color.parseColor("#222222"));
        // getColorStateList returns null when the attribute is absent, and init then keeps the
        // title color from the layout.
        textViewColor = typedArray.getColorStateList(R.styleable.TitleBar_android_textColor);
        titleBarModel = typedArray.getInteger(R.styleable.TitleBar_title_model, MODEL_NORMAL);
        typedArray.recycle();
        init(context);
    }

    /**
     * No attributes are read, so the drawables and texts stay null and rightTextColor stays 0,
     * which setTextColor applies as a fully transparent color.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    private void init(Context context) {
        // Inflating against this with attachToRoot false keeps the layout params of the XML root;
        // the view is added at the end of init.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_titlebar, this, false);
        backView = view.findViewById(R.id.item_view_titlebar_left_image);
        titleView = view.findViewById(R.id.item_view_titlebar_title);
        submitView = view.findViewById(R.id.item_view_titlebar_submit);
        editText = view.findViewById(R.id.item_view_titlebar_edittext);
        titleBar = view.findViewById(R.id.item_view_title_bar);

        // Replaces any image or background set in the layout, with none when the attribute is
        // absent.
        backView.setImageDrawable(backViewDrawable);
        titleBar.setBackground(backgroundDrawable);

        if(textViewColor!=null){
            titleView.setTextColor(textViewColor);
        }
        if (hideBack) {
            backView.setVisibility(GONE);
        } else {
            backView.setVisibility(VISIBLE);
        }
        submitView.setTextColor(rightTextColor);
        titleView.setText(backText);
        // Callbacks are checked at click time, so they may be set after construction.
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBackClickListener != null) {
                    onBackClickListener.onBack();
                }
            }
        });
        submitView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("----", "onClick: ");
                if (onSubmitClick!=null){
                    Log.d("----", "onSubmit: ");
                    onSubmitClick.onSubmit();
                }
            }
        });
        // 判断titleBar模式
        if (titleBarModel == MODEL_SEARCH) {
            editText.setVisibility(VISIBLE);
        } else if (titleBarModel == MODEL_SUBMIT) {
            submitView.setVisibility(VISIBLE);
            submitView.setText(submitText);
        }

        editText.addTextChangedListener(searchWatcher);

        setOrientation(HORIZONTAL);
        addView(view);
    }

    public void setBackView(int resId) {
        backView.setImageResource(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Clears focus only from the search field; super is not called.
     */
    @Override
    public void clearFocus() {
        editText.clearFocus();
    }

    private OnBackClickListener onBackClickListener;
    private OnSubmitClick onSubmitClick;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setOnSubmitClick(OnSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * 是否隐藏右边键
     *
     * @param hide
     */
    public void hideSubmit(boolean hide) {
        // GONE removes the submit text from the layout, so it takes no space.
        if (hide) {
            submitView.setVisibility(GONE);
        } else {
            submitView.setVisibility(VISIBLE);
        }
    }

    /**
     * 是否隐藏全部
     *
     * @param hide
     */
    public void hideAll(boolean hide) {
        // Changes only the submit text and back icon; the title and search field keep their
        // visibility.
        if (hide) {
            submitView.setVisibility(GONE);
            backView.setVisibility(GONE);
        } else {
            submitView.setVisibility(VISIBLE);
            backView.setVisibility(VISIBLE);
        }
    }

    public interface OnSubmitClick {
        void onSubmit();
    }
}
