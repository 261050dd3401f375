/*
 * Shows three pages in a ViewPager2 under a MagicIndicator tab strip, and opens a QR scan screen
 * from the scan icon. initView turns off swiping, so pages change only through setCurrentItem
 * calls such as tab clicks. initData fills the title list and the fragment list in the same order.
 * initMagicIndicator then attaches the pager adapter, builds the tabs from the titles and forwards
 * each page selection to the indicator. Both the pager and the tab strip start on index 1, the
 * middle page.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.model.financial.fragment.FragmentFinancial;
import com.garrilix.housecloud.model.focus.fragment.FragmentFocus;
import com.garrilix.housecloud.model.main.adapter.MainSlidePagerAdapter;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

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

public class FragmentMain extends BaseFragment {

    @BindView(R.id.fragment_main_indicator)
    MagicIndicator indicator;
    @BindView(R.id.fragment_main_viewpager2)
    ViewPager2 mainViewpager2;
    @BindView(R.id.fragment_main_scan)
    ImageView mainScan;

    /**
     * Tab titles, index-aligned with fragmentList: title i selects fragment i. The navigator's tab
     * count comes from this list's size, so both lists must keep the same length.
     */
    private List<String> list = new ArrayList<String>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

        mainViewpager2.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {
        // Clearing first means a repeated initData call rebuilds three entries in each list
        // instead of growing them to six.
        list.clear();
        fragmentList.clear();
        list.add("关注");
        list.add("房佩齐");
        list.add("金融");

        fragmentList.add(FragmentFocus.newInstance());
        fragmentList.add(FragmentHome.newInstance());
        fragmentList.add(FragmentFinancial.newInstance());

        // A limit of 3 covers every page, so all three fragments stay created offscreen and are
        // not rebuilt on tab switches.
        mainViewpager2.setOffscreenPageLimit(3);
        // The adapter is only attached in initMagicIndicator, so the end of that method selects
        // index 1 again once the pages exist.
        mainViewpager2.setCurrentItem(1);
        initMagicIndicator();

    }


    private void initMagicIndicator() {
        MainSlidePagerAdapter mainSlidePagerAdapter = new MainSlidePagerAdapter(getActivity(), fragmentList);
        mainViewpager2.setAdapter(mainSlidePagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title blends from the grey normal colour to the dark selected colour as the
                // selection moves onto it.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#979797"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per tab, so clicking the second title calls
                        // setCurrentItem(1).
                        mainViewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 32dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                // Colours are picked by page index: pages 0 and 1 get the same green and page 2
                // the red, blending between them during a transition.
                indicator.setColors(Color.parseColor("#00CC66"), Color.parseColor("#00CC66"), Color.parseColor("#FF1B11"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Marks tab 1 selected before any page callback arrives, so the strip starts on the middle
        // title to match the pager.
        commonNavigator.onSelected(1, list.size());


        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // A plain ColorDrawable has no size of its own. Supplying a width here turns each
                // divider between titles into a 15dp gap, two gaps for three tabs.
                return UIUtil.dip2px(getContext(), 15);
            }
        });

        // The helper animates the indicator to a newly selected index over 300 ms with an
        // overshoot. It is fed only selections, not scroll offsets, so the line moves on page
        // change instead of following a drag.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        mainViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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
        // With the adapter now holding the three fragments, this selection takes effect and opens
        // the middle page.
        mainViewpager2.setCurrentItem(1);
    }


    @OnClick(R.id.fragment_main_scan)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_main_scan:
                startActivity(new Intent(getContext(), CaptureActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
