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
 * 弹窗基类：可聚焦、点击外部关闭，宽高默认 WRAP_CONTENT（内容为 MATCH_PARENT 时占满可用空间）。
 * showAtAnchorView places the popup relative to an anchor view; the positions are
 * vertical 0 centre, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned, and
 * horizontal 0 centre, 1 left of, 2 right of, 3 left edges aligned, 4 right edges aligned.
 * For example (2, 4) opens below the anchor with the right edges aligned.
 */
public class BasePopupWindow extends PopupWindow {

    private static final int VERTICAL_CENTER = 0;
    private static final int VERTICAL_ABOVE = 1;
    private static final int VERTICAL_BELOW = 2;
    private static final int VERTICAL_ALIGN_TOP = 3;
    private static final int VERTICAL_ALIGN_BOTTOM = 4;

    private static final int HORIZONTAL_CENTER = 0;
    private static final int HORIZONTAL_LEFT = 1;
    private static final int HORIZONTAL_RIGHT = 2;
    private static final int HORIZONTAL_ALIGN_LEFT = 3;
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
        int height = content.getMeasuredHeight();

        // Offsets are from the anchor's bottom-left corner, where showAsDropDown puts the popup.
        int y;
        switch (vertical) {
            case VERTICAL_ABOVE:
                y = -(anchor.getHeight() + height);
                break;
            case VERTICAL_ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y = -height;
                break;
            case VERTICAL_CENTER:
                y = -(anchor.getHeight() + height) / 2;
                break;
            case VERTICAL_BELOW:
            default:
                y = 0;
                break;
        }
        int x;
        switch (horizontal) {
            case HORIZONTAL_LEFT:
                x = -width;
                break;
            case HORIZONTAL_RIGHT:
                x = anchor.getWidth();
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                x = anchor.getWidth() - width;
                break;
            case HORIZONTAL_CENTER:
                x = (anchor.getWidth() - width) / 2;
                break;
            case HORIZONTAL_ALIGN_LEFT:
            default:
                x = 0;
                break;
        }
        setClippingEnabled(fitInScreen);
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
        if (onAttach != null) {
            onAttach.onAttach();
        }
    }

    private DisplayMetrics displayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * A fixed size is measured exactly; WRAP_CONTENT or MATCH_PARENT up to the screen size.
     */
    private static int measureSpec(int size, int screen) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
    }

    public interface OnAttach {
        void onAttach();
    }
}
