/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: a line along the bottom, under the current title, that slides and changes colour between
 * titles.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直线指示器
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * 线宽固定为 lineWidth,居中于标题
     */
    public static final int MODE_EXACTLY = 2;

    private float lineWidth;
    private float lineHeight;
    private List<Integer> colors;
    private List<Rect> positions = new ArrayList<>();
    private int position;
    private float positionOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        this.lineHeight = UIUtil.dip2px(context, 3);
    }

    /**
     * Every caller asks for MODE_EXACTLY, the only mode drawn here.
     */
    public void setMode(int mode) {
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /**
     * One colour per title, reused in turn when there are fewer colours than titles.
     */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        this.positions = positions;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.positions.isEmpty()) {
            return;
        }
        // Past either end (an overshooting animation) the line stays at the end title.
        int last = this.positions.size() - 1;
        Rect current = this.positions.get(Math.max(0, Math.min(this.position, last)));
        Rect next = this.positions.get(Math.max(0, Math.min(this.position + 1, last)));
        float currentLeft = current.exactCenterX() - this.lineWidth / 2;
        float currentRight = current.exactCenterX() + this.lineWidth / 2;
        float nextLeft = next.exactCenterX() - this.lineWidth / 2;
        float nextRight = next.exactCenterX() + this.lineWidth / 2;
        // The library eases the two ends through start and end interpolators; here both ends move
        // linearly with positionOffset.
        float left = currentLeft + (nextLeft - currentLeft) * this.positionOffset;
        float right = currentRight + (nextRight - currentRight) * this.positionOffset;
        if (this.colors != null && !this.colors.isEmpty()) {
            int currentColor = this.colors.get(Math.abs(this.position) % this.colors.size());
            int nextColor = this.colors.get(Math.abs(this.position + 1) % this.colors.size());
            this.paint.setColor((Integer) this.argbEvaluator.evaluate(this.positionOffset, currentColor, nextColor));
        }
        // The library draws a rounded rectangle with a settable radius and offsets; this stub
        // draws a square-cornered bar flush with the bottom edge.
        canvas.drawRect(left, getHeight() - this.lineHeight, right, getHeight(), this.paint);
    }
}
