/*
 * Writes error-level messages to Android's log, always under the tag HouseCloud.
 */
package com.garrilix.housecloud.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    private static final String TAG = "HouseCloud";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
