/*
 * Draws a row of progress nodes from the NodeBean list given to show, which replaces the nodes and
 * redraws. onMeasure takes the height from the dot size, the gap and the text height, and takes
 * the width from the parent. onDraw splits the width into equal cells, one per node, and draws
 * each node's connecting line, dot and centred name in the colour chosen by colorOf. All sizes
 * come from dp values fixed in init.
 */
package com.wellerel.library.view.nodeprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点进度条：节点在宽度上均分，每个节点为圆点、下方为节点名，相邻节点间连线。
 * A reached node (getNodeSelect) is a filled dot, any other a ring; each node, its name and the line
 * into it take the node's color. A color of 0 means blue for a reached node and grey otherwise.
 */
public class NodeProgressBar extends View {

    private static final int DEFAULT_COLOR = Color.parseColor("#2694FF");
    private static final int UNSELECT_COLOR = Color.parseColor("#BDBDBD");

    /**
     * A copy of the list passed to show, so later changes to the caller's list do not reach the
     * view.
     */
    private final List<NodeBean> nodes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The dot radius, the stroke width of the connecting line and the gap between dot and text,
     * all in pixels.
     */
    private int radius;
    private int lineWidth;
    private int textGap;

    public NodeProgressBar(Context context) {
        super(context);
        init(context);
    }

    public NodeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NodeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        radius = Utils.dp2px(context, 5);
        lineWidth = Utils.dp2px(context, 2);
        textGap = Utils.dp2px(context, 8);
        textPaint.setTextSize(Utils.dp2px(context, 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 显示节点，替换之前的节点
     */
    public void show(List<NodeBean> list) {
        // The list is cleared first, so a null argument shows nothing.
        nodes.clear();
        if (list != null) {
            nodes.addAll(list);
        }
        // Only a redraw is requested: the measured height does not depend on the nodes, so no new
        // layout is needed.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The height is the padding, plus the dot diameter, plus the gap, plus the font's
        // ascent-to-descent span rounded up.
        int height = getPaddingTop() + getPaddingBottom() + radius * 2 + textGap
                + (int) Math.ceil(metrics.descent - metrics.ascent);
        // The width accepts whatever size the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = nodes.size();
        // With no nodes nothing is drawn, which also avoids dividing by zero below.
        if (count == 0) return;
        // For example, a view 300px wide without padding and with 3 nodes gives cells of 100 and
        // node centres at 50, 150 and 250.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + radius;
        // ascent is negative, so subtracting it places the top of the text textGap below the dot.
        float textY = cy + radius + textGap - textPaint.getFontMetrics().ascent;
        paint.setStrokeWidth(lineWidth);
        for (int i = 0; i < count; i++) {
            NodeBean node = nodes.get(i);
            int color = colorOf(node);
            float cx = getPaddingLeft() + cellWidth * i + cellWidth / 2;
            if (i > 0) {
                float previousX = cx - cellWidth;
                paint.setColor(color);
                // The line runs from the edge of the previous dot to the edge of this one, so it
                // never overlaps a dot, and it takes this node's colour. The first node has no
                // line.
                canvas.drawLine(previousX + radius, cy, cx - radius, cy, paint);
            }
            paint.setColor(color);
            paint.setStyle(node.getNodeSelect() ? Paint.Style.FILL : Paint.Style.STROKE);
            // A ring's radius is reduced by half the stroke so that its outer edge lines up with a
            // filled dot of the same radius.
            canvas.drawCircle(cx, cy, node.getNodeSelect() ? radius : radius - lineWidth / 2f, paint);
            textPaint.setColor(color);
            canvas.drawText(node.getNodeName(), cx, textY, textPaint);
        }
    }

    private int colorOf(NodeBean node) {
        if (!node.getNodeSelect()) {
            // A non-zero node colour overrides both defaults.
            return node.getNodeColor() == 0 ? UNSELECT_COLOR : node.getNodeColor();
        }
        return node.getNodeColor() == 0 ? DEFAULT_COLOR : node.getNodeColor();
    }
}
