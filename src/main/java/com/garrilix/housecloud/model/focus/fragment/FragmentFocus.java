/*
 * Hosts three child pages in a ViewPager2, with a row of three text labels above it that act as
 * tabs. A page can change in two ways: tapping a label jumps the pager to that page, and swiping
 * fires the page-change callback. Both paths end in changeTextColor, which colors the chosen label
 * green and the other two gray. initView builds the page list once, hands it to
 * FocusFragmentAdapter and registers the callback; onDestroy unregisters it.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.model.focus.adapter.FocusFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注房源 入口
 */
public class FragmentFocus extends BaseFragment {


    @BindView(R.id.fragment_focus_search_condition)
    TextView focusSearchCondition;
    @BindView(R.id.fragment_focus_search_favorites)
    TextView focusFavorites;
    @BindView(R.id.fragment_focus_browse)
    TextView focusBrowse;
    @BindView(R.id.fragment_focus_list)
    ViewPager2 viewPager2;
    /**
     * The insertion order in initView fixes the page indexes: 0 is search conditions, 1 is
     * favorites and 2 is browse. onClick and changeTextColor hard-code these same three indexes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    /**
     * The empty Bundle is attached so that getArguments() returns a Bundle rather than null.
     */
    public static FragmentFocus newInstance() {
        Bundle args = new Bundle();
        FragmentFocus fragment = new FragmentFocus();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_focus;
    }

    @Override
    protected void initView() {
        //搜索条件
        fragmentList.add(FragmentSearchCondition.newInstance());
        //房源收藏
        fragmentList.add(FragmentHouseFavorites.newInstance(null));
        //浏览房源
        fragmentList.add(FragmentHouseBrowse.newInstance(null));


        // The adapter takes the host activity and the three-page list. Pages are shown in list
        // order.
        FocusFragmentAdapter myFragmentAdapter = new FocusFragmentAdapter(getActivity(), fragmentList);

        viewPager2.setAdapter(myFragmentAdapter);
        viewPager2.setCurrentItem(0);

        //设置预加载
        viewPager2.setOffscreenPageLimit(2);
        // With an offscreen limit of 2 and three pages, every page is within two positions of the
        // current one. From page 0, for example, pages 1 and 2 both fall inside the limit, so all
        // three pages stay created while swiping. The callback registered here is the one
        // onDestroy removes.
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    protected void initData() {


    }


    /**
     * 页面切换时更新标签颜色
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // Swipes update the label colors only through this call.
            changeTextColor(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    protected void initBundleData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (viewPager2 != null) {
            // FragmentFocus_ViewBinding.unbind sets viewPager2 to null. This check prevents a
            // NullPointerException when unbinding has already happened.
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }

    @OnClick({R.id.fragment_focus_search_condition, R.id.fragment_focus_search_favorites,
            R.id.fragment_focus_browse})
    public void onClick(View view) {
        // Each branch sets the colors directly as well as through onPageSelected. ViewPager2
        // raises no selection event when the tapped page is already current, so the direct call
        // still keeps the labels correct in that case.
        int viewId = view.getId();
        if (viewId == R.id.fragment_focus_search_condition) {
            viewPager2.setCurrentItem(0);
            changeTextColor(0);
        } else if (viewId == R.id.fragment_focus_search_favorites) {
            viewPager2.setCurrentItem(1);

            changeTextColor(1);
        } else if (viewId == R.id.fragment_focus_browse) {
            viewPager2.setCurrentItem(2);

            changeTextColor(2);
        }
    }

    /**
     * 高亮选中的标签
     *
     * @param position: 选中页的位置
     */
    private void changeTextColor(int position) {
        // Positions outside 0 to 2 leave all colors unchanged. The fragment must be attached,
        // because getContext() supplies the resources and theme used to resolve both colors.
        if (position == 0) {
            focusSearchCondition.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_main_light_green, getContext().getTheme()));
            focusFavorites.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_text_color_gary_5c, getContext().getTheme()));
            focusBrowse.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_text_color_gary_5c, getContext().getTheme()));
        } else if (position == 1) {
            focusSearchCondition.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_text_color_gary_5c, getContext().getTheme()));
            focusFavorites.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_main_light_green, getContext().getTheme()));
            focusBrowse.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_text_color_gary_5c, getContext().getTheme()));
        } else if (position == 2) {
            focusSearchCondition.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_text_color_gary_5c, getContext().getTheme()));
            focusFavorites.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_text_color_gary_5c, getContext().getTheme()));
            focusBrowse.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                    R.color.color_main_light_green, getContext().getTheme()));
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

}
