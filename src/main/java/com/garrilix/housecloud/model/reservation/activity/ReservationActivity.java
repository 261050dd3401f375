/*
 * Shows the user's reservations as four swipeable pages under a tab strip. initData builds one
 * FragmentReservationTotal per status, each told apart only by the QUERY_TYPE string in its
 * arguments, plus a matching list of tab titles. initMagicIndicator then wires the pager and the
 * MagicIndicator together: tapping a tab moves the pager, and each page selection is forwarded to
 * a FragmentContainerHelper that animates the indicator line. The screen opens on the second tab.
 * A sticky event aimed at this screen is removed once received.
 */
package com.garrilix.housecloud.model.reservation.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.main.adapter.MainSlidePagerAdapter;
import com.garrilix.housecloud.model.reservation.fragment.FragmentReservationTotal;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReservationActivity extends BaseActivity {

    /**
     * These three fields are filled from the layout by ReservationActivity_ViewBinding and set
     * back to null on unbind.
     */
    @BindView(R.id.activity_reservation_title)
    TitleBar titleBar;
    @BindView(R.id.activity_reservation_viewpager2)
    ViewPager2 viewPager2;
    @BindView(R.id.activity_reservation_indicator)
    MagicIndicator magicIndicator;

    /**
     * Pages and tab titles are paired by index, so both lists must keep the same order and length;
     * initData adds four of each.
     */
    private List<Fragment> fragmentList;
    private List<String> indicatorList;

    @Override
    protected void initBundleData() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("我预约的");
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        // The pager and the navigator read these lists, so they must be filled before
        // initMagicIndicator runs.
        fragmentList = new ArrayList<>();
        Bundle bundleTotal = new Bundle();
        bundleTotal.putString("QUERY_TYPE", "我约到的全部");
        fragmentList.add(FragmentReservationTotal.newInstance(bundleTotal));
        Bundle bundleDcr = new Bundle();
        bundleDcr.putString("QUERY_TYPE", "待确认");
        fragmentList.add(FragmentReservationTotal.newInstance(bundleDcr));
        Bundle bundleAlready = new Bundle();
        bundleAlready.putString("QUERY_TYPE", "已确认");
        fragmentList.add(FragmentReservationTotal.newInstance(bundleAlready));
        Bundle bundleComment = new Bundle();
        bundleComment.putString("QUERY_TYPE", "我约到的待评价");
        fragmentList.add(FragmentReservationTotal.newInstance(bundleComment));

        indicatorList = new ArrayList<>();
        indicatorList.add("全部");
        indicatorList.add("待确认");
        indicatorList.add("已确认");
        indicatorList.add("待评价");
        // With a limit of 1, one page on each side of the current page is created and kept
        // alongside it.
        viewPager2.setOffscreenPageLimit(1);
        initMagicIndicator();
    }

    /**
     * 初始化导航条
     */
    private void initMagicIndicator() {
        // MainSlidePagerAdapter takes its pages from fragmentList in list order, so page i is the
        // fragment at index i.
        MainSlidePagerAdapter mainSlidePagerAdapter = new MainSlidePagerAdapter(this, fragmentList);
        viewPager2.setAdapter(mainSlidePagerAdapter);

        // 设置CommonNavigator的adapter
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the titles, not the fragments, so adding a page without
                // a title (or the reverse) breaks the index pairing.
                return indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends its text from the normal grey to the
                // selected dark colour as its page becomes current.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#979797"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2a2a2a"));
                simplePagerTitleView.setText(indicatorList.get(index));
                simplePagerTitleView.setTextSize(16);

                // 设置点击方法
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per tab, so each title jumps to its own page.
                        viewPager2.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY); // 这个地方可设置标签的样式，MODE_EXACTLY 线条长度固定为 lineWidth
                // The line is fixed at 32 dp, converted to pixels for this context; MODE_EXACTLY
                // ignores the title width.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 32));
                linePagerIndicator.setColors(Color.parseColor("#00CC66"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Marks tab 1 as selected on the strip straight away, matching the setCurrentItem(1) at
        // the end of this method.
        commonNavigator.onSelected(1, indicatorList.size());


        // Indicators之间设置间距
        LinearLayout linearLayout = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, not before the first or after
        // the last.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider draws nothing visible; only its 32 dp intrinsic width matters, which becomes
        // the gap between neighbouring titles.
        linearLayout.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(ReservationActivity.this, 32);
            }
        });

        // The helper moves the indicator with an overshoot of tension 2.0 over 300 ms whenever
        // handlePageSelected is called.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll progress is not forwarded, so the indicator does not follow a drag; it
                // animates only once a page is selected.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Opens on page 1, the "待确认" tab; this selection also reaches onPageSelected, which syncs
        // the helper.
        viewPager2.setCurrentItem(1);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * Finishes the activity directly; the title bar's back button also routes here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        // Only the message targeted at this screen is removed from EventBus's sticky store, so it
        // is not delivered again to later sticky subscribers; other sticky messages are left in
        // place.
        if (message.getTarget().equals("start.up.activity.reservation")) {
            // 删除粘性消息
            EventBus.getDefault().removeStickyEvent(message);
        }
    }


}
