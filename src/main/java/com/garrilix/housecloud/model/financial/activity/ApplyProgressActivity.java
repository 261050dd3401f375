/*
 * Pages through the user's loan applications, using one FinancialApplicationListRequest as the
 * cursor and one growing row list. The SmartRefreshLayout listener moves the cursor and calls
 * FinancialApplicationListPresenter.queryList, and the replies return through the IBaseView
 * methods. showResult merges each page, steps the cursor back on an empty page and toggles the
 * empty-state view. closeLoading ends the pull animations.
 */
package com.garrilix.housecloud.model.financial.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.databinding.ActivityApplyProgressBinding;
import com.garrilix.housecloud.model.financial.adapter.ApplyProgressAdapter;
import com.garrilix.housecloud.model.financial.biz.FinancialApplicationListBiz;
import com.garrilix.housecloud.model.financial.presenter.FinancialApplicationListPresenter;
import com.garrilix.housecloud.model.financial.request.FinancialApplicationListRequest;
import com.garrilix.housecloud.model.financial.response.FinancialApplyProgressResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnBackClickListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's loan applications with their approval progress, paged by pull-to-refresh and
 * load-more.
 */
public class ApplyProgressActivity extends BaseActivity<ActivityApplyProgressBinding> implements IBaseView {

    private FinancialApplicationListPresenter financialApplicationListPresenter;
    /**
     * The single paging cursor of the screen: onRefresh resets it, onLoadMore advances it, and
     * showResult and showErrorResult step it back. The same object goes to every queryList call.
     */
    private FinancialApplicationListRequest request;
    private ApplyProgressAdapter applyProgressAdapter;
    /**
     * Rows of every page loaded so far; the adapter is handed this same list object on each
     * result.
     */
    private List<FinancialApplyProgressResponse.RowsBean> rowsBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_progress;
    }

    @Override
    protected void initBundleData() {
        // This activity fills both constructor arguments, so replies come back to showResult and
        // the other IBaseView methods here.
        financialApplicationListPresenter = new FinancialApplicationListPresenter(this, this);
        presentersList.add(financialApplicationListPresenter);
        request = new FinancialApplicationListRequest();
    }

    @Override
    protected void initView() {
        binding.activityApplyProgressToolbar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        applyProgressAdapter = new ApplyProgressAdapter(this);
        binding.activityApplyProgressList.setLayoutManager(new LinearLayoutManager(this));
        binding.activityApplyProgressList.setAdapter(applyProgressAdapter);
        binding.activityApplyProgressRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        binding.activityApplyProgressRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // The listener is a field initializer, which runs at construction. It is already set when
        // initView reads it here, even though it is declared further down.
        binding.activityApplyProgressRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        // autoRefresh plays the header animation and fires onRefresh, so the first page loads
        // through the same path as a manual pull.
        binding.activityApplyProgressRefresh.autoRefresh();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // If the next page comes back empty, showResult steps the page back again; if the
            // request fails, showErrorResult does.
            request.pageAdd();
            financialApplicationListPresenter.queryList(request);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Going back to page 1 makes the reply's pageIndex 1, which is what lets showResult
            // drop the old rows.
            request.pageReset();
            financialApplicationListPresenter.queryList(request);
        }
    };

    @Override
    public void showResult(Object[] result) {
        String bizClass = (String) result[0];
        // Replies under any other key are ignored; result[0] names the source of the reply.
        if (bizClass.equals(FinancialApplicationListBiz.class.getName())) {
            FinancialApplyProgressResponse response = (FinancialApplyProgressResponse) result[1];
            // Page 1 replaces the list and later pages append to it.
            if (response.getPageIndex() == 1) {
                rowsBeans.clear();
            }
            // An empty page means the last pageAdd overshot. With pages 1 and 2 loaded and page 3
            // empty, pageLess returns the cursor to 2, so the next load-more asks for page 3
            // again.
            if (response.getRows().size() < 1) {
                request.pageLess();
            }
            // Added before the size check, so the empty-state test below covers all pages loaded
            // so far, not only this one.
            rowsBeans.addAll(response.getRows());
            if (rowsBeans.size() < 1) {
                binding.activityApplyProgressStatus.showStatus("暂无申请记录", R.mipmap.ic_error_no_data);
            } else {
                binding.activityApplyProgressStatus.dismiss();
            }
            applyProgressAdapter.setList(rowsBeans);
        }
    }

    @Override
    public void closeLoading() {
        // The screen does not track which pull is running, so both the header and the footer are
        // told to finish.
        binding.activityApplyProgressRefresh.finishRefresh();
        binding.activityApplyProgressRefresh.finishLoadMore();
    }

    /**
     * Empty because the refresh header and footer already show that a query is running.
     */
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {
        // Every other query starts from page 1, so this only undoes a failed load-more.
        request.pageLess();

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    /**
     * Finishes directly, returning to the screen beneath.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }
}
