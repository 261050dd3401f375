/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: moves the indicator to a newly selected page with an animation, for pagers whose scroll
 * offsets are not fed to it.
 */
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 切换动画
 */
public class FragmentContainerHelper {

    private final MagicIndicator magicIndicator;
    private int lastSelectedIndex = 0;
    private float currentPosition = 0;
    private int duration = 150;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator scrollAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Animates from where the indicator stands to the selected page, then marks that page
     * selected. Selecting the page selected last does nothing.
     */
    public void handlePageSelected(final int selectedIndex) {
        if (this.lastSelectedIndex == selectedIndex) {
            return;
        }
        this.lastSelectedIndex = selectedIndex;
        if (this.scrollAnimator != null) {
            this.scrollAnimator.cancel();
        }
        this.scrollAnimator = ValueAnimator.ofFloat(this.currentPosition, selectedIndex);
        this.scrollAnimator.setDuration(this.duration);
        this.scrollAnimator.setInterpolator(this.interpolator);
        this.scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentPosition = (float) animation.getAnimatedValue();
                int position = (int) Math.floor(currentPosition);
                magicIndicator.onPageScrolled(position, currentPosition - position);
            }
        });
        this.scrollAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                this.canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (this.canceled) {
                    return;
                }
                currentPosition = selectedIndex;
                magicIndicator.onPageScrolled(selectedIndex, 0);
                // The selection reaches the indicator only when the animation ends, and never if
                // it is canceled; in the library, handlePageSelected passes the selection on at
                // once, before it starts animating.
                magicIndicator.onPageSelected(selectedIndex);
            }
        });
        this.scrollAnimator.start();
    }
}
