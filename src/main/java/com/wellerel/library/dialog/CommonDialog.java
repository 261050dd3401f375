/*
 * Plain Dialog subclass that keeps its context so showDialog can show it and then center its
 * window. The window gets wrap-content height and either 80 percent or a caller-given fraction of
 * the display width. The nested interfaces declare callbacks for a click that receives the dialog
 * and for entered text.
 */
package com.wellerel.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * 对话框
 */
public class CommonDialog extends Dialog {
    private Context context;
    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected CommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Behaves like showDialog(0.8).
     */
    public CommonDialog showDialog() {
        show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        return this;
    }

    /**
     * widthPercent is a fraction, not a percentage: 0.5 on a 1080-pixel-wide display gives 540,
     * and the cast truncates any remainder.
     */
    public CommonDialog showDialog(double widthPercent) {
        show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (display.getWidth() * widthPercent); //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        return this;
    }

    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    public interface OnInputListener {
        public void onInput(String content);
    }
}
