/*
 * Shows one order's details and runs its evaluation and work-order steps. The order entry arrives
 * by a sticky EventBus event in onEvent, and initData and pull-to-refresh query the full order by
 * its id, so that event must come first. Every presenter answers through showResult, which tells
 * the results apart by the class name in result[0]. An order result refills the drawer's node list
 * and calls updateView, which picks cards for the current step and diffs them into the list. For
 * an evaluation, photos picked in onActivityResult are uploaded first, then the evaluation is sent
 * and the order is queried again.
 */
package com.garrilix.housecloud.model.order.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.order.adapter.OrderDetailsAdapter;
import com.garrilix.housecloud.model.order.adapter.OrderNodeAdapter;
import com.garrilix.housecloud.model.order.biz.OrderDetailsBiz;
import com.garrilix.housecloud.model.order.biz.SubmitEvaluationBiz;
import com.garrilix.housecloud.model.order.biz.SubmitOrderWorkBiz;
import com.garrilix.housecloud.model.order.diff.OrderDetailsDiff;
import com.garrilix.housecloud.model.order.entity.OrderNodeBean;
import com.garrilix.housecloud.model.order.entity.order.BaseOrder;
import com.garrilix.housecloud.model.order.entity.order.OrderAgreement;
import com.garrilix.housecloud.model.order.entity.order.OrderEvaluation;
import com.garrilix.housecloud.model.order.entity.order.OrderHouseInfo;
import com.garrilix.housecloud.model.order.entity.order.OrderListEntity;
import com.garrilix.housecloud.model.order.entity.order.OrderPersonInfo;
import com.garrilix.housecloud.model.order.entity.request.EvaluationRequest;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.garrilix.housecloud.model.order.entity.response.OrderOneResponse;
import com.garrilix.housecloud.model.order.presenter.OrderCancelPresenter;
import com.garrilix.housecloud.model.order.presenter.OrderDeletePresenter;
import com.garrilix.housecloud.model.order.presenter.OrderDetailsPresenter;
import com.garrilix.housecloud.model.order.presenter.OrderRollBackPresenter;
import com.garrilix.housecloud.model.order.presenter.QRScanPresenter;
import com.garrilix.housecloud.model.order.presenter.SubmitEvaluationPresenter;
import com.garrilix.housecloud.model.order.presenter.SubmitWorkOrderPresenter;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.SpacesItemDecoration;
import com.garrilix.housecloud.utils.ToastUtils;
import com.garrilix.housecloud.widget.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.imagepicker.ImagePicker;
import com.wellerel.library.utils.GlideLoader;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalOrderDetailActivity extends BaseActivity implements IBaseView, IUploadView {
    private static final String TAG = "OrderDetailActivity";
    /**
     * Assigned only in onEvent and null until then; initData and the refresh listener read its id.
     */
    private OrderListResponse.DataBean orderListResponse = null;

    @BindView(R2.id.activity_personal_order_details_more)
    ImageView orderDetailsMore;
    @BindView(R2.id.activity_personal_order_details_left_button)
    Button orderLeftButton;
    @BindView(R2.id.activity_personal_order_details_right_button)
    Button orderRightButton;
    @BindView(R2.id.activity_personal_order_details_back)
    ImageView orderDetailsBack;
    @BindView(R2.id.activity_personal_order_details_current_status)
    TextView orderDetailsCurrentStatus;
    @BindView(R2.id.activity_personal_order_details_drawer_layout)
    DrawerLayout orderDetailsDrawerLayout;
    @BindView(R2.id.activity_personal_order_details_node_list)
    RecyclerView orderDetailsNodeList;
    @BindView(R2.id.activity_personal_order_details_list)
    RecyclerView orderDetailsList;
    @BindView(R2.id.activity_personal_order_details_toolbar)
    Toolbar orderDetailsToolbar;
    @BindView(R2.id.activity_personal_order_details_submit)
    LinearLayout submitParent;
    @BindView(R2.id.activity_personal_order_details_refreshLayout)
    SmartRefreshLayout refreshLayout;
    private OrderNodeAdapter orderNodeAdapter;
    private OrderDetailsAdapter detailsAdapter;
    /**
     * The same list is handed to orderNodeAdapter, and showResult clears and refills it on each
     * order result.
     */
    private List<OrderNodeBean> nodeBeans = new ArrayList<>();
    /**
     * The card objects built once in initOrderList; updateView puts these same instances in the
     * list on every rebuild, so state set on a card stays with it.
     */
    private OrderHouseInfo orderHouseInfo;
    private OrderPersonInfo orderCompanyInfo;
    private OrderPersonInfo orderPersonInfo;
    private OrderEvaluation orderEvaluation;
    private OrderEvaluation orderEvaluationResult;
    private OrderAgreement orderAgreement;
    private OrderEvaluation orderEvaluationAgent;
    private OrderEvaluation orderEvaluationGroup;
    private OrderEvaluation orderEvaluationAgentResult;
    private OrderEvaluation orderEvaluationGroupResult;
    /**
     * The node last picked in the drawer.
     */
    private OrderNodeBean currentNodeBean;
    /**
     * Request code that onActivityResult checks for a scan result.
     */
    private static final int REQUEST_SCAN_CODE = 1001;
    /**
     * Passed to ImagePicker.start and matched in onActivityResult to take the picked photos.
     */
    public static final int RESULT_LOAD_IMAGE = 10087;
    private List<String> imgList;
    /**
     * Local paths of the picked photos: the picker's starting selection, trimmed by gallery
     * deletes and uploaded by 提交评价. After a pick it is the same list object as imgList and the
     * card's list, so a delete changes all three.
     */
    private List<String> imageLocalList = new ArrayList<>();
    private OrderListEntity detailsEntity;
    /**
     * These start at the waiting step; showResult overwrites them only when a work order's link
     * code matches the order state, otherwise the previous values stay.
     */
    private String currentWorkId = "";
    private String currentWorkState = "stepWaitSeeHouse";
    private String currentWorkName = "等待看房";
    /**
     * Null until the first order result arrives; updateView and the code 4 click read it.
     */
    private OrderOneResponse orderOneResponse;
    /**
     * Empty until the first order result; the evaluation request and the reload after a submit use
     * it.
     */
    private String orderId = "";
    private String staffId = "";
    private QRScanPresenter qrScanUpdatePresenter;
    private SubmitWorkOrderPresenter submitWorkOrderPresenter;
    private OrderListEntity agencyEntity;
    private OrderListEntity evaluationEntity;
    private UploadImagePresenter uploadImagePresenter;
    private SubmitEvaluationPresenter submitEvaluationPresenter;
    private OrderCancelPresenter orderCancelPresenter;
    private OrderDeletePresenter orderDeletePresenter;
    private OrderRollBackPresenter orderRollBackPresenter;
    private OrderDetailsPresenter orderDetailsPresenter;
    /**
     * Opens the picker with the current picks preselected, at most 9, with camera and without
     * video; the picks come back to onActivityResult under RESULT_LOAD_IMAGE.
     */
    private EvaluationPhotoView.OnTakePhoto onTakePhoto = new EvaluationPhotoView.OnTakePhoto() {
        @Override
        public void onTakePhoto() {
            ImagePicker.getInstance()
                    .setTitle("图片选择器")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setImagePaths(imageLocalList)
                    .setMaxCount(9)
                    .setImageLoader(new GlideLoader(PersonalOrderDetailActivity.this))
                    .start(PersonalOrderDetailActivity.this, RESULT_LOAD_IMAGE);
        }
    };
    /**
     * The position must match the photo's index in imageLocalList.
     */
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener = new EvaluationPhotoView.OnGalleryDeleteListener() {
        @Override
        public void onGalleryDelete(int position) {
            //删除本地的数据
            imageLocalList.remove(position);
        }
    };
    /**
     * Code 4 submits the current work order by the order id and currentWorkId, with an empty
     * second argument; its result makes showResult reload the order. Other codes do nothing here.
     */
    private OrderDetailsAdapter.OnItemClickListener onItemClickListener = new OrderDetailsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int code, String titleName, BaseOrder data) {
            switch (code) {
                case 0:
                    titleName.equals("确认过户");
                    break;
                case 4:
                    // Reads orderOneResponse, so it needs an order result to have arrived first.
                    submitWorkOrderPresenter.submitOrder(orderOneResponse.getId(), "", currentWorkId);
                    break;
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_order_detail;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * Finishes at once instead of calling the superclass.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each presenter gets this activity as both context and view, and each is added to the
     * inherited presentersList.
     */
    @Override
    protected void initBundleData() {
        this.orderDetailsPresenter = new OrderDetailsPresenter(this, this);
        this.qrScanUpdatePresenter = new QRScanPresenter(this, this);
        this.submitWorkOrderPresenter = new SubmitWorkOrderPresenter(this, this);
        this.uploadImagePresenter = new UploadImagePresenter(this, this);
        this.submitEvaluationPresenter = new SubmitEvaluationPresenter(this, this);
        this.orderCancelPresenter = new OrderCancelPresenter(this, this);
        this.orderDeletePresenter = new OrderDeletePresenter(this, this);
        this.orderRollBackPresenter = new OrderRollBackPresenter(this, this);
        this.presentersList.add(orderDetailsPresenter);
        this.presentersList.add(qrScanUpdatePresenter);
        this.presentersList.add(submitWorkOrderPresenter);
        this.presentersList.add(uploadImagePresenter);
        this.presentersList.add(submitEvaluationPresenter);
        this.presentersList.add(orderCancelPresenter);
        this.presentersList.add(orderDeletePresenter);
        this.presentersList.add(orderRollBackPresenter);
    }

    /**
     * Wires the drawer's node list, the card list with its photo callbacks, and pull-to-refresh.
     */
    @Override
    protected void initView() {
        orderNodeAdapter = new OrderNodeAdapter(R.layout.item_holder_order_node, nodeBeans);
        orderDetailsNodeList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        orderDetailsNodeList.setAdapter(orderNodeAdapter);
        orderNodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.d(TAG, "onItemClick: ");
                // setSelect returns the node at the tapped position, or null, in which case only
                // the drawer closes.
                OrderNodeBean bean = orderNodeAdapter.setSelect(position);
                orderDetailsDrawerLayout.closeDrawer(Gravity.START);
                if (bean != null) {
                    // updateView switches on the node's code but sets the status text to
                    // currentWorkName, so the next lines then replace that text with the node's
                    // own name.
                    updateView(bean.getNodeCode());
                    currentNodeBean = bean;
                    orderDetailsCurrentStatus.setText(bean.getNodeName());
                }
            }
        });
        // Starts without data; addData and updateData give it the cards and the order later.
        detailsAdapter = new OrderDetailsAdapter(this, null);
        orderDetailsList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // 8 dp of spacing between cards.
        orderDetailsList.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(this, 8), 1));
        orderDetailsList.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(onItemClickListener);
        orderDetailsList.addOnScrollListener(onScrollListener);
        detailsAdapter.setOnTakePhoto(onTakePhoto);
        detailsAdapter.setOnGalleryDeleteListener(onGalleryDeleteListener);
        refreshLayout.setRefreshHeader(new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        // The list is one order, so only pull-to-refresh is on; closeLoading ends the refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderDetailsPresenter.queryOneOrder(orderListResponse.getId());
            }
        });
    }

    /**
     * initOrderList builds the cards that updateView places once the query result reaches
     * showResult.
     */
    @Override
    protected void initData() {
        orderDetailsPresenter.queryOneOrder(orderListResponse.getId());
        initOrderList();
    }

    @Override
    public void process(int code) {

    }

    @Override
    public void showLoading(String message) {


    }

    @Override
    public void showToast(String message) {

    }

    /**
     * result[0] is the class name of the source and result[1] its payload; each branch casts the
     * payload to the type its source returns.
     */
    @Override
    public void showResult(Object[] result) {
        String classname = (String) result[0];
        if (classname.equals(OrderDetailsBiz.class.getName())) {
            orderOneResponse = (OrderOneResponse) result[1];
            orderId = orderOneResponse.getId();
            Log.d(TAG, "showResult: " + orderOneResponse.getWorkOrderInfos().size());
            ToastUtils.showToast(getApplicationContext(), "加载最新订单状态成功");
            nodeBeans.clear();
            // Hands the adapter the cards shown so far together with the new order before the step
            // is worked out.
            detailsAdapter.addData(oldList, orderOneResponse);
            // If several work orders match the order state, the last one wins. For example, with
            // stepWaitSeeHouse and stepSeeHouse and state stepSeeHouse, the current step becomes
            // stepSeeHouse and the drawer gets two unselected nodes.
            for (OrderOneResponse.WorkOrderInfosBean bean : orderOneResponse.getWorkOrderInfos()) {
                if (bean.getLinkCode().equals(orderOneResponse.getOrderState())) {
                    currentWorkState = bean.getLinkCode();
                    currentWorkId = bean.getWoId();
                    currentWorkName = bean.getLinkName();
                }
                nodeBeans.add(new OrderNodeBean(bean.getLinkName(), bean.getLinkCode(), bean.getWoState(), false));
            }
            orderNodeAdapter.setNodeList(nodeBeans);
            // Rebuilds the cards for the step just found.
            updateView(currentWorkState);
        }
        // An image upload result triggers the evaluation submit, with the uploaded files' ids.
        if (classname.equals(UploadImagePresenter.class.getName())) {
            FileUploadEntity entity = (FileUploadEntity) result[1];
            List<String> files = new ArrayList<>();
            for (FileUploadEntity.DataBean bean : entity.getData()) {
                files.add(bean.getId());
            }
            commitEvaluation(files);
        }
        // After an evaluation or a work order the order is loaded again, so the cards show its
        // new state.
        if (classname.equals(SubmitEvaluationBiz.class.getName()) || classname.equals(SubmitOrderWorkBiz.class.getName())) {
            orderDetailsPresenter.queryOneOrder(orderId);
        }
    }

    /**
     * Sends the text and rating of the evaluation card as they stand, with the given file ids.
     */
    private void commitEvaluation(List<String> files) {
        EvaluationRequest request = new EvaluationRequest();
        request.setContent(orderEvaluation.getEvaluationValue());
        request.setOrderId(orderId);
        // The rating is turned into a string by concatenation.
        request.setRating(orderEvaluation.getRating() + "");
        request.setTargetType("");
        request.setFiles(files);
        // The user id is read from preferences, with "" when it is absent.
        request.setUserId(SPUtil.getString("sp.key.login.user.id", ""));
        submitEvaluationPresenter.commitEvaluation(request);
    }

    @Override
    public void showErrorResult(String code, String errMsg) {

    }

    /**
     * Ends the pull-to-refresh animation whenever a presenter closes its loading.
     */
    @Override
    public void closeLoading() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadFailed() {

    }


    /**
     * Dispatches by view id; each handled id returns early and the more icon and the left button
     * have no action.
     */
    @OnClick({R2.id.activity_personal_order_details_more, R2.id.activity_personal_order_details_right_button, R2.id.activity_personal_order_details_back, R2.id.activity_personal_order_details_left_button, R2.id.activity_personal_order_details_current_status})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.activity_personal_order_details_more) {
            return;
        }
        if (id == R.id.activity_personal_order_details_back) {
            onBackPressed();
            return;
        }
        if (id == R.id.activity_personal_order_details_current_status) {
            // Closes the drawer when it shows and isn't locked open; otherwise opens it unless it
            // is locked closed.
            if (orderDetailsDrawerLayout.isDrawerVisible(Gravity.START) && orderDetailsDrawerLayout.getDrawerLockMode(Gravity.START) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                orderDetailsDrawerLayout.closeDrawer(Gravity.START);
            } else {
                if (orderDetailsDrawerLayout.getDrawerLockMode(Gravity.START) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    orderDetailsDrawerLayout.openDrawer(Gravity.START);
            }
            return;
        }
        if (id == R.id.activity_personal_order_details_right_button) {
            // 提交评价: the picked photos are uploaded first and showResult then sends the
            // evaluation; with none picked it is sent at once.
            if (imageLocalList.isEmpty()) {
                commitEvaluation(new ArrayList<>());
            } else {
                uploadImagePresenter.uploadImage(imageLocalList, this);
            }
            return;
        }
        int activity_personal_order_details_left_button = R.id.activity_personal_order_details_left_button;
    }

    /**
     * Builds the card objects once; every call to updateView then reuses them.
     */
    private void initOrderList() {
        // The first number selects the card's view type, and the last one appears to be its
        // identity for diffing. The two score cards share 5 and the two result cards share 6, and
        // the evaluation card and its result card share the title "打个分吧".
        orderHouseInfo = new OrderHouseInfo(0, "订单信息", false, -1);
        orderCompanyInfo = new OrderPersonInfo(1, "中介信息", false, 0);
        orderPersonInfo = new OrderPersonInfo(2, "中介信息", false, 1);
        orderEvaluation = new OrderEvaluation(3, "打个分吧", false, 2);
        orderEvaluationResult = new OrderEvaluation(5, "打个分吧", false, 3);
        orderAgreement = new OrderAgreement(4, "阅读并确认", false, 4);
        orderEvaluationAgent = new OrderEvaluation(3, "经纪人评分", false, 5);
        orderEvaluationGroup = new OrderEvaluation(3, "机构评分", false, 5);
        orderEvaluationAgentResult = new OrderEvaluation(5, "经纪人评分", false, 6);
        orderEvaluationGroupResult = new OrderEvaluation(5, "机构评分", false, 6);
    }

    /**
     * oldList mirrors what the adapter shows; newList is rebuilt on each updateView and diffed
     * against it.
     */
    private List<BaseOrder> oldList = new ArrayList<>();
    private List<BaseOrder> newList = new ArrayList<>();

    /**
     * The parameter picks the cards, while the adapter gets the current-step field and the status
     * text gets currentWorkName.
     */
    private void updateView(String currentWorkState) {
        Log.d(TAG, "updateView: " + currentWorkState);
        detailsAdapter.setCurrentWorkState(this.currentWorkState);
        orderDetailsCurrentStatus.setText(currentWorkName);
        newList.clear();
        newList.add(orderHouseInfo);
        // Only "stepWaitSeeHouse" and "stepSeeHouse" change the submit bar, and "stepSignProcess"
        // adds only the agreement card. Any other state shows only the house card and leaves the
        // bar as it was.
        switch (currentWorkState) {
            // No buyer yet: only the house card, and the bar is left as it was.
            case "notFoundBuyer":
                break;
            case "stepWaitSeeHouse":
                newList.add(orderCompanyInfo);
                submitParent.setVisibility(View.GONE);
                break;
            case "stepSeeHouse":
                //看房
                newList.add(orderPersonInfo);
                // Once the order has the buyer's evaluation, the result card shows it instead.
                if (orderOneResponse.getBuyerCommentInfo().getRating().equals("")) {
                    newList.add(orderEvaluation);
                } else {
                    newList.add(orderEvaluationResult);
                }
                submitParent.setVisibility(View.VISIBLE);
                orderLeftButton.setVisibility(View.VISIBLE);
                orderRightButton.setVisibility(View.VISIBLE);
                orderLeftButton.setText("发起签约");
                orderRightButton.setText("提交评价");
                break;
            case "stepSignProcess":
                newList.add(orderAgreement);
                break;
            case "stepComplete":
                break;
        }
        // Diffs with move detection through OrderDetailsDiff; it must run before oldList is
        // replaced, or nothing would change on screen.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new OrderDetailsDiff(oldList, newList), true);
        result.dispatchUpdatesTo(detailsAdapter);
        // From here on, oldList holds a copy of newList.
        oldList = new ArrayList<>(newList);
        // After this newList and oldList hold the same cards, which onActivityResult depends on to
        // find the last card.
        detailsAdapter.updateData(oldList, orderOneResponse);
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered, on the main
     * thread; other targets are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getTarget()) {
            case "start.up.activity.order.details":
                // Removing the sticky event keeps it from being delivered again to a later
                // subscriber.
                EventBus.getDefault().removeStickyEvent(eventMessage);
                orderListResponse = (OrderListResponse.DataBean) eventMessage.getValue();
                break;
        }
    }

    /**
     * Needed so onEvent gets the order entry.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == REQUEST_SCAN_CODE) {
                if (null != data) {
                    String text = data.getStringExtra("codedContent");
                    Log.d(TAG, "onActivityResult: " + text);
                    // A scanned text is accepted only if it contains "http"; otherwise a toast
                    // asks to try again, and an accepted one is only logged.
                    if (null == text || !text.contains("http")) {
                        ToastUtils.showToast(this, "获取扫码信息失败！请重试");
                    }
                }
                return;
            }
            if (requestCode == RESULT_LOAD_IMAGE) {
                if (null != data.getStringArrayListExtra("selectItems")) {
                    imgList = data.getStringArrayListExtra("selectItems");
                    // The picks are what 提交评价 uploads and what the picker starts with next time.
                    imageLocalList = imgList;
                    ((OrderEvaluation) oldList.get(newList.size() - 1)).setList(imgList);
                    // Flags the card and redraws only its position instead of diffing the whole
                    // list.
                    oldList.get(newList.size() - 1).setUpdate(true);
                    detailsAdapter.updateData(oldList, orderOneResponse);
                    detailsAdapter.notifyItemChanged(newList.size() - 1);
                }
                return;
            }
        }
    }

    /**
     * Logs the first and last visible card positions of the details list while it scrolls; it
     * changes nothing.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerViewNoBugLinearLayoutManager linearLayoutManager = (RecyclerViewNoBugLinearLayoutManager) recyclerView.getLayoutManager();
            Log.d(TAG, "onScrolled: " + linearLayoutManager.findLastVisibleItemPosition() + "   " + linearLayoutManager.findFirstVisibleItemPosition());

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerViewNoBugLinearLayoutManager linearLayoutManager = (RecyclerViewNoBugLinearLayoutManager) recyclerView.getLayoutManager();
            Log.d(TAG, "onScrolled: " + linearLayoutManager.findLastVisibleItemPosition() + "   " + linearLayoutManager.findFirstVisibleItemPosition());
        }
    };
}
