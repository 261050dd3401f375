/*
 * Shows orders where a stored user id is the buyer, as a paged, pull-to-refresh list split into
 * two tabs by order status, and opens the detail screen for a tapped order. One shared
 * OrderListRequest carries the query. Tab changes set its status, refresh resets its page and
 * load-more advances it, and each of these leads to OrderListPresenter.queryOrderList. Results
 * come back through showResult, which merges pages into newOrderList and diffs them against
 * oldOrderList to update the adapter. A sticky event read in onEvent can choose the starting tab,
 * and the tapped order reaches the detail screen the same way.
 */
package com.garrilix.housecloud.model.order.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.order.adapter.PersonalOrderAdapter;
import com.garrilix.housecloud.model.order.biz.OrderListBiz;
import com.garrilix.housecloud.model.order.diff.OrderListDiff;
import com.garrilix.housecloud.model.order.entity.request.OrderListRequest;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.garrilix.housecloud.model.order.impl.IOrderView;
import com.garrilix.housecloud.model.order.presenter.OrderListPresenter;
import com.garrilix.housecloud.utils.SPUtil;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.impl.OnItemClickListener;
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

public class PersonalOrderListActivity extends BaseActivity implements IBaseView, IOrderView {

    private static final String TAG = "PersonalOrderList";
    @BindView(R.id.activity_personal_order_title_bar)
    TitleBar orderTitleBar;
    @BindView(R.id.activity_personal_order_tablayout)
    TabLayout orderTablayout;
    @BindView(R.id.activity_personal_order_recyclerview)
    RecyclerView orderRecyclerview;
    @BindView(R.id.activity_personal_order_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.activity_personal_order_status)
    StatusView statusView;


    /**
     * Labels for tabs 0 and 1. Each tab's tag is its index, which onTabSelected maps to a status
     * value.
     */
    private String[] TAB_ITEM = new String[]{"进行中", "已完成"};
    /**
     * Filled by the sticky event. Only the exact value complete changes behaviour: it selects the
     * second tab.
     */
    private String currentStatus = "";

    /*请求参数 */
    private OrderListRequest request = new OrderListRequest();
    private PersonalOrderAdapter personalOrderAdapter;

    /**
     * Holds every page loaded since the last refresh. oldOrderList is the snapshot currently
     * shown, and the pair feeds DiffUtil.
     */
    private List<OrderListResponse.DataBean> newOrderList = new ArrayList<>();
    private List<OrderListResponse.DataBean> oldOrderList = new ArrayList<>();


    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The cast needs every tab to carry an Integer tag, which initView sets before adding
            // this listener. Tag 0 queries unComplete and tag 1 queries complete, and autoRefresh
            // goes through onRefresh, so the page is reset too.
            if ((int) tab.getTag() == 0) {
                request.setOrderStatus("unComplete");
                smartRefreshLayout.autoRefresh();
            } else if ((int) tab.getTag() == 1) {
                request.setOrderStatus("complete");
                smartRefreshLayout.autoRefresh();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The order is posted as a sticky event before the detail activity starts, so that
            // screen can still receive it after it subscribes.
            OrderListResponse.DataBean item = personalOrderAdapter.getItem(position);
            Intent intent = new Intent(PersonalOrderListActivity.this, PersonalOrderDetailActivity.class);
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.details", item));
            startActivity(intent);
        }
    };

    /**
     * Both paths reuse the shared request: load-more advances the page and refresh resets it, then
     * the same query is sent.
     */
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            request.pageAdd();
            orderListPresenter.queryOrderList(request);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.pageReset();
            orderListPresenter.queryOrderList(request);
        }
    };

    private OrderListPresenter orderListPresenter;

    @Override
    public void onBackPressed() {//点击手机自带返回键时要关闭当前的activity
        finish();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_order;
    }

    @Override
    protected void initBundleData() {
        // The activity serves as both the context and the view callback for the presenter.
        orderListPresenter = new OrderListPresenter(this, this);
    }

    @Override
    protected void initView() {
        orderTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });

        // Both tabs are added first so that getTabAt(0) and getTabAt(1) below return them.
        orderTablayout.addTab(orderTablayout.newTab());
        orderTablayout.addTab(orderTablayout.newTab());
        // The initial tab is selected before the listener is attached, so this selection starts no
        // query; initData does that.
        if (currentStatus.equals("complete")) {
            orderTablayout.getTabAt(0).setText(TAB_ITEM[0]).setTag(0);
            orderTablayout.getTabAt(1).setText(TAB_ITEM[1]).setTag(1).select();
        } else {
            orderTablayout.getTabAt(0).setText(TAB_ITEM[0]).setTag(0).select();
            orderTablayout.getTabAt(1).setText(TAB_ITEM[1]).setTag(1);
        }
        orderTablayout.addOnTabSelectedListener(onTabSelectedListener);
        orderRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with no data; rows arrive through showResult.
        personalOrderAdapter = new PersonalOrderAdapter(this, null);
        orderRecyclerview.setAdapter(personalOrderAdapter);
        personalOrderAdapter.setOnItemClickListener(onItemClickListener);

        smartRefreshLayout.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

    }

    @Override
    protected void initData() {
        request.setQueryType("buyer");
        request.setTargetId(SPUtil.getString("sp.key.login.user.id", ""));
        // Any status other than complete, including an empty one when no event came, queries the
        // first tab, which shows as selected.
        request.setOrderStatus(currentStatus.equals("complete") ? "complete" : "unComplete");
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }


    /**
     * Sticky delivery lets an event posted before this activity registered still arrive. Removing
     * it stops later subscribers from receiving it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage messageEvent) {
        switch (messageEvent.getTarget()) {
            case "start.up.activity.order.list":
                EventBus.getDefault().removeStickyEvent(messageEvent);
                // The value is cast to String, so any poster of this target must send a String or
                // a ClassCastException follows.
                currentStatus = (String) messageEvent.getValue();
                Log.d("currentStatus", "onEvent: "+currentStatus);
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading(String text) {

    }

    /**
     * Ends both spinners because the same callback follows refresh and load-more queries.
     */
    @Override
    public void closeLoading() {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void showResult(Object[] t) {
        // t[0] names the class that produced the result and t[1] holds its response. Results from
        // any other source are ignored.
        if (((String) t[0]).equals(OrderListBiz.class.getName())) {
            OrderListResponse listResponse = (OrderListResponse) t[1];
            // A page of 1 or lower means a fresh query, so earlier pages are dropped before the
            // new rows are added.
            if (request.getPage() <= 1) {
                newOrderList.clear();
            }
            // An empty page calls pageLess on the shared request, undoing the step taken by
            // load-more, so a later load-more asks for that page again.
            if (listResponse.getData().size() < 1) {
                request.pageLess();
            }
            newOrderList.addAll(listResponse.getData());
            // Runs with move detection on, comparing the rows last shown with the full accumulated
            // list.
            DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new OrderListDiff(oldOrderList, newOrderList), true);
            calculateDiff.dispatchUpdatesTo(personalOrderAdapter);
            // A copy, so that the next diff compares against the rows shown now.
            oldOrderList = new ArrayList<>(newOrderList);
            personalOrderAdapter.updateData(oldOrderList);
            // Shows the empty-state text when the adapter holds no rows after the update, and
            // hides the status view otherwise.
            if (personalOrderAdapter.getItemCount() < 1) {
                statusView.showStatus("数据为空");
            } else {
                statusView.dismiss();
            }

        }
    }

    @Override
    public void showErrorResult(String type, String error) {

    }

    @Override
    public void showErrorResult(String type) {
        // Only errors reported under the presenter's class name step the page back; other types
        // change nothing.
        if (type.equals(OrderListPresenter.class.getName())) {
            request.pageLess();
        }
    }
}
