/*
 * Shows the user's sale listings as four swipeable tabs. initData builds four FragmentSoldTotal
 * pages, each given a SOLD_TYPE label in its bundle, plus a matching list of tab titles.
 * initMagicIndicator then wires both lists into a ViewPager2 and a MagicIndicator strip. Tab
 * clicks move the pager, and page changes move the indicator through FragmentContainerHelper. The
 * screen reuses the reservation layout and view ids, and both the title bar's back arrow and the
 * system back button finish the activity.
 */
package com.garrilix.housecloud.model.sell.activity;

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
import com.garrilix.housecloud.model.sell.fragment.FragmentSoldTotal;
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

public class SoldActivity extends BaseActivity {
    /**
     * The ids keep the reservation screen's names because getContentViewId inflates
     * activity_reservation.
     */
    @BindView(R.id.activity_reservation_title)
    TitleBar titleBar;

    @BindView(R.id.activity_reservation_viewpager2)
    ViewPager2 viewPager2;
    @BindView(R.id.activity_reservation_indicator)
    MagicIndicator magicIndicator;

    /**
     * Pages and titles are parallel lists. The indicator's tab count comes from indicatorList and
     * the pager's page count from fragmentList, so the two must keep the same length and order.
     */
    private List<Fragment> fragmentList;
    private List<String> indicatorList;

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, the same action as the title bar's back
        // arrow.
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("我的出售");
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                SoldActivity.this.finish();
            }
        });
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

        fragmentList = new ArrayList<>();
        // Each page gets a new Bundle, so no two fragments are handed the same Bundle object.
        Bundle bundle = new Bundle();
        bundle.putString("SOLD_TYPE", "我出售的全部");
        fragmentList.add(FragmentSoldTotal.newInstance(bundle));
        bundle = new Bundle();
        bundle.putString("SOLD_TYPE", "审核中");
        fragmentList.add(FragmentSoldTotal.newInstance(bundle));
        bundle = new Bundle();
        // The tab title for this page reads 已上架 while its SOLD_TYPE is 已挂牌; the fragment only
        // receives the SOLD_TYPE value, never the title.
        bundle.putString("SOLD_TYPE", "已挂牌");
        fragmentList.add(FragmentSoldTotal.newInstance(bundle));
        bundle = new Bundle();
        bundle.putString("SOLD_TYPE", "我出售的待评价");
        fragmentList.add(FragmentSoldTotal.newInstance(bundle));
        indicatorList = new ArrayList<>();
        indicatorList.add("全部");
        indicatorList.add("审核中");
        indicatorList.add("已上架");
        indicatorList.add("待评价");

        // With four pages, a limit of 4 lets the pager keep every page around instead of dropping
        // distant tabs.
        viewPager2.setOffscreenPageLimit(4);
        // Must run after both lists are filled, because the pager and navigator adapters read
        // them.
        initMagicIndicator();

    }


    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }


    private void initMagicIndicator() {
        // The pager adapter gets the same fragmentList, so page i is the fragment built i-th in
        // initData.
        MainSlidePagerAdapter mainSlidePagerAdapter = new MainSlidePagerAdapter(SoldActivity.this, fragmentList);
        viewPager2.setAdapter(mainSlidePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(SoldActivity.this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours set
                // below as the selection changes.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#979797"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2a2a2a"));
                simplePagerTitleView.setText(indicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is this title's tab position. Clicking moves the pager, whose
                        // onPageSelected callback then moves the indicator.
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 32dp width set below, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32f));
                indicator.setColors(Color.parseColor("#00CC66"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Marks tab 0 as selected up front, so the strip starts on the first title before any page
        // event arrives.
        commonNavigator.onSelected(0, indicatorList.size());
        // 设置标题间分割线。
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Draws dividers only between titles. The ColorDrawable has no colour set, so each divider
        // is a transparent 32dp gap.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(SoldActivity.this, 32f);
            }
        });

        // Animates the indicator on each handlePageSelected call, using a 300 ms overshoot curve
        // with tension 2.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2f));
        fragmentContainerHelper.setDuration(300);

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll offsets are not forwarded to the helper, so the indicator moves only when
                // a page is selected, not while the finger drags.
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
        // Starts on the first page, matching the indicator's initial selection from onSelected(0,
        // ...).
        viewPager2.setCurrentItem(0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getTarget().equals("start.up.activity.reservation")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
        }
    }
}
