/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: unit
 * conversion.
 */
package cn.addapp.pickers.util;

import android.content.Context;

/**
 * 单位转换
 */
public class ConvertUtils {

    /**
     * dp转px
     */
    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
