/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: the base of
 * the pickers. It shows the subclass's centre view in a dialog at the bottom of the screen, under a
 * bar with cancel and confirm, and calls onSubmit on confirm.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.base.Config;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.util.ConvertUtils;

/**
 * 滚轮选择器
 */
public abstract class WheelPicker {

    protected Activity activity;

    /**
     * 屏幕宽度,单位px
     */
    protected int screenWidthPixels;

    /**
     * 文字大小,单位sp
     */
    protected int textSize = Config.CONTENT_TEXT_SIZE;
    protected int textColorNormal = Config.CONTENT_TEXT_NORMAL_COLOR;
    protected int textColorFocus = Config.CONTENT_TEXT_SELECT_COLOR;
    protected LineConfig lineConfig = new LineConfig();

    /**
     * 滚轮是否循环
     */
    protected boolean canLoop = true;

    /**
     * 列宽是否按权重分配
     */
    protected boolean weightEnable = false;

    /**
     * 标签是否显示在滚轮之外
     */
    protected boolean outerLabelEnable = false;

    private Dialog dialog;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        this.screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
    }

    public boolean isOuterLabelEnable() {
        return this.outerLabelEnable;
    }

    /**
     * 中间的滚轮视图
     */
    protected abstract View makeCenterView();

    /**
     * 确认
     */
    public abstract void onSubmit();

    /**
     * 弹出选择器
     */
    public void show() {
        LinearLayout root = new LinearLayout(this.activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Config.CONTENT_SELECT_BACKGROUND_COLOR);

        LinearLayout titleBar = new LinearLayout(this.activity);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setBackgroundColor(Config.TITLE_BAR_BACKGROUND);
        int padding = ConvertUtils.toPx(this.activity, 12);
        TextView cancel = makeButton(Config.TITLE_BAR_CANCEL_TEXT, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = makeButton(Config.TITLE_BAR_CONFIRM_TEXT, padding);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
        titleBar.addView(cancel);
        titleBar.addView(new View(this.activity), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(confirm);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(makeCenterView());

        this.dialog = new Dialog(this.activity);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(root);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Config.CONTENT_SELECT_BACKGROUND_COLOR));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.dialog.show();
    }

    /**
     * 关闭选择器
     */
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    private TextView makeButton(String text, int padding) {
        TextView button = new TextView(this.activity);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, Config.TITLE_BAR_TEXT_SIZE);
        button.setTextColor(Config.TITLE_BAR_TEXT_COLOR);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
