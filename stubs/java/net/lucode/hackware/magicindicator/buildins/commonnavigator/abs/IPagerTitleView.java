/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: a title of a CommonNavigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * 标题
 */
public interface IPagerTitleView {

    /**
     * Here onLeave and onEnter lack the library's leftToRight argument.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The indicator moves away from this title; leavePercent runs from 0 to 1.
     */
    void onLeave(int index, int totalCount, float leavePercent);

    /**
     * The indicator moves onto this title; enterPercent runs from 0 to 1.
     */
    void onEnter(int index, int totalCount, float enterPercent);
}
