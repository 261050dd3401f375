/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: a text title whose colour blends between the normal and the selected colour as the
 * indicator moves onto or away from it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/**
 * 颜色渐变标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        // Blends the colours as the library does, but without its leftToRight argument.
        setTextColor((Integer) this.argbEvaluator.evaluate(leavePercent, this.selectedColor, this.normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        setTextColor((Integer) this.argbEvaluator.evaluate(enterPercent, this.normalColor, this.selectedColor));
    }
}
