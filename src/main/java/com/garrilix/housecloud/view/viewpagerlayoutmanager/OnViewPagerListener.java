package com.garrilix.housecloud.view.viewpagerlayoutmanager;

/**
 * Page events of a ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {
    // 第一页布局完成
    void onInitComplete();

    // 页面离开屏幕，isNext 为 true 表示向下一页翻动
    void onPageRelease(boolean isNext, int position);

    // 页面选中，isBottom 为 true 表示最后一页
    void onPageSelected(int position, boolean isBottom);
}
