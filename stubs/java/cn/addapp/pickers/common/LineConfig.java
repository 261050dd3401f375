/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: the look of
 * the two lines a WheelView draws around its selected row.
 */
package cn.addapp.pickers.common;

import android.graphics.Color;

/**
 * 分割线配置
 */
public class LineConfig {

    /**
     * 线颜色
     */
    private int color = Color.parseColor("#E9E9E9");

    /**
     * 线高度,单位px
     */
    private int height = 1;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }
}
