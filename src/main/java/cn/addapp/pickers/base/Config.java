/*
 * Holds fixed defaults for the picker: a log tag and debug flag, a wheel-mode constant, and the
 * colors, text sizes and button captions for the title bar and the list content. Colors are parsed
 * from hex strings by Color.parseColor when the class is first loaded, giving packed ARGB ints.
 * Sizes are plain ints, and the alpha is a float where 1.0 is fully opaque.
 */
package cn.addapp.pickers.base;

import android.graphics.Color;

/**
 * 配置类
 */
public class Config {
    public static final String TAG = "Android-Picker";
    public static final boolean DEBUG = false;

    /* 选择器模式 */
    public static final int MODEL_WHEEL = 1;

    /* 标题栏属性 */
    public static final int TITLE_BAR_BACKGROUND = Color.parseColor("#FFFFFF"); /* 背景颜色 */
    /**
     * Text sizes carry no unit here; the code that reads them decides how they are applied.
     */
    public static final int TITLE_BAR_TEXT_SIZE = 16;                           /* 按钮文字大小 */
    public static final int TITLE_BAR_TEXT_COLOR = Color.parseColor("#3579FF"); /* 按钮文字颜色 */
    public static final int TITLE_BAR_TITLE_SIZE = 16;                          /* 标题文字大小 */
    public static final int TITLE_BAR_TITLE_COLOR = Color.parseColor("#222222");/* 标题文字颜色 */
    public static final String TITLE_BAR_CANCEL_TEXT = "取消";                   /* 顶部左侧文字 */
    public static final String TITLE_BAR_CONFIRM_TEXT = "确认";                   /* 顶部右侧文字 */

    /* 内容属性 */
    public static final int CONTENT_NORMAL_BACKGROUND_COLOR = Color.parseColor("#F9F9F9");    /* 正常条目背景颜色 */
    public static final int CONTENT_SELECT_BACKGROUND_COLOR = Color.parseColor("#FFFFFF");    /* 选中条目背景颜色 */
    public static final int CONTENT_TEXT_SIZE = 16;                                           /* 条目文字大小 */
    public static final int CONTENT_TEXT_NORMAL_COLOR = Color.parseColor("#222222");          /* 正常条目文字颜色 */
    public static final int CONTENT_TEXT_SELECT_COLOR = Color.parseColor("#3579FF");          /* 选中条目文字颜色 */
    public static final float CONTENT_TEXT_ALPHA = 1.0f;                                     /* 条目文字透明度 */

}
