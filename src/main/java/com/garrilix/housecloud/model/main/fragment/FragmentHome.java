/*
 * Builds the home tab: a five-column menu, a two-column entrance grid, several clickable service
 * blocks and a two-column staggered feed of houses. The view binding is made in onViewCreated.
 * initData starts an automatic refresh, and that refresh needs the presenter and request from
 * initBundleData and the listener set in initView. Pull-to-refresh and load-more both move the
 * page of one shared WaterFallRequest and hand it to WaterFallPresenter. Answers come back through
 * showResult, closeLoading and showErrorResult, which merge rows into rowsBeans and step the page
 * back when a page brings nothing. Navigation pairs startActivity with a sticky EventMessage, so
 * the opened activity can pick up its argument after it registers.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.databinding.FragmentHomeBinding;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.main.ItemDecoration.EntranceItemDecoration;
import com.garrilix.housecloud.model.main.adapter.HomeEntranceAdapter;
import com.garrilix.housecloud.model.main.adapter.HomeMenuAdapter;
import com.garrilix.housecloud.model.main.adapter.HouseWaterfallAdapter;
import com.garrilix.housecloud.model.main.biz.WaterFallBiz;
import com.garrilix.housecloud.model.main.presenter.WaterFallPresenter;
import com.garrilix.housecloud.model.main.request.WaterFallRequest;
import com.garrilix.housecloud.model.main.response.WaterFallResponse;
import com.garrilix.housecloud.model.video.activity.VideoActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Home page ("房佩齐" tab of FragmentMain): search box, menu, entrance tiles, the service blocks
 * and a waterfall of houses paged by pull-to-refresh and load-more.
 */
public class FragmentHome extends BaseFragment implements IBaseView {

    /**
     * Index of the financial page in FragmentMain's pager.
     */
    private static final int MAIN_PAGE_FINANCIAL = 2;

    /**
     * Null until onViewCreated; every listener and presenter callback reaches its views through
     * this field.
     */
    private FragmentHomeBinding binding;
    /**
     * Holds the rows on screen; onHouseClick reads the tapped row back from it by position.
     */
    private HouseWaterfallAdapter houseWaterfallAdapter;
    /**
     * Created in initBundleData and kept in presentersList together with any other presenter of
     * the page.
     */
    private WaterFallPresenter waterFallPresenter;
    /**
     * One request object serves every query, so refresh, load-more and error handling all move the
     * same page counter.
     */
    private WaterFallRequest waterFallRequest;
    /**
     * All rows loaded so far, over every page; the same list instance is handed to the adapter
     * after each result.
     */
    private List<WaterFallResponse.RowsBean> rowsBeans = new ArrayList<>();

    /**
     * Passes an empty Bundle; this class never reads any argument back from it.
     */
    public static FragmentHome newInstance() {
        Bundle args = new Bundle();
        FragmentHome fragment = new FragmentHome();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    /**
     * Binds the views before BaseFragment runs the init steps and registers EventBus, the way
     * ButterKnife binds the other pages in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initBundleData() {
        waterFallPresenter = new WaterFallPresenter(this, this);
        presentersList.add(waterFallPresenter);
        // A fresh request starts at page 1 with 20 rows per page and empty orderBy and sort; this
        // page never sets lat or lng.
        waterFallRequest = new WaterFallRequest();
    }

    @Override
    protected void initView() {
        // Model 0 picks the five titles listed at onMenuClick, and five columns keep them on a
        // single row.
        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(getContext(), 0);
        homeMenuAdapter.setOnItemClickListener(onMenuClick);
        binding.fragmentHomeMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.fragmentHomeMenu.setAdapter(homeMenuAdapter);

        // Four tiles in two columns; the decoration leaves the gap between the columns.
        binding.fragmentHomeBlockEntrance.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.fragmentHomeBlockEntrance.addItemDecoration(new EntranceItemDecoration(getContext()));
        binding.fragmentHomeBlockEntrance.setAdapter(new HomeEntranceAdapter(getContext()));

        houseWaterfallAdapter = new HouseWaterfallAdapter(getContext());
        houseWaterfallAdapter.setOnItemClickListener(onHouseClick);
        // Two staggered columns let cards of different heights pack under each other instead of
        // lining up row by row.
        binding.fragmentHomeBlockHouse.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.fragmentHomeBlockHouse.setAdapter(houseWaterfallAdapter);
        binding.fragmentHomeBlockHouseRefresh.setRefreshHeader(new BezierRadarHeader(getContext()).setEnableHorizontalDrag(true));
        // FixedBehind keeps the pulsing footer fixed behind the list while a load-more runs.
        binding.fragmentHomeBlockHouseRefresh.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // One listener serves both gestures, and closeLoading ends both states at once, so the
        // page never tracks which gesture started a query.
        binding.fragmentHomeBlockHouseRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        // Every view below shares onClickListener, which tells them apart by reference against
        // binding fields, so a view added here also needs its own branch there.
        binding.fragmentHomeSearch.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockValuation.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockAssets.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockBroker.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockLive.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockTransactionLoanImage.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockTransactionLoanTitle.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockTransactionSaleImage.setOnClickListener(onClickListener);
        binding.fragmentHomeBlockTransactionSaleTitle.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        // autoRefresh plays the header animation and fires onRefresh, so the first page loads
        // through the same path as a manual pull.
        binding.fragmentHomeBlockHouseRefresh.autoRefresh();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views are matched by reference, not by id; a click from any registered view without
            // a branch falls through and does nothing.
            if (view == binding.fragmentHomeSearch) {
                startActivity(new Intent(getContext(), HouseSearchFragmentActivity.class));
            } else if (view == binding.fragmentHomeBlockValuation || view == binding.fragmentHomeBlockAssets) {
                // 估值报告: the same fixed report the personal estate list opens.
                WebViewEntity webViewEntity = new WebViewEntity(0, "估值报告", "https://app.example/app?assessId=704999383220879360", -1);
                // The entity is posted sticky, so it is still waiting when WebViewActivity
                // subscribes after it starts.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                startActivity(new Intent(getContext(), WebViewActivity.class));
            } else if (view == binding.fragmentHomeBlockBroker) {
                startActivity(new Intent(getContext(), AgentRankActivity.class));
            } else if (view == binding.fragmentHomeBlockLive) {
                startActivity(new Intent(getContext(), VideoActivity.class));
            } else if (view == binding.fragmentHomeBlockTransactionLoanImage || view == binding.fragmentHomeBlockTransactionLoanTitle) {
                // Same action as menu position 4, so both entries switch FragmentMain to the same
                // page.
                showFinancialPage();
            } else if (view == binding.fragmentHomeBlockTransactionSaleImage || view == binding.fragmentHomeBlockTransactionSaleTitle) {
                startActivity(new Intent(getContext(), HouseAddActivity.class));
            }
        }
    };

    /**
     * Positions follow the model 0 titles of HomeMenuAdapter: 学区房, 置换好房, 免税榜单, 日照, 金融频道.
     */
    private OnItemClickListener onMenuClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Any position above 4 matches no case and is ignored.
            switch (position) {
                case 0:
                    // The category code is posted after the start; because it is sticky,
                    // HouseClassActivity still receives it when it registers later.
                    startActivity(new Intent(getContext(), HouseClassActivity.class));
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "FAMOUS_SCHOOL_HOUSE"));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), HouseClassActivity.class));
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "REPLACE_GOOD_HOUSE"));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), HouseClassActivity.class));
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "SAVE_TAX_HOUSE"));
                    break;
                case 3:
                    // The sunshine simulation needs a community, which the home page does not have.
                    ToastUtils.showToast(getContext(), "开发中");
                    break;
                case 4:
                    showFinancialPage();
                    break;
            }
        }
    };

    private OnItemClickListener onHouseClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Only the row's id goes on to the details page; the other two fields of
            // HouseInfoEntity are left empty.
            WaterFallResponse.RowsBean rowsBean = houseWaterfallAdapter.getItem(position);
            startActivity(new Intent(getContext(), HouseDetailsActivity.class));
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.details", new HouseInfoEntity(rowsBean.getId(), "", "")));
        }
    };

    /**
     * Switches FragmentMain to its financial page. FragmentMain builds its pager on the activity, so
     * it and this page are both found in the activity's fragment manager.
     */
    private void showFinancialPage() {
        // Every FragmentMain found is switched; when none is found, nothing happens.
        for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMain) {
                ((FragmentMain) fragment).mainViewpager2.setCurrentItem(MAIN_PAGE_FINANCIAL);
            }
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // If the next page comes back empty, showResult steps the page back again.
            waterFallRequest.pageAdd();
            // Page is already one higher here; for example, after pages 1 and 2 are shown, this
            // asks for page 3.
            waterFallPresenter.queryData(waterFallRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Going back to page 1 makes showResult clear rowsBeans when the answer arrives, so a
            // refresh replaces the feed instead of extending it.
            waterFallRequest.pageReset();
            waterFallPresenter.queryData(waterFallRequest);
        }
    };

    @Override
    public void showResult(Object[] result) {
        // result[0] names the biz class that produced result[1]; results from any other biz class
        // are ignored here.
        String bizClass = (String) result[0];
        if (bizClass.equals(WaterFallBiz.class.getName())) {
            WaterFallResponse response = (WaterFallResponse) result[1];
            // Page 1 replaces the list and later pages append to it.
            if (response.getPageIndex() == 1) {
                rowsBeans.clear();
            }
            // An empty page means the last load-more went past the end. With pages 1 to 3 shown
            // and page 4 empty, pageIndex goes from 4 back to 3, so the next load-more asks for
            // page 4 again.
            if (response.getRows().size() < 1) {
                waterFallRequest.pageLess();
            }
            // Adding an empty page changes nothing in the list, but the adapter is still updated
            // below.
            rowsBeans.addAll(response.getRows());
            // The whole accumulated list is handed over each time, not only the rows of the new
            // page.
            houseWaterfallAdapter.setRowsBeans(rowsBeans);
        }
    }

    @Override
    public void closeLoading() {
        binding.fragmentHomeBlockHouseRefresh.finishRefresh();
        binding.fragmentHomeBlockHouseRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(String msg) {

    }

    /**
     * Any error steps the counter back once, never below 1; for example, a failed load-more of
     * page 3 leaves pageIndex at 2.
     */
    @Override
    public void showErrorResult(String errorCode, String errorMessage) {
        // Every other query starts from page 1, so this only undoes a failed load-more.
        waterFallRequest.pageLess();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    /**
     * This page only posts events and has no subscriber method, so it tells BaseFragment not to
     * register it.
     */
    @Override
    public boolean registerEventBus() {
        return false;
    }
}
