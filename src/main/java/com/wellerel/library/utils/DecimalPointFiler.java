package com.wellerel.library.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an input hold only a decimal number with at most digits places after the point, e.g. with
 * 2 "12.34" is allowed and "12.345" or "1.2.3" is not. An edit that would break this is dropped.
 */
public class DecimalPointFiler implements InputFilter {

    private Pattern pattern;

    public DecimalPointFiler() {
        setDigits(2);
    }

    /**
     * 设置小数位数，返回自身便于直接放入 InputFilter 数组
     */
    public DecimalPointFiler setDigits(int digits) {
        pattern = Pattern.compile("\\d*(\\.\\d{0," + digits + "})?");
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (pattern.matcher(result).matches()) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }
}
