/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: unit conversion.
 */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * 单位转换
 */
public class UIUtil {

    /**
     * dp转px
     */
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
