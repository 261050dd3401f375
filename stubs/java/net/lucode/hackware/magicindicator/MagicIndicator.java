/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: the view that hosts a CommonNavigator and passes page moves and selections on to it.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 指示器容器
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the navigator, which builds its titles and indicator from its adapter now.
     */
    public void setNavigator(CommonNavigator navigator) {
        // The old navigator is never told it is detached, and setting the same one again rebuilds
        // it; the library skips the same navigator and detaches the old one.
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    /**
     * @param position       the page on the left of the current spot
     * @param positionOffset how far (0 to 1) the spot is towards the next page
     */
    public void onPageScrolled(int position, float positionOffset) {
        if (this.navigator != null) {
            this.navigator.onPageScrolled(position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        if (this.navigator != null) {
            this.navigator.onPageSelected(position);
        }
    }
}
