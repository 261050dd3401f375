/*
 * Shows a paged, pull-to-refresh list of sold listings, filtered by a state passed in the fragment
 * arguments. Three presenters report to this fragment as their view: one loads pages, while the
 * off-shelf and cancel presenters are handed to the adapter for row actions. Every reply returns
 * through showResult, which replaces or extends the rows for page queries and reloads the list
 * after a successful off-shelf or cancel. initView needs the presenters that initBundleData
 * creates, so that hook has to run first.
 */
package com.garrilix.housecloud.model.sell.fragment;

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
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.sell.adapter.SoldAdapter;
import com.garrilix.housecloud.model.sell.biz.OffShelfBiz;
import com.garrilix.housecloud.model.sell.biz.QuerySoldBiz;
import com.garrilix.housecloud.model.sell.biz.ShelfCancelBiz;
import com.garrilix.housecloud.model.sell.presenter.OffShelfPresenter;
import com.garrilix.housecloud.model.sell.presenter.SellPresenter;
import com.garrilix.housecloud.model.sell.presenter.ShelfCancelPresenter;
import com.garrilix.housecloud.model.sell.request.SoldRequest;
import com.garrilix.housecloud.model.sell.response.SoldResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentSoldTotal extends BaseFragment implements IBaseView {

    @BindView(R.id.fragment_reservation_total_list)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_reservation_total_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_reservation_total_status)
    StatusView statusView;
    private SoldAdapter reservationAdapter;
    private SellPresenter sellPresenter;
    private OffShelfPresenter offShelfPresenter;
    private ShelfCancelPresenter shelfCancelPresenter;
    /**
     * Rows from all pages loaded so far. They are cleared when a reply reports page index 1, then
     * passed whole to the adapter after each page reply.
     */
    private List<SoldResponse.RowsBean> rowsBeans = new ArrayList<>();

    private SoldRequest soldRequest;

    private String MODEL;

    public static final String BUNDLE_KEY = "SOLD_TYPE";

    /**
     * Callers put the state under BUNDLE_KEY; the bundle is stored as the fragment's arguments and
     * read back in initData.
     */
    public static FragmentSoldTotal newInstance(Bundle bundle) {
        FragmentSoldTotal fragmentReservationTotal = new FragmentSoldTotal();
        fragmentReservationTotal.setArguments(bundle);
        return fragmentReservationTotal;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_reservation_total;
    }

    @Override
    protected void initBundleData() {

        sellPresenter = new SellPresenter(this, this);
        offShelfPresenter = new OffShelfPresenter(this, this);
        shelfCancelPresenter = new ShelfCancelPresenter(this, this);
        soldRequest = new SoldRequest();
    }

    @Override
    protected void initView() {

        reservationAdapter = new SoldAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(reservationAdapter);
        reservationAdapter.setOnItemClickListener(onItemClickListener);
        // The presenters must already exist here, or the adapter would receive null for them.
        reservationAdapter.setOffShelfPresenter(offShelfPresenter);
        reservationAdapter.setShelfCancelPresenter(shelfCancelPresenter);
        smartRefreshLayout.setRefreshHeader(new BezierRadarHeader(getContext()).setEnableHorizontalDrag(true));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Empty when there are no arguments. Bundle.getString yields null if the arguments lack
        // the key, and either value becomes the request's state filter.
        MODEL = bundle == null ? "" : bundle.getString(BUNDLE_KEY);
        soldRequest.setState(MODEL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the page query is cancelled here. Both indicators are finished so that no spinner
        // stays up for the cancelled query.
        sellPresenter.cancel();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        Log.d("TAG", "onPause: +++++++ ");

    }


    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so each resume reloads from the first page rather than
        // keeping earlier pages.
        smartRefreshLayout.autoRefresh();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page moves forward before the query is sent, and if that page comes back empty,
            // showResult moves it back. For example, page 2 becomes 3, and an empty reply returns
            // it to 2.
            soldRequest.pageAdd();
            sellPresenter.querySold(soldRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting paging makes the query ask for the first page, whose reply clears the old
            // rows in showResult.
            soldRequest.pageReset();
            sellPresenter.querySold(soldRequest);
        }
    };

    @Override
    public void closeLoading() {
        // Both are finished because either a refresh or a load-more may be the one in progress.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void showErrorResult(String erromsg, String errcode) {
        // Every other query starts from page 1, so this only undoes a failed load-more.
        soldRequest.pageLess();
    }

    @Override
    public void showResult(Object result[]) {
        String bizClass = (String) result[0];
        // Results are routed by the biz class name each ParseHelper puts in result[0].
        if (bizClass.equals(QuerySoldBiz.class.getName())) {
            SoldResponse reservationResponse = (SoldResponse) result[1];
            // Only a first-page reply replaces the rows; any other page is appended to them.
            if (reservationResponse.getPageIndex() == 1) {
                rowsBeans.clear();
            }
            if (reservationResponse.getRows().size() < 1) {
                soldRequest.pageLess();
            }
            rowsBeans.addAll(reservationResponse.getRows());
            // The empty state depends on the total number of rows held, so an empty later page
            // leaves the earlier rows on screen.
            if (rowsBeans.size() < 1) {
                statusView.showStatus("数据为空", R.mipmap.ic_error_no_data);
            } else {
                statusView.dismiss();
            }
            reservationAdapter.setList(rowsBeans);

        } else if (bizClass.equals(ShelfCancelBiz.class.getName())) {
            showToast("取消发布成功！");
            // Reloading from the first page fetches the listing's changed state; the off-shelf
            // branch does the same.
            smartRefreshLayout.autoRefresh();
        } else if (bizClass.equals(OffShelfBiz.class.getName())) {
            showToast("下架成功");
            smartRefreshLayout.autoRefresh();
        }

    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(getContext(), toast);
    }

    @Override
    public void showLoading(String flag) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            SoldResponse.RowsBean rowsBean = reservationAdapter.getItem(position);
            Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
            // The event is posted sticky, so it stays available after posting. The details
            // activity, started just before, can still read the row id from it.
            startActivity(intent);
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.details", new HouseInfoEntity(rowsBean.getId(), "", "")));
        }
    };
}
