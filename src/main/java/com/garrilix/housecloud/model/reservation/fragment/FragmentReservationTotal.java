/*
 * Drives a paged reservation list. A single ReservationRequest holds the page and the state filter
 * between calls. The refresh layout's listener resets or advances its page and asks
 * ReservationPresenter to query, and showResult routes each reply by the tag in result[0]. Replies
 * tagged by the cancel or comment requests start a fresh reload. initBundleData must run before
 * initView and initData, because both use the presenters and the request it creates; onResume
 * starts the first load.
 */
package com.garrilix.housecloud.model.reservation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.databinding.FragmentReservationTotalBinding;
import com.garrilix.housecloud.model.reservation.adapter.ReservationAdapter;
import com.garrilix.housecloud.model.reservation.biz.CommentBiz;
import com.garrilix.housecloud.model.reservation.biz.ReservationBiz;
import com.garrilix.housecloud.model.reservation.biz.ReservationCancelBiz;
import com.garrilix.housecloud.model.reservation.presenter.CommentPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationCancelPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationPresenter;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.garrilix.housecloud.model.reservation.response.ReservationResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's viewing reservations for the state given in the arguments, with pull-to-refresh
 * and load-more paging. Cancelling and rating happen in the adapter through the presenters set on
 * it.
 */
public class FragmentReservationTotal extends BaseFragment implements IBaseView {

    /**
     * Argument key whose string value becomes the state filter of every query.
     */
    public static final String BUNDLE_KEY = "QUERY_TYPE";

    private FragmentReservationTotalBinding binding;
    private ReservationAdapter reservationAdapter;
    private ReservationPresenter reservationPresenter;
    private ReservationCancelPresenter reservationCancelPresenter;
    private CommentPresenter commentPresenter;
    /**
     * One list is reused for all pages, and the adapter is handed this same instance on each
     * update.
     */
    private List<ReservationResponse.RowsBean> rowsBeans = new ArrayList<>();

    /**
     * Shared by refresh, load-more and error handling, so its page index is the only record of
     * which page was last asked for.
     */
    private ReservationRequest reservationRequest;

    public static FragmentReservationTotal newInstance(Bundle bundle) {
        FragmentReservationTotal fragmentReservationTotal = new FragmentReservationTotal();
        fragmentReservationTotal.setArguments(bundle);
        return fragmentReservationTotal;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_reservation_total;
    }

    /**
     * Binds the views before BaseFragment runs the init steps and registers EventBus, the way
     * ButterKnife binds the other pages in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentReservationTotalBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initBundleData() {
        reservationPresenter = new ReservationPresenter(this, this);
        reservationCancelPresenter = new ReservationCancelPresenter(this, this);
        commentPresenter = new CommentPresenter(this, this);
        presentersList.add(reservationPresenter);
        presentersList.add(reservationCancelPresenter);
        presentersList.add(commentPresenter);
        reservationRequest = new ReservationRequest();
    }

    @Override
    protected void initView() {
        reservationAdapter = new ReservationAdapter(getContext());
        binding.fragmentReservationTotalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentReservationTotalList.setAdapter(reservationAdapter);
        // Row actions in the adapter call these presenters, so they must already exist when the
        // views are set up.
        reservationAdapter.setReservationCancelPresenter(reservationCancelPresenter);
        reservationAdapter.setCommentPresenter(commentPresenter);
        binding.fragmentReservationTotalRefresh.setRefreshHeader(new BezierRadarHeader(getContext()).setEnableHorizontalDrag(true));
        binding.fragmentReservationTotalRefresh.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.fragmentReservationTotalRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        // Without arguments the filter is the empty string; if the arguments lack the key,
        // getString returns null and null is sent.
        Bundle bundle = getArguments();
        // The tab's query string is sent as the state filter, e.g. "待确认".
        reservationRequest.setWatchHouseState(bundle == null ? "" : bundle.getString(BUNDLE_KEY));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on every return, so a cancel or rating made elsewhere shows up.
        binding.fragmentReservationTotalRefresh.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the list query is cancelled here; cancel and comment requests keep running. Both
        // spinners are closed so none is left open while paused.
        reservationPresenter.cancel();
        binding.fragmentReservationTotalRefresh.finishRefresh();
        binding.fragmentReservationTotalRefresh.finishLoadMore();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // If the next page comes back empty, showResult steps the page back again; if the
            // request fails, showErrorResult does.
            reservationRequest.pageAdd();
            reservationPresenter.queryReservation(reservationRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh always asks for page one again, whatever page load-more had reached.
            reservationRequest.pageReset();
            reservationPresenter.queryReservation(reservationRequest);
        }
    };

    @Override
    public void showResult(Object[] result) {
        // result[0] is the class-name tag set by the parser of whichever Biz produced the reply.
        String bizClass = (String) result[0];
        if (bizClass.equals(ReservationBiz.class.getName())) {
            ReservationResponse reservationResponse = (ReservationResponse) result[1];
            // Page 1 replaces the list and later pages append to it.
            if (reservationResponse.getPageIndex() == 1) {
                rowsBeans.clear();
            }
            // For example, if a load-more asks for page 3 and gets zero rows, pageLess steps back
            // to 2, so the next load-more asks for page 3 again.
            if (reservationResponse.getRows().size() < 1) {
                reservationRequest.pageLess();
            }
            rowsBeans.addAll(reservationResponse.getRows());
            // This is checked after appending, so an empty later page keeps the earlier rows and
            // the status view stays hidden.
            if (rowsBeans.size() < 1) {
                binding.fragmentReservationTotalStatus.showStatus("数据为空", R.mipmap.ic_error_no_data);
            } else {
                binding.fragmentReservationTotalStatus.dismiss();
            }
            reservationAdapter.setList(rowsBeans);
        } else if (bizClass.equals(ReservationCancelBiz.class.getName())) {
            showToast("取消预约成功！");
            // autoRefresh triggers onRefresh, which resets to page one, so the cancelled item's
            // new state is reloaded.
            binding.fragmentReservationTotalRefresh.autoRefresh();
        } else if (bizClass.equals(CommentBiz.class.getName())) {
            // CommentPresenter has already shown the server's message.
            binding.fragmentReservationTotalRefresh.autoRefresh();
        }
    }

    @Override
    public void closeLoading() {
        // Both the refresh and the load-more animations are ended, whichever one was running.
        binding.fragmentReservationTotalRefresh.finishRefresh();
        binding.fragmentReservationTotalRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {
        // Every other query starts from page 1, so this only undoes a failed load-more.
        reservationRequest.pageLess();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public boolean registerEventBus() {
        // Returning false opts this fragment out of the EventBus registration that BaseFragment
        // performs.
        return false;
    }
}
