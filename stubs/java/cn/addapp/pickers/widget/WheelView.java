/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: a wheel
 * that shows the adapter's items in seven rows, scrolls by dragging, flinging or tapping a row, and
 * reports the item it settles on.
 */
package cn.addapp.pickers.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.base.Config;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * 滚轮
 */
public class WheelView extends View {

    /**
     * 可见行数,选中行居中
     */
    private static final int VISIBLE_ITEMS = 7;

    private ArrayWheelAdapter<?> adapter;
    private int currentIndex = 0;

    /**
     * Distance in px the rows are dragged past currentIndex; positive moves towards later items.
     */
    private float offset = 0;

    private boolean canLoop = true;
    private float textSizePx;
    private int selectedTextColor = Config.CONTENT_TEXT_SELECT_COLOR;
    private int unSelectedTextColor = Config.CONTENT_TEXT_NORMAL_COLOR;
    private LineConfig lineConfig = new LineConfig();
    private String label;
    private OnItemPickListener<String> onItemPickListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.minimumFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(Config.CONTENT_TEXT_SIZE);
    }

    /**
     * 设置数据,选中第一项
     */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        this.currentIndex = 0;
        this.offset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * 设置选中项,超出范围时取最近的一项
     */
    public void setCurrentItem(int index) {
        int count = getCount();
        this.currentIndex = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        this.offset = 0;
        invalidate();
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        invalidate();
    }

    /**
     * @param size 文字大小,单位sp
     */
    public void setTextSize(float size) {
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        this.paint.setTextSize(this.textSizePx);
        requestLayout();
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        invalidate();
    }

    public void setUnSelectedTextColor(int color) {
        this.unSelectedTextColor = color;
        invalidate();
    }

    public void setLineConfig(LineConfig lineConfig) {
        if (lineConfig != null) {
            this.lineConfig = lineConfig;
        }
        invalidate();
    }

    /**
     * 标签,显示在选中项之后
     */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /**
     * Called each time the wheel comes to rest after a drag, fling or tap.
     */
    public void setOnItemPickListener(OnItemPickListener<String> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    private int getCount() {
        return this.adapter == null ? 0 : this.adapter.getItemsCount();
    }

    private int getItemHeight() {
        return (int) (this.textSizePx * 2.4f);
    }

    private String getText(int index) {
        return String.valueOf(this.adapter.getItem(index));
    }

    /**
     * Maps a row number to an item index, wrapping when the wheel loops; -1 when there is none.
     */
    private int toIndex(int row) {
        int count = getCount();
        if (count == 0) {
            return -1;
        }
        if (this.canLoop) {
            return ((row % count) + count) % count;
        }
        return row < 0 || row >= count ? -1 : row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < getCount(); i++) {
            textWidth = Math.max(textWidth, this.paint.measureText(getText(i)));
        }
        if (this.label != null) {
            textWidth += this.paint.measureText(this.label);
        }
        // An empty wheel without a label takes no width.
        int width = (textWidth == 0 ? 0 : (int) textWidth + getItemHeight()) + getPaddingLeft() + getPaddingRight();
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        // 选中行上下两条线
        this.paint.setColor(this.lineConfig.getColor());
        float half = this.lineConfig.getHeight() / 2f;
        canvas.drawRect(0, centerY - itemHeight / 2f - half, getWidth(), centerY - itemHeight / 2f + half, this.paint);
        canvas.drawRect(0, centerY + itemHeight / 2f - half, getWidth(), centerY + itemHeight / 2f + half, this.paint);

        if (getCount() == 0 || itemHeight == 0) {
            return;
        }
        float position = this.currentIndex + this.offset / itemHeight;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        float baseline = -(this.paint.descent() + this.paint.ascent()) / 2;
        for (int row = first; row <= first + VISIBLE_ITEMS + 2; row++) {
            int index = toIndex(row);
            if (index < 0) {
                continue;
            }
            float y = centerY + (row - position) * itemHeight;
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            String text = getText(index);
            if (selected && this.label != null) {
                text = text + this.label;
            }
            this.paint.setColor(selected ? this.selectedTextColor : this.unSelectedTextColor);
            canvas.drawText(text, centerX, y + baseline, this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getCount();
        if (count == 0) {
            return false;
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        int itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (this.settleAnimator != null) {
                    this.settleAnimator.cancel();
                }
                this.downY = event.getY();
                this.lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                this.offset += this.lastY - event.getY();
                this.lastY = event.getY();
                if (!this.canLoop) {
                    // 不循环时不能拖出首尾
                    this.offset = Math.max(-this.currentIndex * itemHeight, Math.min(this.offset, (count - 1 - this.currentIndex) * itemHeight));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float position = this.currentIndex + this.offset / itemHeight;
                int target;
                if (Math.abs(event.getY() - this.downY) < this.touchSlop) {
                    // 点击某一行,滚到该行
                    target = Math.round(position + (event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                } else {
                    // A fling runs on for about a seventh of its speed per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float velocity = -this.velocityTracker.getYVelocity();
                    float fling = Math.abs(velocity) < this.minimumFlingVelocity ? 0 : velocity * 0.15f;
                    target = Math.round(position + fling / itemHeight);
                }
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                if (!this.canLoop) {
                    target = Math.max(0, Math.min(target, count - 1));
                }
                settleTo(target);
                return true;
            default:
                return true;
        }
    }

    /**
     * Scrolls to the given row, then makes it the current item and reports it.
     */
    private void settleTo(final int row) {
        final int itemHeight = getItemHeight();
        float end = (row - this.currentIndex) * itemHeight;
        int duration = (int) Math.min(600, 150 + Math.abs(end - this.offset) / itemHeight * 60);
        this.settleAnimator = ValueAnimator.ofFloat(this.offset, end);
        this.settleAnimator.setDuration(duration);
        this.settleAnimator.setInterpolator(new DecelerateInterpolator());
        this.settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        this.settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // A new touch stopped the wheel; it keeps the dragged offset.
                this.canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (this.canceled) {
                    return;
                }
                currentIndex = toIndex(row);
                offset = 0;
                invalidate();
                if (onItemPickListener != null) {
                    onItemPickListener.onItemPicked(currentIndex, getText(currentIndex));
                }
            }
        });
        this.settleAnimator.start();
    }
}
