/*
 * Replacement for the tab indicator library net.lucode.hackware.magicindicator, which no registry
 * serves: a row of titles made by the adapter, left-aligned, with the adapter's indicator drawn
 * under them.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用导航
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selectedIndex = 0;
    private int scrolledPosition = 0;
    private float scrolledOffset = 0;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (this.titleContainer != null) {
            build();
        }
    }

    /**
     * Null until the navigator is set on a MagicIndicator.
     */
    public LinearLayout getTitleContainer() {
        return this.titleContainer;
    }

    /**
     * Called by MagicIndicator.setNavigator.
     */
    public void onAttachToMagicIndicator() {
        build();
    }

    private void build() {
        removeAllViews();
        // Unlike the library's CommonNavigator, the titles go straight into this frame with no
        // HorizontalScrollView and no adjust mode, so they never scroll.
        this.titleContainer = new LinearLayout(getContext());
        this.titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.indicator = null;
        if (this.adapter != null) {
            for (int i = 0; i < this.adapter.getCount(); i++) {
                IPagerTitleView titleView = this.adapter.getTitleView(getContext(), i);
                this.titleContainer.addView((View) titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            this.indicator = this.adapter.getIndicator(getContext());
            if (this.indicator != null) {
                addView((View) this.indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        addView(this.titleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        selectTitle(this.selectedIndex);
    }

    /**
     * Marks the title at index selected and puts the indicator under it at once.
     */
    public void onSelected(int index, int totalCount) {
        selectTitle(index);
        onPageScrolled(index, 0);
    }

    /**
     * Marks the title at index selected; the indicator is moved by onPageScrolled.
     */
    public void onPageSelected(int index) {
        selectTitle(index);
    }

    /**
     * Moves the indicator and lets the two titles it moves between follow it.
     */
    public void onPageScrolled(int position, float positionOffset) {
        // The library's onPageScrolled also takes positionOffsetPixels; this stub takes only the
        // position and the offset.
        this.scrolledPosition = position;
        this.scrolledOffset = positionOffset;
        if (this.titleContainer != null) {
            int count = this.titleContainer.getChildCount();
            if (position >= 0 && position < count) {
                ((IPagerTitleView) this.titleContainer.getChildAt(position)).onLeave(position, count, positionOffset);
            }
            if (position + 1 >= 0 && position + 1 < count) {
                ((IPagerTitleView) this.titleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset);
            }
        }
        if (this.indicator != null) {
            this.indicator.onPageScrolled(position, positionOffset);
        }
    }

    private void selectTitle(int index) {
        this.selectedIndex = index;
        if (this.titleContainer == null) {
            return;
        }
        int count = this.titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) this.titleContainer.getChildAt(i);
            if (i == index) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.indicator == null || this.titleContainer == null) {
            return;
        }
        List<Rect> positions = new ArrayList<>();
        for (int i = 0; i < this.titleContainer.getChildCount(); i++) {
            View child = this.titleContainer.getChildAt(i);
            // The library hands the indicator PositionData objects; this stub hands it a plain
            // Rect for each title.
            positions.add(new Rect(this.titleContainer.getLeft() + child.getLeft(), this.titleContainer.getTop() + child.getTop(),
                    this.titleContainer.getLeft() + child.getRight(), this.titleContainer.getTop() + child.getBottom()));
        }
        this.indicator.onPositionDataProvide(positions);
        this.indicator.onPageScrolled(this.scrolledPosition, this.scrolledOffset);
    }
}
