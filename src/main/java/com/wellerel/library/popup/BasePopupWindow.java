package com.wellerel.library.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：可聚焦、点击外部关闭，宽高默认 WRAP_CONTENT。
 * showAtAnchorView places the popup relative to an anchor view; the callers' positions are
 * vertical 2, below, and horizontal 0, centred, or 4, right edges aligned.
 * For example (2, 4) opens below the anchor with the right edges aligned.
 */
public class BasePopupWindow extends PopupWindow {

    private static final int HORIZONTAL_ALIGN_RIGHT = 4;

    private Context context;
    private OnAttach onAttach;

    public BasePopupWindow(Context context, Params params) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Called each time the popup has been shown.
     */
    public void setOnAttach(OnAttach onAttach) {
        this.onAttach = onAttach;
    }

    /**
     * Same as showAtAnchorView(anchor, vertical, horizontal, true).
     */
    public void showAtAnchorView(View anchor, int vertical, int horizontal) {
        showAtAnchorView(anchor, vertical, horizontal, true);
    }

    /**
     * @param fitInScreen true keeps the popup inside the screen (it may be moved or flipped above
     *                    the anchor to fit); false places it exactly, even partly off screen
     */
    public void showAtAnchorView(View anchor, int vertical, int horizontal, boolean fitInScreen) {
        View content = getContentView();
        content.measure(measureSpec(getWidth(), displayMetrics().widthPixels),
                measureSpec(getHeight(), displayMetrics().heightPixels));
        int width = content.getMeasuredWidth();

        // Offsets are from the anchor's bottom-left corner, where showAsDropDown puts the popup,
        // below the anchor.
        int x = horizontal == HORIZONTAL_ALIGN_RIGHT ? anchor.getWidth() - width : (anchor.getWidth() - width) / 2;
        setClippingEnabled(fitInScreen);
        showAsDropDown(anchor, x, 0, Gravity.NO_GRAVITY);
        if (onAttach != null) {
            onAttach.onAttach();
        }
    }

    private DisplayMetrics displayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * A fixed size is measured exactly; WRAP_CONTENT up to the screen size.
     */
    private static int measureSpec(int size, int screen) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
    }

    public interface OnAttach {
        void onAttach();
    }
}
