/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: debug log,
 * written only when Config.DEBUG is on.
 */
package cn.addapp.pickers.util;

import android.util.Log;

import cn.addapp.pickers.base.Config;

/**
 * 日志
 */
public class LogUtils {

    public static void verbose(String message) {
        if (Config.DEBUG) {
            Log.v(Config.TAG, message);
        }
    }
}
