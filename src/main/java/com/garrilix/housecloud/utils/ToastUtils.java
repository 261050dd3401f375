/*
 * Shows centered toasts through one static Toast that every method reuses. The first call creates
 * it with that call's Context and duration; later calls only change its text and show it again, so
 * a new message replaces the one on screen instead of queueing. Because the duration is fixed when
 * the toast is created, a later long or short call keeps the first call's duration, and the
 * Context passed to later calls is not used.
 */
package com.garrilix.housecloud.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 统一管理类
 */

public class ToastUtils
{

    /**
     * Kept across calls and never reset to null, not even by cancel.
     */
    private static Toast toast;

    /**
     * 吐出一个显示时间较短的Toast
     * @param context 上下文
     * @param text  要显示的内容
     */
    public static void showToast(Context context, String text) {
        // Empty or null text returns without showing anything.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        // CENTER with a y offset of 40 places the toast 40 pixels below the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 40);
        toast.setText(text);
        toast.show();
    }

    /**
     * 吐出一个显示时间较短的Toast
     * @param context 上下文
     * @param resId  要显示的内容的资源ID
     */
    public static void showToast(Context context, int resId)
    {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 40);
        }else {
            toast.setGravity(Gravity.CENTER, 0, 40);
            // setText(int) resolves the resource through the context the toast was created with.
            toast.setText(resId);
        }
        toast.show();
    }

    /**
     * 吐出一个显示时间较长的Toast
     * @param context 上下文
     * @param text  要显示的内容
     */
    public static void showToastLong(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.CENTER, 0, 40);
        toast.setText(text);
        toast.show();
    }

    /**
     * 短暂显示Toast消息
     * @param context 上下文
     * @param message 具体内容
     */
    public static void showToastShort(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        }else
        {
            toast.setText(message);
        }
        toast.setGravity(Gravity.CENTER, 0, 40);
        toast.show();
    }


    /**
     * 长时间显示Toast
     * @param message 具体内容
     */
    public static void showLongToast(Context mContext, String message) {
        // Unlike the other String variants, this one has no empty check, so an empty message is
        // still shown.
        if (toast == null) {
            toast = Toast.makeText(mContext, message, Toast.LENGTH_LONG);
        } else
        {
            toast.setText(message);
        }
        toast.setGravity(Gravity.CENTER, 0, 40);
        toast.show();
    }

    /**
     * 若Toast显示中, 可立即取消
     */
    public static void cancel()
    {
        // Hides the current toast but keeps the object, so the next show call reuses it.
        if (toast != null)
        {
            toast.cancel();
        }
    }

    /**
     * 长时间显示Toast
     * @param message 具体内容
     */
    public static void showLongToast(Context context, int message) {
        // This variant sets no gravity, so a toast first created here uses the default placement
        // until another method sets CENTER.
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else
        {
            toast.setText(message);
        }
        toast.show();
    }

}
