/*
 * Draws five stars as paths, fills them according to rating, and lets touch set the rating.
 * onTouchEvent maps the finger's x through ratingAt to a half-star value and passes it to
 * setRating, which clamps the value and redraws. onDraw rebuilds one shared Path per star with
 * buildStar, paints it grey, then paints it yellow clipped to the filled share. All sizes come
 * from dp values fixed in init.
 */
package com.wellerel.library.view.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellerel.library.utils.Utils;

/**
 * 五星评分，支持半星。While clickable (the default), touching the stars sets the rating in half
 * steps from 0.5 to 5, and lifting the finger performs a click, so an OnClickListener reads the new
 * rating with getRating(). setClickAble(false) makes it display only.
 */
public class RatingStarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Starts at 0, so every star is empty until setRating or a touch changes it.
     */
    private float rating;
    private boolean clickAble = true;
    /**
     * The side of a star and the gap between stars, in pixels.
     */
    private int starSize;
    private int starSpace;

    public RatingStarView(Context context) {
        super(context);
        init(context);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
        starSize = Utils.dp2px(context, 20);
        starSpace = Utils.dp2px(context, 6);
    }

    /**
     * 设置评分，限制在 0 到 5 之间
     */
    public void setRating(float rating) {
        // For example, 7 becomes 5 and -1 becomes 0; values in between keep any fraction, not only
        // halves.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps: at density 3 this is 5×60 + 4×18 = 372px, plus padding.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickAble) {
            // When the view is not clickable, the default View handling applies and no touch
            // changes the rating.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Both down and move update the rating, so dragging across the stars changes it
                // live.
                setRating(ratingAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()));
                performClick();
                return true;
            default:
                // Every action is consumed, so the view keeps receiving the rest of the gesture.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The rating under x, rounded up to half a star: the left half of the third star gives 2.5, its
     * right half 3. Left of the first star gives 0.5, right of the last gives 5.
     */
    private float ratingAt(float x) {
        // One step is a star plus the gap after it; at density 3 that is 60 + 18 = 78px.
        float step = starSize + starSpace;
        float position = (x - getPaddingLeft()) / step;
        int star = (int) position;
        float inStar = (position - star) * step;
        // For example, x 180 with no padding gives position 2.31, star 2 and a point 24px into
        // that star, which is under half of 60, so the value is 2.5; x 200 is 44px in, so the
        // value is 3. The gap after a star counts as its right half.
        float value = star + (inStar < starSize / 2f ? 0.5f : 1f);
        // Because of the clamp, a touch can never bring the rating down to 0; only setRating can.
        return Math.max(0.5f, Math.min(STAR_COUNT, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            buildStar(left, top);
            // The grey star is drawn whole first so that its unfilled part shows through.
            canvas.drawPath(starPath, emptyPaint);
            // This is the filled share of star i: rating 3.5 gives 1 for stars 0 to 2, 0.5 for
            // star 3 and 0 for star 4.
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                // A partly filled star is drawn clipped to its filled share from the left.
                canvas.save();
                canvas.clipRect(left, top, left + starSize * filled, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                // restore drops the clip so that the next star is drawn unclipped.
                canvas.restore();
            }
        }
    }

    /**
     * 五角星路径，外接于以 (left, top) 为左上角、边长 starSize 的正方形
     */
    private void buildStar(float left, float top) {
        // The single Path is reset and reused for every star.
        starPath.reset();
        float radius = starSize / 2f;
        // Placing the inner points at 0.4 of the outer radius sets how thin the star's arms are.
        float innerRadius = radius * 0.4f;
        float cx = left + radius;
        float cy = top + radius;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting straight up at -90°, alternate between the outer
            // radius (even points) and the inner radius (odd points), giving five tips and five
            // notches.
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? radius : innerRadius;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }
}
