/*
 * Shows browse history in a RecyclerView inside a pull-to-refresh layout, with a status view for
 * empty results. initBundleData creates QueryBrowsePresenter and adds it to presentersList.
 * initData starts an automatic refresh, and the refresh callback asks the presenter to query.
 * Results tagged with QueryBrowseBiz's name arrive in showResult, which fills the adapter and
 * toggles the status view. closeLoading stops both the refresh and load-more animations. Tapping a
 * row posts a sticky EventBus message carrying the house id, then opens HouseDetailsActivity.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.adapter.HouseFavoritesAdapter;
import com.garrilix.housecloud.model.focus.biz.QueryBrowseBiz;
import com.garrilix.housecloud.model.focus.presenter.QueryBrowsePresenter;
import com.garrilix.housecloud.model.focus.response.HouseCollectionResponse;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 浏览房源
 */
public class FragmentHouseBrowse extends BaseFragment implements IBaseView {


    @BindView(R.id.fragment_house_favorites_list)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_house_favorites_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.fragment_house_favorites_status)
    StatusView statusView;

    private HouseFavoritesAdapter houseFavoritesAdapter;

    /**
     * 浏览房源业务处理
     */
    private QueryBrowsePresenter queryBrowsePresenter;

    /**
     * Holds the last list received. showErrorResult reads it, so an error that follows a non-empty
     * load leaves the existing rows on screen.
     */
    private List<HouseCollectionResponse> houseCollectionResponses;

    /**
     * The bundle may be null; FragmentFocus passes null.
     */
    public static FragmentHouseBrowse newInstance(Bundle bundle) {
        FragmentHouseBrowse fragment = new FragmentHouseBrowse();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_house_favorites;
    }

    @Override
    protected void initBundleData() {
        // The presenter receives this fragment in both argument positions. It is also added to the
        // inherited presentersList.
        queryBrowsePresenter = new QueryBrowsePresenter(this, this);
        presentersList.add(queryBrowsePresenter);
    }

    @Override
    protected void initView() {
        houseFavoritesAdapter = new HouseFavoritesAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(houseFavoritesAdapter);
        houseFavoritesAdapter.setOnItemClickListener(onItemClickListener);

        smartRefreshLayout.setRefreshHeader(new BezierRadarHeader(getContext()).setEnableHorizontalDrag(true));

        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);


    }

    @Override
    protected void initData() {

        // The first query runs through onRefreshLoadMoreListener rather than a direct presenter
        // call, so the refresh header is shown while the query runs.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 下拉刷新重新查询，上拉加载直接结束
     */
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // There is no paging: a load-more gesture is finished at once and no request is sent.
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            // Nothing stops the refresh animation here; closeLoading ends it once the presenter
            // reports back.
            queryBrowsePresenter.queryCollection();
        }
    };

    /**
     * 点击房源进入详情
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            HouseCollectionResponse houseCollectionResponse = houseFavoritesAdapter.getItem(position);

            // A row whose house has the publish state "待上架" only shows a toast and does not open
            // the details screen.
            if (houseCollectionResponse.getHouseResource().getPublishState().equals("待上架")) {

                showToast("房源已下架");
                return;
            }

            // The event is posted as sticky so that HouseDetailsActivity can still receive it when
            // it registers after starting. EventBus keeps the last sticky event of each type for
            // subscribers that register later.
            EventBus.getDefault().postSticky(
                    new EventMessage("start.up.activity.house.details", new HouseInfoEntity(houseCollectionResponse.getHouseResource().getId(), "", "")));
            Intent intent = new Intent(getActivity(), HouseDetailsActivity.class);
            startActivity(intent);

        }
    };


    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showLoading(String lodingMessage) {

    }

    @Override
    public void closeLoading() {
        // Both finish calls are made because this one method closes whichever animation is
        // running.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(getContext(), message);
    }

    @Override
    public void showResult(Object[] args) {
        //获取浏览房源列表结果处理
        if (((String) args[0]).equals(QueryBrowseBiz.class.getName())) {


            // args[0] has already matched QueryBrowseBiz's class name, so args[1] is the list
            // built by its parser. The log reports a null list as size 0.
            houseCollectionResponses = (List<HouseCollectionResponse>) args[1];
            Log.d("TAG", "showResult: " + (houseCollectionResponses == null ? 0 : houseCollectionResponses.size()));
            houseFavoritesAdapter.setHouseCollectionResponses(houseCollectionResponses);

            // A null list or an empty one shows the "无数据" status. A list with one or more rows
            // dismisses the status view.
            if (houseCollectionResponses != null && houseCollectionResponses.size() >= 1) {

                statusView.dismiss();
            } else {

                statusView.showStatus("无数据", R.mipmap.ic_error_no_data);
            }

        }
    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {
        // The empty-state status is shown only when nothing has been loaded. The error code and
        // message are not displayed.
        if (houseCollectionResponses == null || houseCollectionResponses.size() < 1) {
            statusView.showStatus("无数据", R.mipmap.ic_error_no_data);
        }
    }
}
