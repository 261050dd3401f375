/*
 * Shows a paged, pull-to-refresh list of saved focus rows fetched through
 * QueryFocusHousePresenter, with a status view for the empty case. initBundleData builds the
 * presenter and a single request object that carries the page counter. initView wires the list and
 * the refresh layout, whose listener resets or advances that counter and queries. onResume starts
 * an automatic refresh, and onPause stops it and cancels the presenter. Replies return through
 * showResult, which merges pages into one list, and through showErrorResult.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.model.focus.adapter.SearchConditionAdapter;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.biz.QueryFocusHouseBiz;
import com.garrilix.housecloud.model.house.persenter.QueryFocusHousePresenter;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentSearchCondition extends BaseFragment implements IBaseView {

    @BindView(R.id.fragment_search_condition_list)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_search_condition_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_search_condition_status)
    StatusView statusView;

    /**
     * Holds every row loaded so far across pages; the whole list is handed to the adapter after
     * each result.
     */
    private List<HouseFocusResponse.RowsBean> rowsBeans=new ArrayList<>();

    private QueryFocusHousePresenter queryFocusHousePresenter;
    /**
     * Reused for every query, so its page position carries over between refresh and load-more.
     */
    private QueryFocusHouseRequest queryFocusHouseRequest;

    private SearchConditionAdapter searchConditionAdapter;

    public static FragmentSearchCondition newInstance() {

        Bundle args = new Bundle();
        FragmentSearchCondition fragment = new FragmentSearchCondition();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_search_condition;
    }

    @Override
    protected void initBundleData() {

        queryFocusHousePresenter=new QueryFocusHousePresenter(this,this);
        presentersList.add(queryFocusHousePresenter);

        queryFocusHouseRequest=new QueryFocusHouseRequest();

    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchConditionAdapter=new SearchConditionAdapter(getContext());
        recyclerView.setAdapter(searchConditionAdapter);

        smartRefreshLayout.setRefreshHeader(new BezierRadarHeader(getContext()).setEnableHorizontalDrag(true));
        //设置 Footer 为 球脉冲 样式
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

    }

    @Override
    protected void initData() {

    }

    /**
     * Load more advances the page counter and calls queryFocus to fetch the next page.
     */
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener=new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

            // Each load-more moves the request one page forward before querying.
            queryFocusHouseRequest.pageAdd();

            queryFocusHousePresenter.queryFocus(queryFocusHouseRequest);

            // The spinner is stopped at once, before any reply; closeLoading stops it again when
            // the presenter answers.
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh stops its animation first, then restarts paging from the first page.
            refreshLayout.finishRefresh();

            queryFocusHouseRequest.pageReset();

            queryFocusHousePresenter.queryFocus(queryFocusHouseRequest);

        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Every return to the screen reloads the first page, via the refresh listener's onRefresh.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();


        // The refresh animation is stopped before the pending query is cancelled.
        smartRefreshLayout.finishRefresh();
        queryFocusHousePresenter.cancel();

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

        // Both animations are stopped because closeLoading cannot tell whether a refresh or a
        // load-more produced the reply.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(),msg);
    }

    @Override
    public void showResult(Object[] args) {


        // args[0] names the biz class that produced the reply; replies from any other class are
        // ignored.
        String flag= (String) args[0];
        if (flag.equals(QueryFocusHouseBiz.class.getName())){

            HouseFocusResponse houseFocusResponse= (HouseFocusResponse) args[1];

            // Page 1 means a fresh load, so earlier rows are dropped: with 40 rows held, a page-1
            // reply of 5 rows leaves 5.
            if (houseFocusResponse.getPageIndex()==1){
                rowsBeans.clear();
            }

            // An empty page steps the counter back, so the next load-more asks for the same page
            // again: an empty page 3 leaves the request on page 2.
            if (houseFocusResponse.getRows().size()<1){
                queryFocusHouseRequest.pageLess();
            }

            rowsBeans.addAll(houseFocusResponse.getRows());

            // The no-data status appears only when the merged list is empty, not when just the
            // latest page is.
            if (rowsBeans.size()<1){
                statusView.showStatus("没有更多数据啦",R.mipmap.ic_error_no_data);
            }else {
                statusView.dismiss();
            }

            searchConditionAdapter.setList(rowsBeans);

        }

    }

    @Override
    public void showErrorResult(String code, String msg) {
        // Every other query starts from page 1, so this only undoes a failed load-more.
        queryFocusHouseRequest.pageLess();
        // The same empty-list rule as showResult decides the status view after a failure.
        if (rowsBeans.size()<1){
            statusView.showStatus("没有更多数据啦",R.mipmap.ic_error_no_data);
        }else {
            statusView.dismiss();
        }
    }
}
