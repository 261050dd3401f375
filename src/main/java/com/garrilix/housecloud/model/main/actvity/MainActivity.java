/*
 * Hosts the app's five main pages in a ViewPager2 that is driven by a custom bottom bar of
 * TextView tabs. initData starts the background data queries, builds the page fragments in a fixed
 * order and attaches the adapter. It then registers a page change callback that recolors the tab
 * labels and icons whenever a page is selected. Tab clicks jump straight to a page, except the
 * submit tab, which opens HouseAddActivity instead of changing page. The back key is intercepted,
 * and two presses within two seconds are needed to exit the app.
 */
package com.garrilix.housecloud.model.main.actvity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.manager.ActivityStackManager;
import com.garrilix.housecloud.model.background.presenter.QueryAllCityTreePresenter;
import com.garrilix.housecloud.model.background.presenter.QueryDictionaryPresenter;
import com.garrilix.housecloud.model.background.presenter.QueryDistrictPresenter;
import com.garrilix.housecloud.model.background.presenter.QueryMapTabPresenter;
import com.garrilix.housecloud.model.house.persenter.HouseTagPresenter;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.house.fragment.MainSearchFragment;
import com.garrilix.housecloud.model.main.adapter.MainSlidePagerAdapter;
import com.garrilix.housecloud.model.main.fragment.FragmentMain;
import com.garrilix.housecloud.model.message.fragment.FragmentMessage;
import com.garrilix.housecloud.model.personal.fragment.FragmentMine;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.robot.fragment.MainRobotFragment;
import com.garrilix.housecloud.utils.ToastUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class MainActivity extends BaseActivity implements IPersonalView {
    @BindView(R.id.activity_main_viewpager)
    ViewPager2 mainViewpager;
    @BindView(R.id.activity_main_tab_layout_main)
    TextView mainPage;
    @BindView(R.id.activity_main_tab_layout_search)
    TextView mainSearch;
    @BindView(R.id.activity_main_tab_layout_submit)
    TextView mainSubmit;
    @BindView(R.id.activity_main_tab_layout_message)
    TextView mainMessage;
    @BindView(R.id.activity_main_tab_layout_mine)
    TextView mainPersonal;
    /**
     * Page order is fixed by initData as 0 main, 1 search, 2 robot, 3 message and 4 mine;
     * onPageSelected and onClick both rely on these indexes, so reordering the list means updating
     * both switches.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MainSlidePagerAdapter mainSlidePagerAdapter;
    @BindView(R.id.activity_main_tab_layout)
    LinearLayout bottomView;

    /**
     * The soft references are read only once, while filling mFragmentList; after that the list
     * holds strong references, so these fragments stay reachable for as long as the activity keeps
     * the list.
     */
    private SoftReference<Fragment> fragmentMain = null ;//主页
    private SoftReference<Fragment> mHomeChanegeHouseFragment =null;  //AI小助手
    private SoftReference<Fragment> fragmentMessage = null; //消息

    private SoftReference<Fragment> mHomePersonFragment = null;//个人中心
    private FragmentManager mFragmentManager = null;
    private Fragment currentFragment = null;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always count as a first press.
     */
    private long clickTime = 0;
    /**
     * Paints the status bar white; on API 23 and above the light status bar flag switches the
     * status bar icons to dark so they stay visible on the white background.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(MainActivity.this, getResources().getColor(R.color.white), 0);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Layout holding the pager, the bottom tab bar and the tab TextViews whose ids
     * MainActivity_ViewBinding looks up as required views.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {
        // 启动时加载后台数据（字典、城市树、区县、地图标签、房源标签），供搜索条件、选择器与地图标签使用
        new QueryDictionaryPresenter().queryDictionary();
        new QueryAllCityTreePresenter().queryAllCityTree();
        // The district query is fixed to the city and province given here, and this activity is
        // passed as both arguments of the presenter.
        new QueryDistrictPresenter(this, this).queryAllCounty("南京市", "江苏省");
        new QueryMapTabPresenter().queryMapTab();
        new HouseTagPresenter().queryTag();
        fragmentMain = new SoftReference<>(new FragmentMain()); // 软引用最大的缺陷就是对于资源的回收是不确定的
        mHomeChanegeHouseFragment = new SoftReference<>(new MainRobotFragment());
        fragmentMessage = new SoftReference<>(new FragmentMessage());
        mHomePersonFragment = new SoftReference<>(new FragmentMine());


        // Only the search page is built directly; the other four come from the soft references
        // created just above, and the order of these adds sets each page's index.
        mFragmentList.add(((Fragment)fragmentMain.get()));
        mFragmentList.add(MainSearchFragment.newInstance(null));
        mFragmentList.add(((Fragment)mHomeChanegeHouseFragment.get()));
        mFragmentList.add(((Fragment)fragmentMessage.get()));
        mFragmentList.add(((Fragment)mHomePersonFragment.get()));
        mainSlidePagerAdapter = new MainSlidePagerAdapter(this,mFragmentList);
        mainViewpager.setAdapter(mainSlidePagerAdapter);
        // A limit of 5 keeps all five pages laid out on either side of the current one, so
        // switching tabs does not recreate their views.
        mainViewpager.setOffscreenPageLimit(5);
        // Swiping is turned off, so pages change only through setCurrentItem calls such as those
        // in onClick.
        mainViewpager.setUserInputEnabled(false);
        mainViewpager.setCurrentItem(0);
        currentFragment = mFragmentList.get(0);

        // Registered after the adapter and the first item are set; onDestroy unregisters this same
        // instance.
        mainViewpager.registerOnPageChangeCallback(onPageChangeCallback);

    }

    @Override
    protected void initView() {

    }

    /**
     * Styles the bottom bar for the selected page: the selected tab gets the light green text
     * color and its selected icon, and the other three tabs get the grey text and their unselect
     * icons; the submit tab is never restyled, and position 2 leaves the bar as it was.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            switch (position) {
                case 0:
                    mainPage.setTextColor(getResources().getColor(R.color.color_main_light_green));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                    break;
                case 1:
                    mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_main_light_green));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                    break;
                case 2:
                    break;
                case 3:
                    mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_main_light_green));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                    break;
                case 4:
                    mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                    mainPersonal.setTextColor(getResources().getColor(R.color.color_main_light_green));
                    mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                    mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                    mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                    mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine, getTheme()), null, null);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The view fields here are filled by ButterKnife through MainActivity_ViewBinding, not by view
     * binding.
     */
    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Loading state from presenters is shown and hidden with the dialog helpers inherited from
     * BaseActivity.
     */
    @Override
    public void showLoading(String msg) {
        showDialog(msg);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    /**
     * Reads only the first element as a String: an empty array throws
     * ArrayIndexOutOfBoundsException and a non-String element throws ClassCastException.
     */
    @Override
    public void showResult(Object[] objects) {
        String key = (String) objects[0];
    }

    @Override
    public void showErrorResult(String msg, String code) {

    }

    /**
     * Page tabs call setCurrentItem with smoothScroll false, so the pager jumps without animating
     * through the pages in between, and onPageSelected then restyles the bar.
     */
    @OnClick({R.id.activity_main_tab_layout_main,
            R.id.activity_main_tab_layout_search,
            R.id.activity_main_tab_layout_submit,
            R.id.activity_main_tab_layout_message,
            R.id.activity_main_tab_layout_mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_main_tab_layout_main:
                mainViewpager.setCurrentItem(0, false);
                break;
            case R.id.activity_main_tab_layout_search:
                mainViewpager.setCurrentItem(1, false);
                break;
            // The submit tab opens HouseAddActivity without changing the current page and greys
            // out all four page tabs with their unselect icons, so no tab looks selected while
            // that screen is on top.
            case R.id.activity_main_tab_layout_submit:
                mainPage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                mainSearch.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                mainMessage.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                mainPersonal.setTextColor(getResources().getColor(R.color.color_text_color_gary_b8));
                startActivity(new Intent(MainActivity.this, HouseAddActivity.class));
                mainPage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_main_unselect, getTheme()), null, null);
                mainSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_search_unselect, getTheme()), null, null);
                mainMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_message_unselect, getTheme()), null, null);
                mainPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_home_tab_mine_unselect, getTheme()), null, null);
                break;
            case R.id.activity_main_tab_layout_message:
                mainViewpager.setCurrentItem(3, false);
                break;
            case R.id.activity_main_tab_layout_mine:
                mainViewpager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Consumes the back key and returns true so the event counts as handled; any other key goes on
     * to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            exit();
            return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出
     */
    private void exit() {
        // Two back presses within 2000 ms exit: with a press at 10,000 ms the gap from clickTime 0
        // is over 2000, so the toast shows and clickTime becomes 10,000; a press at 11,500 has a
        // gap of 1,500 and exits, while one at 12,500 would show the toast again and restart the
        // window.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtils.showToast(this, getResources().getString(R.string.home_exits));
            clickTime = System.currentTimeMillis();
        } else {
            ActivityStackManager.getManager().exitApp(mContext);
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Destroying this activity also exits the whole app through ActivityStackManager, before the
     * page callback is unregistered from the pager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getManager().exitApp(mContext);
        if (onPageChangeCallback != null) {
            mainViewpager.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }

}
