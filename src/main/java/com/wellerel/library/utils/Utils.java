/*
 * Stateless static helpers used across the library. They cover dp-to-pixel conversion (the custom
 * views take all their sizes from dp2px), number parsing, text spans, display strings and chat
 * time formatting. The cache methods share two private recursive walkers over the internal cache
 * directory and, when external storage is mounted, the external one. getTotalCacheSize adds the
 * sizes up with getFolderSize and turns them into text with getFormatSize, while clearAllCache
 * empties both directories with deleteChildren.
 */
package com.wellerel.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class Utils {

    /**
     * Mainland mobile numbers: 11 digits starting with 13–19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Shown by getFormatValue for a missing value.
     */
    private static final String EMPTY_VALUE = "暂无";

    /**
     * The constructor is private and every member is static, so the class is never instantiated.
     */
    private Utils() {
    }

    /**
     * dp 转 px，四舍五入，例如密度 3.0 时 8dp 为 24px
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * 是否为手机号；null 不是
     */
    public static boolean isMobile(String phone) {
        // matches() requires the whole string to fit the pattern, so surrounding spaces or a
        // country prefix make the check fail.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Shrinks the text from start to the end to 12sp, e.g. the "万" after a price.
     */
    public static CharSequence handleTextSize(String text, int start) {
        SpannableString spannable = new SpannableString(text);
        // With the true flag, 12 is read as dp, not pixels. EXCLUSIVE_EXCLUSIVE means text
        // inserted at either edge of the range is not covered. start must lie within
        // 0..text.length(), or setSpan throws.
        spannable.setSpan(new AbsoluteSizeSpan(12, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Gives the text from start to the end the size sizeSp and the color color.
     */
    public static CharSequence handleTextSizeAndColor(String text, int start, int sizeSp, int color) {
        SpannableString spannable = new SpannableString(text);
        // Both spans cover the same range, so size and colour change together; sizeSp is also read
        // as dp because of the true flag.
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 字符串转 int，空串或非数字为 0
     */
    public static int toInt(String value) {
        try {
            // trim() lets padded input such as " 42 " parse. An empty or blank string, or a value
            // beyond the int range, makes parseInt throw and so gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 字符串转 float，空串或非数字为 0
     */
    public static float toFloat(String value) {
        try {
            // Works like toInt; Float.parseFloat also accepts forms such as "1e3" and "NaN".
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Draws the text into a drawable with bounds set, for setCompoundDrawables (e.g. a "%" or "元"
     * unit at the end of an input). sizeDp is the text size in dp.
     */
    public static Drawable TextToDrawable(Context context, String text, int color, int sizeDp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // dp2px turns sizeDp into pixels, so the text has the same physical size at every screen
        // density.
        paint.setTextSize(dp2px(context, sizeDp));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(color);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // The width is the measured text width and the height is the font's ascent-to-descent
        // span. Math.max keeps the width at least 1 because createBitmap rejects a zero width,
        // which an empty text would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) paint.measureText(text)),
                metrics.descent - metrics.ascent, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // ascent is negative, so a baseline at -ascent puts the top of the font at the bitmap's
        // top edge and the descent at its bottom edge.
        canvas.drawText(text, 0, -metrics.ascent, paint);
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // here to the bitmap's intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * 展示用的值：null 或空白显示“暂无”
     */
    public static String getFormatValue(Object value) {
        return getFormatValue(value, EMPTY_VALUE);
    }

    /**
     * 展示用的值：null 或空白显示 defaultValue
     */
    public static String getFormatValue(Object value, String defaultValue) {
        // toString() is used for any type, so a number prints as its text. Only null, or a value
        // whose text trims to nothing, falls back to defaultValue.
        if (value == null || value.toString().trim().isEmpty()) {
            return defaultValue;
        }
        // The text is returned untrimmed.
        return value.toString();
    }

    /**
     * 聊天时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    public static String formatChatTime(long time) {
        // now and then both use the device's default time zone, so the day comparisons follow
        // local calendar days.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Date date = new Date(time);
        // The year is compared first, so the day-of-year difference below is only taken within one
        // calendar year.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
        }
        // For example, now on day 100 and then on day 99 gives 1, which shows "昨天 HH:mm". A then
        // that is later in the year than now gives a negative value and falls through to the
        // "MM-dd HH:mm" form.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (days == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 缓存大小：内部缓存目录加外部缓存目录（已挂载时），如 "0K"、"1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage is mounted; getFolderSize also counts a
        // null directory as 0 bytes.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存：删除内部缓存目录与外部缓存目录（已挂载时）下的全部内容，目录本身保留
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A missing file or a null directory counts as 0, so a cache directory that was never
        // created adds nothing.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null when the path cannot be listed, for example without permission,
        // and that subtree then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // The recursion sums files at any depth; a directory contributes only the sizes of
                // its contents.
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // A directory's children are deleted first because File.delete fails on a non-empty
            // directory.
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            // delete returns false without throwing when it cannot remove a file, and the loop
            // carries on with the next child.
            child.delete();
        }
    }

    /**
     * Bytes to a short text: below 1KB "0K", then KB, MB, GB with two decimals.
     */
    private static String getFormatSize(long size) {
        // Units step by 1024. For example, 1,310,720 bytes is 1280 KB and then 1.25 MB, which is
        // below 1 GB, so the result is "1.25MB"; 512 bytes is 0.5 KB, which is below 1, so the
        // result is "0K".
        double kb = size / 1024d;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            // new BigDecimal(double) takes the exact binary value and HALF_UP rounds it to two
            // places; toPlainString avoids exponent notation.
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
