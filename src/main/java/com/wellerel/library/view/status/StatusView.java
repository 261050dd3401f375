/*
 * Builds its children in code as a centered vertical stack of ImageView, ProgressBar and TextView.
 * Every public show call goes through show(), which sets the text, the spinner's visibility and
 * the showingProgress flag before making the view visible; each caller then sets the image's
 * visibility itself. showingProgress is the only state kept between calls, and dismissProgress
 * reads it.
 */
package com.wellerel.library.view.status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellerel.library.utils.Utils;

/**
 * 状态视图：覆盖在内容上显示空数据/错误（图片 + 文字）或加载中（进度圈 + 文字），界面在代码中创建。
 * It starts hidden; showStatus/showProgress make it visible, dismiss hides it. dismissProgress
 * hides it only while it is showing progress, so a status shown after showProgress stays.
 */
public class StatusView extends LinearLayout {

    private ImageView imageView;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * True only from showProgress until the next showStatus or dismiss, because show() overwrites
     * it on every call.
     */
    private boolean showingProgress;

    public StatusView(Context context) {
        super(context);
        init(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order of the addView calls fixes the stacking: image on top, spinner under it, text
     * last.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // A background given in the layout is kept; otherwise white, so the content below is
        // covered.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        imageView = new ImageView(context);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        // A fixed 36dp square, converted to pixels, keeps the spinner the same size whatever the
        // parent offers.
        int size = Utils.dp2px(context, 36);
        progressBar.setLayoutParams(new LayoutParams(size, size));

        textView = new TextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 12dp top margin is the gap between the text and whichever of image or spinner is
        // showing above it.
        textParams.topMargin = Utils.dp2px(context, 12);
        textView.setLayoutParams(textParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#979797"));

        addView(imageView);
        addView(progressBar);
        addView(textView);
        setVisibility(GONE);
    }

    /**
     * 只显示文字
     */
    public void showStatus(String text) {
        show(text, false);
        // Hidden after show() so that a picture from an earlier showStatus(text, drawableRes) does
        // not stay on screen.
        imageView.setVisibility(GONE);
    }

    /**
     * 显示图片和文字
     */
    public void showStatus(String text, int drawableRes) {
        show(text, false);
        imageView.setImageResource(drawableRes);
        imageView.setVisibility(VISIBLE);
    }

    /**
     * 显示进度圈和文字
     */
    public void showProgress(String text) {
        show(text, true);
        // Without this, an image from an earlier status would appear above the spinner.
        imageView.setVisibility(GONE);
    }

    public void dismissProgress() {
        if (showingProgress) {
            dismiss();
        }
    }

    public void dismiss() {
        showingProgress = false;
        setVisibility(GONE);
    }

    private void show(String text, boolean progress) {
        // Set before the view turns visible, so a dismissProgress that runs afterwards sees the
        // new mode.
        showingProgress = progress;
        progressBar.setVisibility(progress ? VISIBLE : GONE);
        textView.setText(text);
        setVisibility(VISIBLE);
    }
}
