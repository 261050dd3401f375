/*
 * Shows a paged list of houses that match a saved search condition. A sticky EventBus event copies
 * the search fields into houseSearchRequest. onResume and pull-to-refresh then query through
 * QueryHousePresenter, and showResult merges the returned pages into rowsBeans for the adapter.
 * Tapping a row posts a sticky event carrying the house id and opens HouseDetailsActivity. onPause
 * cancels the pending query.
 */
package com.garrilix.housecloud.model.focus.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.BaseAdapter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.adapter.AIFocusAdapter;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.persenter.QueryHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.view.TitleBar;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AIFocusActivity extends BaseActivity implements IBaseView {
    @BindView(R2.id.activity_ai_focus_title_bar)
    TitleBar titleBar;
    @BindView(R2.id.activity_ai_focus_list)
    RecyclerView recyclerView;
    @BindView(R2.id.activity_ai_focus_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.activity_ai_focus_status)
    StatusView statusView;

    private AIFocusAdapter aiFocusAdapter;
    private QueryHousePresenter queryHousePresenter;
    /**
     * One request object is shared by every query. onEvent fills it, and showResult calls pageLess
     * on it when a page comes back without rows.
     */
    private HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
    /**
     * The search condition received from the sticky event; it is only used to fill
     * houseSearchRequest.
     */
    private HouseFocusResponse.RowsBean.QueryVOBean queryVOBean;
    /**
     * Rows accumulated across pages. The list is cleared when page 1 arrives and is handed whole
     * to the adapter after each response.
     */
    private List<HouseListResponse.RowsBean> rowsBeans = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ai_focus;
    }

    @Override
    protected void initBundleData() {
        // The presenter receives this activity both as its view and as its lifecycle provider.
        queryHousePresenter = new QueryHousePresenter(this, this);
        presentersList.add(queryHousePresenter);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        smartRefreshLayout.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Pull-down refresh and pull-up load-more are both handled by onRefreshLoadMoreListener.
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        // The adapter starts with no data; rows arrive later through updateData in showResult.
        aiFocusAdapter = new AIFocusAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(aiFocusAdapter);

        aiFocusAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is cast to HouseListResponse.RowsBean, the type showResult stores. Only
                // its id goes into the HouseInfoEntity, and the other two fields are empty
                // strings.
                HouseListResponse.RowsBean data = (HouseListResponse.RowsBean) aiFocusAdapter.getItem(position);
                // The event is posted sticky before startActivity, so EventBus keeps it for any
                // subscriber that registers afterwards.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.details",
                        new HouseInfoEntity(data.getId(), "", "")));
                Intent intent = new Intent(AIFocusActivity.this, HouseDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A query runs on every resume, so coming back from another screen reloads the list with
        // the current houseSearchRequest.
        queryHousePresenter.queryHouse(houseSearchRequest);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the query in onResume: each visible period starts a query, and leaving
        // the screen cancels it through the presenter.
        queryHousePresenter.cancel();
    }

    @Override
    public void closeLoading() {
        // Called for every outcome. It ends both the refresh and the load-more animations, because
        // one callback serves both gestures.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(this, content);
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void showResult(Object[] result) {
        // result[0] holds the class name of the biz that produced the data, and result[1] holds
        // the response. Only QueryHouseListBiz responses are handled.
        if (((String) result[0]).equals(QueryHouseListBiz.class.getName())) {
            HouseListResponse response = (HouseListResponse) result[1];
            // Page 1 means a fresh query, so earlier rows are dropped. For example, a refresh that
            // returns page 1 with 10 rows leaves exactly those 10 in the list.
            if (response.getPageIndex() == 1)
                rowsBeans.clear();
            // A null or empty page calls pageLess on the shared request. A null rows list then
            // adds nothing in the next step.
            if (response.getRows() == null || response.getRows().size() < 1)
                houseSearchRequest.pageLess();
            if (response.getRows() != null)
                rowsBeans.addAll(response.getRows());
            aiFocusAdapter.updateData(rowsBeans);
            Log.d("TAG", "showResult: " + rowsBeans.size());
            // If no rows remain after merging, the status view shows the no-data message and icon;
            // otherwise the status view is dismissed.
            if (rowsBeans == null || rowsBeans.size() < 1) {
                statusView.showStatus("没有更多数据啦", R.mipmap.ic_error_no_data);
                return;
            }

            statusView.dismiss();
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more only ends the footer animation after 500 ms and sends no query.
            refreshLayout.finishLoadMore(500);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh ends the header animation after 500 ms and runs the query again with the
            // same request, whose page index the presenter's response reports back.
            refreshLayout.finishRefresh(500);
            queryHousePresenter.queryHouse(houseSearchRequest);
        }
    };

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Only the event targeted at this screen is handled. It is removed from the sticky store
        // so it is not delivered again on a later registration.
        if (eventMessage.getTarget().equals("start.up.activity.house.class")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            // The event value must be a QueryVOBean. Each search field is copied into the shared
            // request one by one, so the next query uses them.
            queryVOBean = (HouseFocusResponse.RowsBean.QueryVOBean) eventMessage.getValue();
            Log.d("--", "onEvent: " + GsonClient.toJson(queryVOBean));
            houseSearchRequest.setKeyword(queryVOBean.getKeyword());
            houseSearchRequest.setCityCode(queryVOBean.getCityCode());
            houseSearchRequest.setTowards(queryVOBean.getTowards());
            houseSearchRequest.setPriceList(queryVOBean.getPriceList());
            houseSearchRequest.setAreaCode(queryVOBean.getAreaCode());
            houseSearchRequest.setAreaList(queryVOBean.getAreaList());
            houseSearchRequest.setBuildAgeList(queryVOBean.getBuildAgeList());
            houseSearchRequest.setCommunityId(queryVOBean.getCommunityId());
            houseSearchRequest.setDecorationLevelList(queryVOBean.getDecorationLevelList());
            houseSearchRequest.setFloorTypeList(queryVOBean.getFloorTypeList());
            houseSearchRequest.setHasLiftList(queryVOBean.getHasLiftList());
            houseSearchRequest.setHouseOwnershipList(queryVOBean.getHouseOwnershipList());
            houseSearchRequest.setHousePurposeList(queryVOBean.getHousePurposeList());
            houseSearchRequest.setOrderBy(queryVOBean.getOrderBy());
            houseSearchRequest.setRoomNumberList(queryVOBean.getRoomNumberList());
            houseSearchRequest.setTagList(queryVOBean.getTagList());
        }
    }
}
