/*
 * Shows one house's details in a sectioned list and lets the user act on it. The house id arrives
 * in a sticky EventBus message, and each pull-to-refresh runs the same chain. It inserts
 * placeholder rows, loads the house, then its comments, then recommended houses. Each step is
 * started from showResult when the step before it reports back. The loaded response and its
 * publish state decide the top-right popup menu entries, the status label and the two bottom
 * buttons. Tabs and list scrolling are kept in step through the row tags set on the tabs.
 */
package com.garrilix.housecloud.model.house.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.databinding.ActivityHouseDetailsBinding;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.adapter.ExpandAdapter;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsAdapter;
import com.garrilix.housecloud.model.house.biz.AddHouseOrderBiz;
import com.garrilix.housecloud.model.house.biz.AppointmentHouseBiz;
import com.garrilix.housecloud.model.house.biz.HouseCancelCollectBiz;
import com.garrilix.housecloud.model.house.biz.HouseCollectBiz;
import com.garrilix.housecloud.model.house.biz.HouseEvaluationBiz;
import com.garrilix.housecloud.model.house.biz.HouseRecommendBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.garrilix.housecloud.model.house.biz.ShelfBiz;
import com.garrilix.housecloud.model.house.biz.UrgeAuditBiz;
import com.garrilix.housecloud.model.house.dialog.ReservationDialog;
import com.garrilix.housecloud.model.house.entity.HouseInfoEntity;
import com.garrilix.housecloud.model.house.entity.HouseShowEntity;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.garrilix.housecloud.model.house.impl.IHouseView;
import com.garrilix.housecloud.model.house.persenter.AddHouseOrderPresenter;
import com.garrilix.housecloud.model.house.persenter.AppointmentHousePresenter;
import com.garrilix.housecloud.model.house.persenter.HouseCancelCollectPresenter;
import com.garrilix.housecloud.model.house.persenter.HouseCollectPresenter;
import com.garrilix.housecloud.model.house.persenter.HouseEvaluationPresenter;
import com.garrilix.housecloud.model.house.persenter.HouseRecommendPresenter;
import com.garrilix.housecloud.model.house.persenter.HouseSharePresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHouseOnePresenter;
import com.garrilix.housecloud.model.house.persenter.ShelfPresenter;
import com.garrilix.housecloud.model.house.persenter.UrgeAuditPresenter;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.housecloud.model.house.response.HouseRecommendResponse;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.garrilix.housecloud.model.sell.biz.OffShelfBiz;
import com.garrilix.housecloud.model.sell.presenter.OffShelfPresenter;
import com.garrilix.housecloud.rn.NativeEventEmitter;
import com.garrilix.housecloud.rn.bean.HouseFollowBean;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.housecloud.widget.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.dialog.CommonDialog;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for every presenter it creates. Each presenter reports through showResult, with
 * the Biz class name as the first element of the result array.
 */
public class HouseDetailsActivity extends BaseActivity<ActivityHouseDetailsBinding> implements IHouseView, IAddOrderView {


    /**
     * Class simple name, kept for logging.
     */
    private static final String TAG = HouseDetailsActivity.class.getSimpleName();

    /**
     * Loads the house; its result starts the comments load.
     */
    private QueryHouseOnePresenter queryHouseOnePresenter;
    private AddHouseOrderPresenter addHouseOrderPresenter;
    /**
     * Loads the comments; its result starts the recommendations load.
     */
    private HouseEvaluationPresenter houseEvaluationPresenter;
    private HouseRecommendPresenter houseRecommendPresenter;
    private AppointmentHousePresenter appointmentHousePresenter;

    /**
     * Collect and cancel-collect are chosen by isCollect when the fourth popup entry is tapped.
     */
    private HouseCollectPresenter houseCollectPresenter;
    private HouseCancelCollectPresenter houseCancelCollectPresenter;

    /**
     * Shelf, off-shelf and urge-audit are wired to the bottom buttons by judgeModel; their results
     * each trigger a full refresh.
     */
    private ShelfPresenter shelfPresenter;
    private OffShelfPresenter offShelfPresenter;
    private UrgeAuditPresenter urgeAuditPresenter;
    private HouseSharePresenter houseSharePresenter;

    /**
     * Set from the sticky start-up event; only its house id is read.
     */
    private HouseInfoEntity houseInfoEntity;

    /**
     * Last loaded details, null until the first load returns. Popup entries do nothing while it is
     * null.
     */
    private HouseOneResponse houseOneResponse;

    /**
     * Reused placeholder list. It is cleared and refilled on every refresh.
     */
    private List<HouseShowEntity> houseShowEntities = new ArrayList<>();

    private HouseDetailsAdapter houseDetailsAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Id of the house being shown. It is set by the start-up event and replaced when a recommended
     * house is tapped, so the next refresh loads that house.
     */
    private String doorId;

    /**
     * Tab titles; the array length fixes the number of tabs at four.
     */
    private static final String[] TAB_ITEM = {"房屋展示", "房屋详情", "学区信息", "小区概况"};

    /**
     * Popup menu model; its index matches the switch cases in the popup click handler. Each
     * entry's flag decides whether a tap on it does anything. The list starts with all four
     * entries enabled, and judgeModel rewrites all four once the house state is known.
     */
    private List<ExpandAdapter.ViewBean> houseExpandList = new ArrayList<>();

    /**
     * Collect state, taken from the loaded house in updateView and flipped by the collect and
     * cancel-collect results. It picks which request the fourth popup entry sends.
     */
    private boolean isCollect = false;

    /**
     * Must stay true, or onEvent never receives the house id.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Refreshes every time the activity becomes visible again, so changes made on a screen opened
     * from here show on return.
     */
    @Override
    protected void onStart() {
        super.onStart();

        binding.activityHouseDetailsRefresh.autoRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only these two presenters are destroyed here.
        queryHouseOnePresenter.onDestroy();
        addHouseOrderPresenter.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly. The follow actions also use this to close the screen after opening
        // the follow page.
        finish();
    }

    @Override
    protected void initBundleData() {
        // Every presenter gets this activity both as context and as its view callback.
        queryHouseOnePresenter = new QueryHouseOnePresenter(this, this);
        addHouseOrderPresenter = new AddHouseOrderPresenter(this, this);
        houseEvaluationPresenter = new HouseEvaluationPresenter(this, this);
        houseRecommendPresenter = new HouseRecommendPresenter(this, this);
        appointmentHousePresenter = new AppointmentHousePresenter(this, this);

        houseCollectPresenter = new HouseCollectPresenter(this, this);
        houseCancelCollectPresenter = new HouseCancelCollectPresenter(this, this);

        shelfPresenter = new ShelfPresenter(this, this);
        offShelfPresenter = new OffShelfPresenter(this, this);
        urgeAuditPresenter = new UrgeAuditPresenter(this, this);
        houseSharePresenter = new HouseSharePresenter(this, this);

        // The cancel-collect presenter is not added to this list.
        presentersList.add(queryHouseOnePresenter);
        presentersList.add(addHouseOrderPresenter);
        presentersList.add(houseEvaluationPresenter);
        presentersList.add(houseRecommendPresenter);
        presentersList.add(appointmentHousePresenter);
        presentersList.add(houseCollectPresenter);
        presentersList.add(shelfPresenter);
        presentersList.add(offShelfPresenter);
        presentersList.add(urgeAuditPresenter);
        presentersList.add(houseSharePresenter);
    }

    /**
     * Sticky, so a message posted before this activity registers is still delivered, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Targets other than the start-up one are ignored.
        String target = eventMessage.getTarget();

        switch (target) {
            case "start.up.activity.house.details": {
                // Removing the sticky message stops it from being delivered again to a later
                // subscriber.
                EventBus.getDefault().removeStickyEvent(eventMessage);
                houseInfoEntity = (HouseInfoEntity) eventMessage.getValue();
                // The id must be set before onRefresh runs, since each refresh loads by doorId.
                doorId = houseInfoEntity.getHouseId();
                break;
            }
        }
    }

    @Override
    protected void initView() {
        // Adds one empty tab per title; the next loop names them.
        for (int i = 0; i < TAB_ITEM.length; i++) {
            binding.activityHouseDetailsTablayout.addTab(binding.activityHouseDetailsTablayout.newTab());
        }
        for (int i = 0; i < TAB_ITEM.length; i++) {
            // The tag is the row of the tab's section: row 1 holds the source info under the
            // banner, so the sections of tabs 1 to 3 start one row later.
            binding.activityHouseDetailsTablayout.getTabAt(i).setText(TAB_ITEM[i]).setTag(i == 0 ? 0 : i + 1);
        }
        // Selecting a tab scrolls the list to the row in that tab's tag.
        binding.activityHouseDetailsTablayout.addOnTabSelectedListener(onTabSelectedListener);

        houseDetailsAdapter = new HouseDetailsAdapter(this);
        // The layout manager is kept in a field because onTabSelectedListener aligns rows through
        // it.
        linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.activityHouseDetailsRecyclerview.setLayoutManager(linearLayoutManager);
        binding.activityHouseDetailsRecyclerview.setAdapter(houseDetailsAdapter);
        // The scroll listener selects the tab whose section is at the top of the list.
        binding.activityHouseDetailsRecyclerview.addOnScrollListener(onScrollListener);

        // Row clicks are treated as taps on a recommended house; see onRecommendClick.
        houseDetailsAdapter.setOnItemClickListener(onRecommendClick);

        binding.activityHouseDetailsRefresh.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        // The list is loaded only by pull-to-refresh; load-more is turned off.
        binding.activityHouseDetailsRefresh.setEnableLoadMore(false);
        binding.activityHouseDetailsRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        binding.activityHouseDetailsBack.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        // Starts the first load through onRefresh, which needs doorId from the start-up event.
        binding.activityHouseDetailsRefresh.autoRefresh();
        // Default menu entries, all enabled, until judgeModel sets them for the house state.
        houseExpandList.add(new ExpandAdapter.ViewBean(true, "编辑"));
        houseExpandList.add(new ExpandAdapter.ViewBean(true, "跟进记录"));
        houseExpandList.add(new ExpandAdapter.ViewBean(true, "房源共享"));
        houseExpandList.add(new ExpandAdapter.ViewBean(true, "取消收藏"));
        // A new popup is built on every tap, so it always shows the current state of
        // houseExpandList.
        binding.activityHouseDetailsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListPopupWindow listPopupWindow = new ListPopupWindow(HouseDetailsActivity.this);
                // The adapter reads houseExpandList, so changes from judgeModel and from collect
                // results show the next time the menu opens.
                listPopupWindow.setAdapter(new ExpandAdapter(HouseDetailsActivity.this, houseExpandList));
                listPopupWindow.setAnchorView(binding.activityHouseDetailsMore);
                listPopupWindow.setModal(true);
                // Popup width is 128 dp converted to pixels for this screen.
                listPopupWindow.setWidth(Utils.dp2px(HouseDetailsActivity.this, 128));
                listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Until the details have loaded there is no house id, so taps are ignored
                        // and the popup stays open.
                        if (houseOneResponse == null) {
                            return;
                        }
                        // The position is the index into houseExpandList.
                        switch (i) {
                            case 0:
                                // A disabled entry returns before dismiss, so the popup stays
                                // open.
                                if (!houseExpandList.get(i).isClick()) {
                                    return;
                                }
                                Intent intent = new Intent(HouseDetailsActivity.this, HouseAddActivity.class);

                                startActivity(intent);

                                // Posted sticky after starting the edit screen, so that screen
                                // gets the payload with this house id whenever it registers.
                                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.community.house.add", new Object[]{1, houseOneResponse.getId()}));
                                break;
                            case 1:
                                if (!houseExpandList.get(i).isClick()) {
                                    return;
                                }
                                // Builds the same follow data as the follow buttons in judgeModel.
                                HouseFollowBean houseFollowBean = new HouseFollowBean();
                                houseFollowBean.setHouseID(houseOneResponse.getId());
                                houseFollowBean.setHotValue("32");
                                houseFollowBean.setDesc(houseOneResponse.getName());
                                houseFollowBean.setPhoto(houseOneResponse.getMainImage());
                                // The price is divided by 10000 and turned into a string through
                                // concatenation with an empty string.
                                houseFollowBean.setPrice("" + houseOneResponse.getPrice() / 10000);

                                NativeEventEmitter.openFollow(houseFollowBean);
                                // The screen closes once the follow page is opened.
                                onBackPressed();
                                break;
                            case 2:
                                if (!houseExpandList.get(i).isClick()) {
                                    return;
                                }
                                List<String> houseId = new ArrayList<>();
                                houseId.add(houseOneResponse.getId());
                                // Shares this one house, passing the same share-type string that
                                // judgeModel checks to disable sharing.
                                houseSharePresenter.houseShare(houseId, "平台");
                                break;
                            case 3:
                                if (!houseExpandList.get(i).isClick()) {
                                    return;
                                }
                                // Sends the request that undoes the current state; the result
                                // handler flips isCollect and relabels this entry.
                                if (isCollect) {
                                    houseCancelCollectPresenter.cancelCollect(houseOneResponse.getId());
                                } else {
                                    houseCollectPresenter.collect(houseOneResponse.getId());
                                }
                                break;
                        }
                        // Reached only after an enabled entry has been handled.
                        listPopupWindow.dismiss();
                    }
                });
                listPopupWindow.show();

            }
        });
    }

    /**
     * Spinner text comes from the presenter.
     */
    @Override
    public void showLoading(String msg) {
        showDialog(msg);
    }

    /**
     * Ends the dialog and both refresh-layout states, so the refresh header stops however the
     * request ended.
     */
    @Override
    public void closeLoading() {
        dismissDialog();
        binding.activityHouseDetailsRefresh.finishLoadMore();
        binding.activityHouseDetailsRefresh.finishRefresh();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    /**
     * The first element is the Biz class name that picks the branch; the second is that request's
     * payload. Names with no branch are ignored.
     */
    @Override
    public void showResult(Object[] resultData) {
        String className = (String) resultData[0];

        if (className.equals(QueryHouseOneBiz.class.getName())) {
            // The response may be null. Then judgeModel and updateView are skipped, but the
            // adapter still gets the null and the comments load still runs.
            houseOneResponse = (HouseOneResponse) resultData[1];
            if (houseOneResponse != null) {
                // Menu entries, status label and bottom buttons are set from the publish state
                // before the rows are filled.
                judgeModel(houseOneResponse.getPublishState(), houseOneResponse.getShareType());
            }

            houseDetailsAdapter.addData(houseOneResponse);
            updateView(houseOneResponse);
            // The comments of this house come next; the nearby houses follow them, so their rows
            // are added after the comment rows.
            houseEvaluationPresenter.queryHouseEvaluation(doorId);

        } else if (className.equals(AddHouseOrderBiz.class.getName())) {

            // A created order opens the order list and closes this screen.
            showToast("房源订单创建成功");

            Intent intent = new Intent(this, PersonalOrderListActivity.class);
            startActivity(intent);

            // Sticky, so the order list receives its filter even if it registers after this post.
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "unComplete"));
            onBackPressed();
        } else if (className.equals(HouseEvaluationBiz.class.getName())) {

            List dataList = (List) resultData[1];

            // A local list; the field of the same name holds the placeholders.
            List<HouseShowEntity> houseShowEntities = new ArrayList<>();

            // 5: evaluation row of the details list
            if (dataList.size() < 1) {
                // An empty result still adds one row with null data, so the comment section never
                // disappears. For example, 0 comments give 1 row, and 3 comments give 3 rows.
                houseShowEntities.add(new HouseShowEntity(5, null));
            } else {
                for (int i = 0; i < dataList.size(); i++) {
                    houseShowEntities.add(new HouseShowEntity(5, dataList.get(i)));
                }
            }


            // Only after these rows are handed over is the recommendation load started, so
            // recommended houses come after the comments.
            houseDetailsAdapter.UpdateShowList(houseShowEntities);
            houseRecommendPresenter.queryHouseRecommend(doorId);

        } else if (className.equals(HouseRecommendBiz.class.getName())) {

            // The rows list is read without a null check.
            HouseRecommendResponse houseRecommendResponse = (HouseRecommendResponse) resultData[1];

            // 6: recommendation row; the first one also carries the total count
            List<HouseShowEntity> recommendEntities = new ArrayList<>();
            // With no rows an empty list is passed on, so no recommendation rows are added.
            if (houseRecommendResponse.getRows().size() > 0) {
                for (int i = 0; i < houseRecommendResponse.getRows().size(); i++) {
                    // Three rows, for example, give (6, row0, true, 3), then (6, row1) and (6,
                    // row2).
                    if (i == 0) {
                        recommendEntities.add(new HouseShowEntity(6, houseRecommendResponse.getRows().get(i), true, houseRecommendResponse.getRows().size()));
                    } else {
                        recommendEntities.add(new HouseShowEntity(6, houseRecommendResponse.getRows().get(i)));
                    }
                }
            }
            houseDetailsAdapter.UpdateShowList(recommendEntities);
        } else if (className.equals(HouseCancelCollectBiz.class.getName())) {

            // Entry 3 is relabelled so the next menu opening offers collect again.
            isCollect = false;

            showToast("取消收藏成功");

            houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "收藏"));
        } else if (className.equals(HouseCollectBiz.class.getName())) {

            // Entry 3 is relabelled so the next menu opening offers cancel.
            isCollect = true;

            showToast("收藏成功");

            houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "取消收藏"));
        } else if (className.equals(AppointmentHouseBiz.class.getName())) {
            // A booking success only shows a confirmation dialog; the dialog closes itself on
            // confirm.
            ReservationDialog.Builder builder = new ReservationDialog.Builder(this);

            builder.setTitle("预约成功")
                    .setMessage("佩齐管家将在早上9:00上班后尽快和您联系，请保持手机通畅")
                    .onConfirmCLick("我知道了", new CommonDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).builder().showDialog();


        } else if (className.equals(ShelfBiz.class.getName())) {
            // The shelf, urge-audit and off-shelf results each refresh the whole page, so
            // judgeModel reruns with the new publish state.
            showToast("上架请求发起，请等待平台审核");

            binding.activityHouseDetailsRefresh.autoRefresh();
        } else if (className.equals(UrgeAuditBiz.class.getName())) {
            showToast("已经发起催审，请耐心等候");

            binding.activityHouseDetailsRefresh.autoRefresh();
        } else if (className.equals(OffShelfBiz.class.getName())) {
            showToast("下架成功");

            binding.activityHouseDetailsRefresh.autoRefresh();
        }
    }

    /**
     * Only the collect flag is taken from the response here.
     */
    private void updateView(HouseOneResponse houseOneResponse) {
        // A null response leaves isCollect as it was.
        if (houseOneResponse == null) {
            return;
        }

        isCollect = houseOneResponse.isCollect();
    }

    /**
     * The tag holds the adapter position of the tab's section.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab tag is the row of the tab's section, set in initView.
            int tag = (int) tab.getTag();

            // Tab 1, for example, has tag 2. The list scrolls so row 3 is visible, and then row 2
            // is put at the top with no offset.
            binding.activityHouseDetailsRecyclerview.scrollToPosition(tag + 1);
            // Uses the field manager set up in initView, the same one attached to the list.
            linearLayoutManager.scrollToPositionWithOffset(tag, 0);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Tab sync runs only when the scroll state changes, not on every scrolled pixel.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Shadows the field, but it is the same manager, read back from the list.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            linearLayoutManager.findLastVisibleItemPosition();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // keep the tab in sync with the first visible section; rows 0 and 1 are the first
            // tab's, rows 2 to 4 the other tabs' (see the tags in initView)
            int tabIndex = firstVisibleItemPosition > 0 ? firstVisibleItemPosition - 1 : firstVisibleItemPosition;
            // Examples: first visible row 0 or 1 gives tab 0, and row 3 gives tab 2, whose tag is
            // 3. Row 5 or later gives 4 or more, which changes no tab.
            if (tabIndex < 4) {
                // select() on a tab not yet selected runs onTabSelectedListener, which scrolls
                // that tab's row to the top. An already selected tab only reaches the empty
                // onTabReselected.
                if (binding.activityHouseDetailsTablayout.getTabAt(tabIndex) != null) {
                    binding.activityHouseDetailsTablayout.getTabAt(tabIndex).select();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            linearLayoutManager.findLastVisibleItemPosition();
            linearLayoutManager.findFirstVisibleItemPosition();
        }
    };

    /**
     * The only view handled is the back button.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.activity_house_details_back) {
                onBackPressed();
            }
        }
    };

    /**
     * Drives every load: autoRefresh in onStart, initData, onRecommendClick and the shelf-type
     * results all end up here.
     */
    OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }

        // The order below gives rows 0 to 5 the section types 0, 7, 1, 2, 3, 4. The tab tags and
        // the scroll-to-tab mapping count on this.
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // placeholder rows for each section before the details arrive
            houseShowEntities.clear();
            houseShowEntities.add(new HouseShowEntity(0, null));
            houseShowEntities.add(new HouseShowEntity(7, null));
            houseShowEntities.add(new HouseShowEntity(1, null));
            houseShowEntities.add(new HouseShowEntity(2, null));
            houseShowEntities.add(new HouseShowEntity(3, null));
            houseShowEntities.add(new HouseShowEntity(4, null));

            // Placeholders go in before the request, so the sections show while the details load.
            houseDetailsAdapter.insertData(houseShowEntities);

            // Starts the chain of details, then comments, then recommendations in showResult.
            queryHouseOnePresenter.queryHouseDetails(doorId);
        }
    };

    /**
     * A tapped recommendation reloads this same screen for that house instead of opening a new
     * one.
     */
    private OnItemClickListener onRecommendClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // The adapter returns the recommendation entry at the clicked position.
            HouseRecommendResponse.RowsBean item = houseDetailsAdapter.getItem(position);
            doorId = item.getId();
            // Goes through onRefresh, which clears the rows and loads the new doorId.
            binding.activityHouseDetailsRefresh.autoRefresh();
        }
    };

    /**
     * Must stay true for the binding field used throughout to be filled.
     */
    @Override
    public boolean useViewBinding() {
        return true;
    }

    /**
     * Error results get no handling here.
     */
    @Override
    public void showErrorResult(String tag, String msg) {

    }

    // Sets the menu entries and the bottom buttons according to the publish state
    private void judgeModel(String state, String shareType) {
        // A state matching no case leaves the menu entries, label and buttons as the last call set
        // them.
        switch (state) {
            // Pending shelf: both buttons show, the left opens follow-up and the right requests
            // shelving.
            case "待上架":
                houseExpandList.set(0, new ExpandAdapter.ViewBean(true, "编辑"));
                houseExpandList.set(1, new ExpandAdapter.ViewBean(true, "跟进记录"));
                // A house whose share type already equals the share target gets its share entry
                // disabled.
                if (shareType.equals("平台")) {
                    houseExpandList.set(2, new ExpandAdapter.ViewBean(false, "房源共享"));
                } else {
                    houseExpandList.set(2, new ExpandAdapter.ViewBean(true, "房源共享"));
                }
                // Reads the collect flag from the response directly, matching what updateView
                // stores in isCollect.
                if (houseOneResponse.isCollect()) {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "取消收藏"));
                } else {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "收藏"));
                }
                // Both buttons are shown again here, since review states hide the left one.
                binding.activityHouseDetailsLeftButton.setVisibility(View.VISIBLE);
                binding.activityHouseDetailsRightButton.setVisibility(View.VISIBLE);
                binding.activityHouseDetailsStatus.setTextColor(Color.parseColor("#BDBDBD"));
                binding.activityHouseDetailsStatus.setText(state);
                // The status icon is set at the start of the text.
                binding.activityHouseDetailsStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_house_details_status, getTheme()), null, null, null);
                binding.activityHouseDetailsLeftButton.setText("房源跟进");
                binding.activityHouseDetailsRightButton.setText("上架");
                // Opens the follow page, then closes this screen like the menu entry does.
                binding.activityHouseDetailsLeftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseFollowBean houseFollowBean = new HouseFollowBean();
                        houseFollowBean.setHouseID(houseOneResponse.getId());
                        houseFollowBean.setHotValue("32");
                        houseFollowBean.setDesc(houseOneResponse.getName());
                        houseFollowBean.setPhoto(houseOneResponse.getMainImage());
                        houseFollowBean.setPrice("" + houseOneResponse.getPrice() / 10000);

                        NativeEventEmitter.openFollow(houseFollowBean);
                        onBackPressed();
                    }
                });
                // Shelving needs a non-null id; its result triggers a refresh.
                binding.activityHouseDetailsRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (houseOneResponse != null && houseOneResponse.getId() != null) {
                            List<String> houseIds = new ArrayList<>();
                            houseIds.add(houseOneResponse.getId());
                            shelfPresenter.Shelf(houseIds);
                        }
                    }
                });
                break;
            // On shelf: the left button takes the house off shelf and the right opens follow-up.
            case "已上架":
                houseExpandList.set(0, new ExpandAdapter.ViewBean(true, "编辑"));
                houseExpandList.set(1, new ExpandAdapter.ViewBean(true, "跟进记录"));
                // The same share-type rule as for the pending state.
                if (shareType.equals("平台")) {
                    houseExpandList.set(2, new ExpandAdapter.ViewBean(false, "房源共享"));
                } else {
                    houseExpandList.set(2, new ExpandAdapter.ViewBean(true, "房源共享"));
                }
                if (houseOneResponse.isCollect()) {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "取消收藏"));
                } else {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "收藏"));
                }
                // Both buttons visible, with the status drawn the same way as for the pending
                // state.
                binding.activityHouseDetailsLeftButton.setVisibility(View.VISIBLE);
                binding.activityHouseDetailsRightButton.setVisibility(View.VISIBLE);
                binding.activityHouseDetailsStatus.setTextColor(Color.parseColor("#BDBDBD"));
                binding.activityHouseDetailsStatus.setText(state);
                binding.activityHouseDetailsStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_house_details_status, getTheme()), null, null, null);
                binding.activityHouseDetailsStatus.setText(state);
                binding.activityHouseDetailsLeftButton.setText("下架");
                binding.activityHouseDetailsRightButton.setText("写跟进");
                // Requires a non-null, non-empty id before asking to take the house off shelf.
                binding.activityHouseDetailsLeftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (houseOneResponse != null && houseOneResponse.getId() != null && !houseOneResponse.getId().equals("")) {
                            List<String> houseIds = new ArrayList<>();
                            houseIds.add(houseOneResponse.getId());
                            offShelfPresenter.offShelf(houseIds);
                        }
                    }
                });
                // Unlike the follow-up button in the pending state, this one keeps the screen open
                // after opening the follow page.
                binding.activityHouseDetailsRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseFollowBean houseFollowBean = new HouseFollowBean();
                        houseFollowBean.setHouseID(houseOneResponse.getId());
                        houseFollowBean.setHotValue("32");
                        houseFollowBean.setDesc(houseOneResponse.getName());
                        houseFollowBean.setPhoto(houseOneResponse.getMainImage());
                        houseFollowBean.setPrice("" + houseOneResponse.getPrice() / 10000);

                        NativeEventEmitter.openFollow(houseFollowBean);
                    }
                });
                break;
            // Under review: edit, follow-up and share are all disabled, and only collect stays
            // usable.
            case "审核中":
                houseExpandList.set(0, new ExpandAdapter.ViewBean(false, "编辑"));
                houseExpandList.set(1, new ExpandAdapter.ViewBean(false, "跟进记录"));
                houseExpandList.set(2, new ExpandAdapter.ViewBean(false, "房源共享"));
                if (houseOneResponse.isCollect()) {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "取消收藏"));
                } else {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "收藏"));
                }
                // Only the right button remains, and it urges the review.
                binding.activityHouseDetailsLeftButton.setVisibility(View.GONE);
                binding.activityHouseDetailsRightButton.setVisibility(View.VISIBLE);
                binding.activityHouseDetailsStatus.setTextColor(Color.parseColor("#BDBDBD"));
                binding.activityHouseDetailsStatus.setText(state);
                binding.activityHouseDetailsStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_house_details_status, getTheme()), null, null, null);
                // Moves the right button's left edge to the left guideline, since the left button
                // is gone.
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.activityHouseDetailsRightButton.getLayoutParams();
                layoutParams2.leftToLeft = binding.activityHouseDetailsLeftGuideLine.getId();
                binding.activityHouseDetailsRightButton.setLayoutParams(layoutParams2);
                binding.activityHouseDetailsRightButton.setText("催审");
                // Urging needs a non-null, non-empty id; its result triggers a refresh.
                binding.activityHouseDetailsRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (houseOneResponse != null && houseOneResponse.getId() != null && !houseOneResponse.getId().equals("")) {
                            urgeAuditPresenter.urgeAudit(houseOneResponse.getId());
                        }
                    }
                });
                break;
            // Review rejected: edit stays enabled and follow-up is disabled; sharing follows the
            // share-type rule.
            case "审核被拒":
                houseExpandList.set(0, new ExpandAdapter.ViewBean(true, "编辑"));
                houseExpandList.set(1, new ExpandAdapter.ViewBean(false, "跟进记录"));
                if (shareType.equals("平台")) {
                    houseExpandList.set(2, new ExpandAdapter.ViewBean(false, "房源共享"));
                } else {
                    houseExpandList.set(2, new ExpandAdapter.ViewBean(true, "房源共享"));
                }
                if (houseOneResponse.isCollect()) {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "取消收藏"));
                } else {
                    houseExpandList.set(3, new ExpandAdapter.ViewBean(true, "收藏"));
                }
                // As in the review state, only the right button is shown.
                binding.activityHouseDetailsLeftButton.setVisibility(View.GONE);
                binding.activityHouseDetailsRightButton.setVisibility(View.VISIBLE);
                // Red text and an error icon mark the rejected state.
                binding.activityHouseDetailsStatus.setTextColor(Color.parseColor("#D52A2A"));
                binding.activityHouseDetailsStatus.setText(state);
                binding.activityHouseDetailsStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_house_details_error, getTheme()), null, null, null);
                // Same left-edge change as in the review state.
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.activityHouseDetailsRightButton.getLayoutParams();
                layoutParams3.leftToLeft = binding.activityHouseDetailsLeftGuideLine.getId();
                binding.activityHouseDetailsRightButton.setLayoutParams(layoutParams3);
                binding.activityHouseDetailsRightButton.setText("重新编辑");
                binding.activityHouseDetailsRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (houseOneResponse != null && houseOneResponse.getId() != null && houseOneResponse.getId().equals("")) {
                        }
                    }
                });
                break;
        }

    }
}
