/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: makes the titles and the indicator of a CommonNavigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * 导航适配器
 */
public abstract class CommonNavigatorAdapter {

    /**
     * This stub lacks the library's notifyDataSetChanged and getTitleWeight.
     */
    public abstract int getCount();

    /**
     * The returned title must be a View.
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * The returned indicator must be a View, or null for none.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
