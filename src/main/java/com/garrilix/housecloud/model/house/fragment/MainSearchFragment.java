/*
 * Shows a filterable, paged house list inside a pull-to-refresh layout, with the visible header
 * chosen by a mode number passed in the fragment arguments. Filter titles and the starting
 * HouseSearchRequest come from enum rows in the local database through DataProvide. One request
 * object is shared by everything that starts a query: the keyword box, the filter popups, sticky
 * EventBus messages, and the refresh and load-more gestures. Each of them edits that object and
 * then calls QueryHousePresenter. Answers come back through showResult, which tells queries from
 * saves by the biz class name in the first array slot. Page 1 replaces the list and later pages
 * are appended to it. The request is created in initData, so every listener that touches it
 * depends on initData having run before it fires.
 */
package com.garrilix.housecloud.model.house.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.house.adapter.HouseListAdapter;
import com.garrilix.housecloud.model.house.biz.DingHouseSaveBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.housecloud.model.house.dialog.DingHouseDialog;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.garrilix.housecloud.model.house.impl.IMainSearchView;
import com.garrilix.housecloud.model.house.persenter.DingHouseSavePresenter;
import com.garrilix.housecloud.model.house.persenter.QueryCommunityFuzzyPresenter;
import com.garrilix.housecloud.model.house.persenter.QueryFocusHousePresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.main.adapter.HomeMenuAdapter;
import com.garrilix.housecloud.model.personal.adapter.MenuDecoration;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.thirdparty.multisearch.MultipleTitleView;
import com.garrilix.housecloud.thirdparty.multisearch.poup.MultipleListPopup;
import com.garrilix.housecloud.thirdparty.multisearch.provide.DataProvide;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.housecloud.widget.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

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

/**
 * Acts as the view for all four presenters, which report back through showResult, showErrorResult,
 * closeLoading and showToast.
 */
public class MainSearchFragment extends BaseFragment implements IMainSearchView, IHotCommunityView {
    private static final String TAG = "MainSearchFragment";

    /**
     * Arguments key that holds one of the MODEL_ constants. Bundle.getInt returns 0 when the key
     * is absent, so a bundle without it falls back to MODEL_NORMAL.
     */
    public static final String BUNDLE_KEY = "VIEW_MODEL";

    /**
     * NORMAL 模式
     */
    public static final int MODEL_NORMAL = 0;
    /**
     * 广告模式
     */
    public static final int MODEL_BANNER = 1;
    /**
     * Activity 模式
     */
    public static final int MODEL_ACTIVITY = 2;

    /**
     * 基础参数
     */
    private int models = MODEL_NORMAL;

    @BindView(R.id.fragment_main_search_image_banner)
    ImageView imageBanner;

    /**
     * Tab strip with three fixed titles, built in initMagicIndicator.
     */
    @BindView(R.id.fragment_main_search_house_tag)
    MagicIndicator magicIndicator;

    /**
     * Each search and each load-more takes its keyword from this box's text, trimmed.
     */
    @BindView(R.id.fragment_main_search_house_edit)
    FullEditTextView editText;

    /**
     * 顶部按钮
     */
    @BindView(R.id.fragment_main_search_house_back)
    ImageView searchBack;
    /**
     * Shown only in MODEL_ACTIVITY. A tap opens the map page, the same as the switch button.
     */
    @BindView(R.id.fragment_main_search_condition_locate)
    ImageView searchLocate;
    /**
     * Shown only in MODEL_ACTIVITY. A tap opens the dialog that saves the current search
     * conditions.
     */
    @BindView(R.id.fragment_main_search_condition_save)
    ImageView searchSave;

    /**
     * 已选列表
     */
    @BindView(R.id.fragment_main_search_house_multiple)
    MultipleTitleView multipleTitleView;

    /**
     * Null until the save button is first tapped. It is kept as a field so that showResult can
     * dismiss it once the save succeeds.
     */
    private DingHouseDialog dingHouseDialog;

    /**
     * 功能菜单
     */
    @BindView(R.id.fragment_main_search_menu)
    RecyclerView menuView;
    /**
     * Backs the five-column menu grid. onMenuClick maps grid positions 0 to 4 to house categories.
     */
    private HomeMenuAdapter homeMenuAdapter;

    /**
     * Visible only in MODEL_NORMAL.
     */
    @BindView(R.id.fragment_main_search_house_parent)
    ConstraintLayout normalParent;


    /**
     * Visible in MODEL_BANNER and MODEL_ACTIVITY, hidden in MODEL_NORMAL.
     */
    @BindView(R.id.fragment_main_search_house_top_view)
    ConstraintLayout searchTopParent;

    /**
     * Pull-down calls search() and pull-up calls onLoadMore. Every result or error path must call
     * finishRefresh and finishLoadMore, or the spinner keeps turning.
     */
    @BindView(R.id.fragment_main_search_smart)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Vertical house list fed from rowsBeans through houseListAdapter.
     */
    @BindView(R.id.fragment_main_search_house_list)
    RecyclerView fsearchHouseList;
    private HouseListAdapter houseListAdapter;
    /**
     * Rows gathered across pages. showResult clears it when the response page index is 1, then
     * passes the same list to the adapter after each answer.
     */
    private List<HouseListResponse.RowsBean> rowsBeans = new ArrayList<>();

    /**
     * Map button. It needs the login flag, exactly like searchLocate.
     */
    @BindView(R.id.fragment_main_search_house_switch)
    ImageView switchMap;

    /**
     * WebView whose settings are set up in initMap.
     */
    @BindView(R.id.fragment_main_search_web_view)
    WebView searchMapView;
    /**
     * Opens HouseSearchFragmentActivity.
     */
    @BindView(R.id.fragment_main_search_house_search)
    ImageView houseSearch;

    /**
     * 状态页
     */
    @BindView(R.id.fragment_main_search_house_status)
    StatusView statusView;

    /**
     * 网络请求
     */
    private QueryFocusHousePresenter queryFocusHousePresenter;
    /**
     * Held only so it can be registered in presentersList together with the others.
     */
    private QueryCommunityFuzzyPresenter queryCommunityFuzzyPresenter;
    /**
     * Runs every list query. onPause cancels it.
     */
    private QueryHousePresenter queryHousePresenter;
    /**
     * Saves the current request with the notify fields filled in by the save dialog. Success comes
     * back tagged with DingHouseSaveBiz.
     */
    private DingHouseSavePresenter dingHouseSavePresenter;
    /**
     * The single query state: page, keyword, filters and tag list. It is reassigned to whatever
     * DataProvide.confirm() returns each time initData runs, and it is passed to every filter
     * popup.
     */
    private HouseSearchRequest houseSearchRequest;

    /**
     * 搜索条件参数
     */
    private String preSearchWords = "";
    /**
     * Community name picked on the search screen. initData copies it into each newly built
     * request.
     */
    private String keyWords = "";
    /**
     * How many enum rows the filters were last built from.
     */
    private int searchConditions;

    @BindView(R.id.fragment_main_search_parent)
    CoordinatorLayout coordinatorLayout;

    /**
     * App bar shown only in MODEL_BANNER. It is collapsed whenever a filter popup opens.
     */
    @BindView(R.id.fragment_main_nav_search_bar)
    AppBarLayout toolbar;

    /**
     * 加载页面
     *
     * @return
     */
    @Override
    protected int getContentView() {
        return R.layout.fragment_main_search;
    }

    /**
     * Wraps the given bundle as arguments. For example, a bundle holding BUNDLE_KEY=2 yields the
     * activity layout with the locate and save buttons.
     */
    public static MainSearchFragment newInstance(Bundle bundle) {
        MainSearchFragment mainSearchFragment = new MainSearchFragment();
        mainSearchFragment.setArguments(bundle);
        return mainSearchFragment;
    }

    /**
     * Creates the presenters and reads the layout mode. Both must be set before initView consults
     * models and before any query is made.
     */
    @Override
    protected void initBundleData() {
        /**
         * 初始化 Presenter
         */
        queryFocusHousePresenter = new QueryFocusHousePresenter(this, this);
        queryCommunityFuzzyPresenter = new QueryCommunityFuzzyPresenter(this, this);
        queryHousePresenter = new QueryHousePresenter(this, this);
        dingHouseSavePresenter = new DingHouseSavePresenter(this, this);
        // The four presenters go into the inherited presentersList.
        presentersList.add(queryFocusHousePresenter);
        presentersList.add(queryHousePresenter);
        presentersList.add(queryCommunityFuzzyPresenter);
        presentersList.add(dingHouseSavePresenter);
        /**
         *获取 bundle 参数
         */
        Bundle bundle = getArguments();
        // Missing arguments and a missing key both end up as MODEL_NORMAL. A value outside 0 to 2
        // matches no branch in initView, so the layout visibilities are left as inflated.
        models = bundle == null ? MODEL_NORMAL : bundle.getInt(BUNDLE_KEY);
        Log.d(TAG, "initBundleData: " + models);
    }

    /**
     * Configures the views for the current mode and wires every listener. Nothing here queries
     * yet: the first search comes from autoRefresh in onStart.
     */
    @Override
    protected void initView() {
        /**
         * 初始化什么模式的 UI
         */
        initMap();
        // The map WebView and the tab strip are prepared in every mode, whether or not they are
        // visible.
        initMagicIndicator();
        Log.d(TAG, "initView: " + models);
        // Mode table. NORMAL shows only normalParent. BANNER shows the top bar and the app bar but
        // hides locate and save. ACTIVITY shows the top bar with locate and save and hides the app
        // bar.
        if (models == MODEL_NORMAL) {
            normalParent.setVisibility(View.VISIBLE);
            searchTopParent.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
        } else if (models == MODEL_BANNER) {
            normalParent.setVisibility(View.GONE);
            searchTopParent.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            searchLocate.setVisibility(View.GONE);
            searchSave.setVisibility(View.GONE);
            searchTopParent.setVisibility(View.VISIBLE);
            // Only the two non-normal modes call registerEvent, which matches registerEventBus
            // returning true for every mode except MODEL_NORMAL.
            registerEvent();
        } else if (models == MODEL_ACTIVITY) {
            normalParent.setVisibility(View.GONE);
            searchTopParent.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            searchLocate.setVisibility(View.VISIBLE);
            searchSave.setVisibility(View.VISIBLE);
            registerEvent();
        }
        // Filter titles open their popups through onMultipleTitleClick.
        multipleTitleView.setOnItemClickListener(onMultipleTitleClick);

        /**
         * 功能栏
         */
        homeMenuAdapter = new HomeMenuAdapter(getContext(), 1);
        // Five columns, so the five menu positions handled in onMenuClick sit in one row.
        menuView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Spacing is given as 12 dp and converted to pixels for the decoration.
        menuView.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getActivity(), 12)));
        menuView.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(onMenuClick);

        /**
         * 刷新列表
         */
        smartRefreshLayout.setRefreshHeader(new BezierRadarHeader(getContext()).setEnableHorizontalDrag(true));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Pull-down starts a fresh search. Pull-up advances the page on the shared request.
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        houseListAdapter = new HouseListAdapter(getContext(), 0);
        // A linear manager from the project's widget package, used for the vertical house list.
        fsearchHouseList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        fsearchHouseList.setAdapter(houseListAdapter);
        // Opens details for the tapped row.
        houseListAdapter.setOnItemClickListener(onHouseClick);

        /**
         * 关闭软键盘
         * 查询关键字
         */
        editText.hideKeyboard(true);
        // Any text change runs a full search from page 1, including the setText call made in
        // onEvent for a community pick.
        editText.addTextChangedListener(textWatcher);
        // Edit-click position 2 opens community search. onEvent later handles a sticky
        // "value.activity.community.search" message by writing its first value into this box.
        // Other positions are only logged.
        editText.setOnEditClickListener(new FullEditTextView.OnEditClickListener() {
            @Override
            public void onClick(int position) {
                Log.d(TAG, "onClick: " + position);
                if (position == 2) {
                    Intent intent = new Intent(getContext(), CommunitySearchActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 初始化内容
     */
    @Override
    protected void initData() {
        // Builds the filters and a new request from the enum rows stored in the database. The row
        // count is saved so that onResume can tell when more rows have arrived since.
        List<EnumEntity> conditions = DBHelper.getInstance().querySearchCondition();
        searchConditions = conditions.size();
        DataProvide.initData(conditions);
        multipleTitleView.setData(DataProvide.multipleTitleEntities);
        // Reassigns the shared request. The popups built afterwards receive this new reference.
        houseSearchRequest = DataProvide.confirm();
        Log.d(TAG, "initData: " + keyWords);
        // Applies the last community keyword, which is empty until a community pick arrives.
        houseSearchRequest.setKeyword(keyWords);
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Sets up the WebView: zoom, wide viewport with overview mode, DOM storage, app cache,
        // file access and JavaScript. The cache mode is set twice to the same LOAD_DEFAULT value.
        WebSettings webSettings = searchMapView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        // 和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLoadWithOverviewMode(true);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置最大缓存size
        webSettings.setAppCacheMaxSize(1024 * 1024 * 9);

        // 开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * 注册 Event
     *
     * @return
     */
    @Override
    public boolean registerEventBus() {
        // Only banner and activity modes subscribe, so onEvent is reached only in those modes.
        return models != MODEL_NORMAL;
    }

    @Override
    public void onStart() {
        // Each start reloads page 1. autoRefresh fires onRefresh, which calls search(). The
        // isRefreshing check avoids starting a second refresh while one is still running.
        super.onStart();
        if (!smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.autoRefresh();
        }
        Log.d(TAG, "onStart: ");
    }

    /**
     * On a first start the start-up loaders fill the enum table after this page was built: when it
     * holds more rows than the filters were built from, they are built again and the list reloaded.
     */
    @Override
    public void onResume() {
        // initData runs before autoRefresh so the reload uses the rebuilt request. For example, if
        // the filters were built from 0 rows and 12 now exist, then 12 > 0 triggers a rebuild and
        // searchConditions becomes 12. A count that stays the same or shrinks does nothing.
        super.onResume();
        if (DBHelper.getInstance().querySearchCondition().size() > searchConditions) {
            initData();
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // Stops the spinners and cancels the running query when the page leaves the foreground.
        super.onPause();
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // Guarded because initBundleData creates the presenter.
        if (queryHousePresenter != null) {
            queryHousePresenter.cancel();
        }
        Log.d(TAG, "onPause: ");
    }


    /**
     * 初始化 MagicIndicator
     */
    private void initMagicIndicator() {
        // Three fixed tab titles. The title click handlers are empty, so selection changes only
        // through the onSelected call below.
        final List<String> mDataList = new ArrayList<>();
        mDataList.add("新房");
        mDataList.add("二手房");
        mDataList.add("租房");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#979797"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY with a 32 dp line width gives the underline a fixed width, whatever
                // the width of the title text.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 32));
                // The same colour is passed three times, so the underline never changes colour.
                linePagerIndicator.setColors(Color.parseColor("#00CC66"), Color.parseColor("#00CC66"), Color.parseColor("#00CC66"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Preselects index 1, the second of the three titles.
        commonNavigator.onSelected(1, mDataList.size());

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set is transparent. Overriding its intrinsic width turns
        // it into a 15 dp gap between the titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getContext(), 15);
            }
        });
    }

    /**
     * 事件处理
     *
     * @param view
     */
    @OnClick({R.id.fragment_main_search_house_switch, R.id.fragment_main_search_house_search, R.id.fragment_main_search_condition_locate, R.id.fragment_main_search_house_back, R.id.fragment_main_search_condition_save})
    public void onClick(View view) {
        // Routes the five bound buttons. Map and locate share one path, back closes the host
        // activity, and save opens the notify dialog.
        switch (view.getId()) {
            case R.id.fragment_main_search_house_switch:
                // Without the stored login flag, this opens the login screen, shows a toast and
                // returns before any URL is built.
                if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                    startActivity(new Intent(getContext(), LoginPhoneActivity.class));
                    showToast("请先登录");
                    return;
                }
                try {
                    // The token is prefixed with "bearer " and URL-encoded together with the fixed
                    // city name, so spaces and non-ASCII text survive as query values. UTF-8 is
                    // always supported, so the checked exception is caught only because the API
                    // declares it.
                    String mapUrl = new StringBuilder()
                            .append("https://map.housing.example/?")
                            .append("Auth=")
                            .append(URLEncoder.encode("bearer " + SPUtil.getString("sp.key.token", ""), "utf-8"))
                            .append("&").append("cityCode=3201").append("&")
                            .append("cityName=")
                            .append(URLEncoder.encode("南京市", "utf-8"))
                            .toString();
                    String phone = SPUtil.getString("sp.key.login.phone", "");
                    WebViewEntity webViewEntity = new WebViewEntity(0, "地图找房", mapUrl, 1);
                    webViewEntity.setValue(phone);
                    // Sticky events stay in EventBus until they are removed. A subscriber that
                    // registers after this post, such as the screen started next, still receives
                    // the entity.
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                    startActivity(new Intent(getContext(), WebViewActivity.class));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            // Starts the dedicated search screen. Its result may return as a sticky
            // "start.up.activity.house.search.fragment" message.
            case R.id.fragment_main_search_house_search:
                startActivity(new Intent(getContext(), HouseSearchFragmentActivity.class));
                break;
            // Same login check, URL and sticky hand-off as the map switch button.
            case R.id.fragment_main_search_condition_locate:
                if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                    startActivity(new Intent(getContext(), LoginPhoneActivity.class));
                    showToast("请先登录");
                    return;
                }
                try {
                    String mapUrl = new StringBuilder()
                            .append("https://map.housing.example/?")
                            .append("Auth=")
                            .append(URLEncoder.encode("bearer " + SPUtil.getString("sp.key.token", ""), "utf-8"))
                            .append("&").append("cityCode=3201").append("&")
                            .append("cityName=")
                            .append(URLEncoder.encode("南京市", "utf-8"))
                            .toString();
                    String phone = SPUtil.getString("sp.key.login.phone", "");
                    WebViewEntity webViewEntity = new WebViewEntity(0, "地图找房", mapUrl, 1);
                    webViewEntity.setValue(phone);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                    startActivity(new Intent(getContext(), WebViewActivity.class));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fragment_main_search_house_back:
                // getActivity() can be null once the fragment is detached. The catch keeps the tap
                // from crashing in that case.
                try {
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fragment_main_search_condition_save:
                // onCommit writes the notify way and name into the shared request and sends it to
                // be saved. showResult shows the success toast and closes the dialog, while
                // onError only shows a toast.
                dingHouseDialog = new DingHouseDialog.Builder(getContext())
                        .setOnCommit(new DingHouseDialog.OnCommit() {
                            @Override
                            public void onCommit(String informWay, String stareName) {
                                houseSearchRequest.setInformWay(informWay);
                                houseSearchRequest.setStareName(stareName);
                                dingHouseSavePresenter.saveDingHouse(houseSearchRequest);
                            }
                        })
                        .setOnError(new DingHouseDialog.OnError() {
                            @Override
                            public void onError(String error) {
                                showToast(error);
                            }
                        })
                        .build();
                dingHouseDialog.showDialog();
                break;
        }
    }

    /**
     * 广播处理
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getTarget()) {
            case "location.success":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // The city is only read into a local variable.
                String city = (String) eventMessage.getValue();

                break;
            case "result.search.multiple.other":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                break;
            case "start.up.activity.house.search.fragment":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // Slot 1 holds the keyword. It is kept in preSearchWords for reset() and written
                // into the request.
                String key = (String) eventMessage.getValues()[1];
                preSearchWords = key;
                houseSearchRequest.setKeyword(key);
                break;
            case "value.activity.community.search":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // Slot 0 holds the community name. Setting it on the box fires textWatcher, which
                // starts a new search with that name.
                keyWords = (String) eventMessage.getValues()[0];
                Log.d(TAG, "onEvent: " + keyWords + " " + (editText == null));
                editText.setText(keyWords);
                break;
            case "start.up.activity.house.search.webview":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // Only the tag list is copied from the incoming request. Page, keyword and the
                // other filters of the shared request stay as they are.
                HouseSearchRequest houseSearchRequestTemp = (HouseSearchRequest) eventMessage.getValue();
                houseSearchRequest.setTagList(houseSearchRequestTemp.getTagList());
                break;
        }
    }

    /**
     * 监听子项目点击事件
     */
    private OnItemClickListener onHouseClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            HouseListResponse.RowsBean rowsBean = houseListAdapter.getItem(position);
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.details", new HouseInfoEntity(rowsBean.getId(), "", "")));
            Intent intent = new Intent(getActivity(), HouseDetailsActivity.class);
            startActivity(intent);
        }
    };

    /**
     * 刷新监听
     */
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Advances the page before querying, for example from 1 to 2. If the query fails,
            // showErrorResult steps back to 1. If it returns no rows, showResult steps back as
            // well, so the next pull asks for page 2 again.
            houseSearchRequest.pageAdd();
            houseSearchRequest.setKeyword(editText.getText().toString().trim());
            queryHousePresenter.queryHouse(houseSearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-down always restarts from page 1 through search().
            search();
        }
    };

    /**
     * 监听文字改变
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Every edit starts a full query. search() then replaces this raw text with the trimmed
        // box text, so " abc " is sent as "abc".
        @Override
        public void afterTextChanged(Editable s) {
            houseSearchRequest.setKeyword(s.toString());
            search();
        }
    };

    /**
     * 监听 功能点击事件
     */
    private OnItemClickListener onMenuClick = new OnItemClickListener() {
        // Opens HouseClassActivity first and then posts the category as a sticky message, which
        // still reaches the activity after it subscribes. Positions outside 0 to 4 do nothing.
        @Override
        public void onItemClick(View v, int position) {
            switch (position) {
                case 0://名校房源
                    Intent intent1 = new Intent(getActivity(), HouseClassActivity.class);
                    startActivity(intent1);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "FAMOUS_SCHOOL_HOUSE"));
                    break;
                case 1://优质房源
                    Intent intent2 = new Intent(getActivity(), HouseClassActivity.class);
                    startActivity(intent2);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "REPLACE_GOOD_HOUSE"));
                    break;
                case 2://省税房源
                    Intent intent3 = new Intent(getActivity(), HouseClassActivity.class);
                    startActivity(intent3);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "SAVE_TAX_HOUSE"));
                    break;
                case 3://低价热卖
                    Intent intent4 = new Intent(getActivity(), HouseClassActivity.class);
                    startActivity(intent4);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "LOWPRICE_HOTSALE_HOUSE"));
                    break;
                case 4://热门房源
                    Intent intent5 = new Intent(getActivity(), HouseClassActivity.class);
                    startActivity(intent5);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "POPULAR_HOUSE"));
                    break;
            }
        }
    };

    /**
     * 点击已选文字
     */
    private OnItemClickListener onMultipleTitleClick = new OnItemClickListener() {
        // Collapses the app bar, then opens the filter popup for the tapped title: 0 area, 1
        // price, 2 rooms, 3 more, 4 sort. Every popup gets the shared request and the title view,
        // and both confirm and reset run search() from page 1.
        @Override
        public void onItemClick(View v, int position) {
            toolbar.setExpanded(false);
            switch (position) {
                case 0:
                    new MultipleListPopup.Builder(getActivity())
                            .setValue(DataProvide.getAreaList())
                            .setHouseSearchRequest(houseSearchRequest)
                            .setMultipleTitleView(multipleTitleView)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(HouseSearchRequest houseSearchRequest) {
                                    Log.d(TAG, "onDismiss: ");
                                    // After the popup closes, the title's highlight is reset to
                                    // the entity's isSelect flag, so a title stays marked only
                                    // while its filter has a value.
                                    multipleTitleView.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    // Highlights the title while its popup is open.
                                    multipleTitleView.updateView(position, true);
                                    Log.d(TAG, "onAttach: ");
                                }
                            })
                            .create()
                            .showAtAnchorView(multipleTitleView, 2, 0);
                    break;
                // Same wiring, with the price options.
                case 1:
                    new MultipleListPopup.Builder(getActivity())
                            .setValue(DataProvide.getPriceList())
                            .setHouseSearchRequest(houseSearchRequest)
                            .setMultipleTitleView(multipleTitleView)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(HouseSearchRequest houseSearchRequest) {
                                    Log.d(TAG, "onDismiss: ");
                                    multipleTitleView.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    multipleTitleView.updateView(position, true);
                                    Log.d(TAG, "onAttach: ");
                                }
                            })
                            .create()
                            .showAtAnchorView(multipleTitleView, 2, 0);
                    break;
                // Same wiring, with the room options.
                case 2:
                    new MultipleListPopup.Builder(getActivity())
                            .setValue(DataProvide.getRoomList())
                            .setHouseSearchRequest(houseSearchRequest)
                            .setMultipleTitleView(multipleTitleView)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(HouseSearchRequest houseSearchRequest) {
                                    Log.d(TAG, "onDismiss: ");
                                    multipleTitleView.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    multipleTitleView.updateView(position, true);
                                    Log.d(TAG, "onAttach: ");
                                }
                            })
                            .create()
                            .showAtAnchorView(multipleTitleView, 2, 0);
                    break;
                // Same wiring, with the extra options.
                case 3:
                    new MultipleListPopup.Builder(getActivity())
                            .setValue(DataProvide.getMoreList())
                            .setHouseSearchRequest(houseSearchRequest)
                            .setMultipleTitleView(multipleTitleView)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(HouseSearchRequest houseSearchRequest) {
                                    Log.d(TAG, "onDismiss: ");
                                    multipleTitleView.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    multipleTitleView.updateView(position, true);
                                    Log.d(TAG, "onAttach: ");
                                }
                            })
                            .create()
                            .showAtAnchorView(multipleTitleView, 2, 0);
                    break;
                // Same wiring, with the sort options. The only difference is that the attach and
                // dismiss callbacks do not log.
                case 4:
                    new MultipleListPopup.Builder(getActivity())
                            .setValue(DataProvide.getSortList())
                            .setHouseSearchRequest(houseSearchRequest)
                            .setMultipleTitleView(multipleTitleView)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(HouseSearchRequest houseSearchRequest) {
                                    search();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(HouseSearchRequest houseSearchRequest) {
                                    multipleTitleView.updateView(position, DataProvide.multipleTitleEntities.get(position).isSelect());
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    multipleTitleView.updateView(position, true);
                                }
                            })
                            .create()
                            .showAtAnchorView(multipleTitleView, 2, 0);
                    break;
            }
        }
    };

    /**
     * 重置
     */
    private void reset() {
        // Restores the keyword taken from the search screen and queries without resetting the
        // page.
        houseSearchRequest.setKeyword(preSearchWords);
        queryHousePresenter.queryHouse(houseSearchRequest);
    }

    /**
     * Starts a new search from page 1. onLoadMore advances the page and queries on its own.
     */
    private void search() {
        // Resetting the page makes the answer replace the list instead of extending it. The box
        // text overrides any keyword set earlier, for example by an event.
        houseSearchRequest.pageReset();
        houseSearchRequest.setKeyword(editText.getText().toString().trim());
        queryHousePresenter.queryHouse(houseSearchRequest);
    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {
        // Takes the page back one step, so a failed load-more can be retried on the same page.
        // Only code "1003" shows the network status. Every error closes both spinners.
        Log.d(TAG, "showErrorResult: " + errorCode + " " + errorMessage);
        // Every other query starts from page 1, so this only undoes a failed load-more.
        houseSearchRequest.pageLess();
        if (errorCode.equals("1003")) {
            statusView.showStatus("网络连接断开", R.mipmap.ic_error_network);
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {
        // Closes both spinners whichever gesture started the query.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(getContext(), message);
    }

    @Override
    public void showResult(Object[] value) {
        // Slot 0 holds the class name of the biz that answered, and slot 1 holds its payload.
        String tag = (String) value[0];
        if (tag.equals(QueryHouseListBiz.class.getName())) {
            HouseListResponse houseListResponse = (HouseListResponse) value[1];
            // Page 1 replaces the list and later pages are appended. For example, 20 rows on page
            // 1 and then 20 on page 2 give 40 rows.
            if (houseListResponse.getPageIndex() == 1) {
                rowsBeans.clear();
            }
            // An empty page undoes the pageAdd from onLoadMore. For example, a request for page 3
            // that returns nothing sets the page back to 2, and the next pull asks for 3 again.
            if (houseListResponse.getRows().size() < 1) {
                houseSearchRequest.pageLess();
            }
            rowsBeans.addAll(houseListResponse.getRows());
            houseListAdapter.setRowsBeanList(rowsBeans);
            // The empty status shows only when no rows have been gathered at all. An empty later
            // page leaves the existing rows visible.
            if (rowsBeans.size() < 1) {
                statusView.showStatus("没有更多数据啦", R.mipmap.ic_error_no_data);
            } else {
                statusView.dismiss();
            }
        } else if (tag.equals(DingHouseSaveBiz.class.getName())) {
            showToast("智能搜索条件保存成功");
            dingHouseDialog.dismiss();
        }
    }
}
