/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: a view drawn under the titles that marks the current page.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * 指示器
 */
public interface IPagerIndicator {

    /**
     * Bounds of each title, left to right, in the indicator's coordinates.
     */
    void onPositionDataProvide(List<Rect> positions);

    /**
     * The indicator stands at position, moved positionOffset (0 to 1) towards the next title.
     */
    void onPageScrolled(int position, float positionOffset);
}
