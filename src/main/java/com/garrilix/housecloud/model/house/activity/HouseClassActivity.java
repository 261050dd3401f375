/*
 * Shows a themed page of house listings: a header image, a background color and title chosen by a
 * theme code, and a paged list with pull-to-refresh and load-more. The theme code arrives through
 * a sticky EventBus event and is stored both in the activity and in the shared paging request.
 * Each onStart asks QueryHouseThemePresenter for the theme's header photo and starts a refresh,
 * and refresh and load-more both send the same request object through
 * QueryHouseThemeByPagePresenter. Both queries report back through showResult, told apart by the
 * business class name in the first array slot, and closeLoading ends whichever spinner is active.
 */
package com.garrilix.housecloud.model.house.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.adapter.HouseRecommendAdapter;
import com.garrilix.housecloud.model.house.biz.QueryHouseThemeBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseThemeByPageBiz;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.persenter.QueryHouseThemeByPagePresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHouseThemePresenter;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.garrilix.housecloud.model.house.response.HouseThemeResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseClassActivity extends BaseActivity implements IBaseView {
    private static final String TAG = "HouseClassActivity";

    @BindView(R.id.activity_house_class_parent)
    LinearLayout constraintLayout;

    @BindView(R.id.activity_house_class_toolbar)
    TitleBar houseClassToolbar;

    @BindView(R.id.activity_house_class_image)
    ImageView houseClassImage;

    @BindView(R.id.activity_house_class_list)
    RecyclerView houseClassList;

    @BindView(R.id.activity_house_class_refresh)
    SmartRefreshLayout houseClassRefresh;

    private HouseRecommendAdapter houseListAdapter;
    private QueryHouseThemePresenter queryHouseThemePresenter;
    private QueryHouseThemeByPagePresenter queryHouseThemeByPagePresenter;
    /**
     * One request object lives for the whole activity; pageReset, pageAdd and pageLess move its
     * page, and onEvent sets its theme code.
     */
    private HouseThemeByPageRequest houseThemeByPageRequest = new HouseThemeByPageRequest();
    /**
     * Rows gathered across pages; handed to the adapter after every page result and cleared when
     * page 1 arrives.
     */
    private List<HouseListResponse.RowsBean> list = new ArrayList<>();
    /**
     * Set in initData and reused as the Picasso resize target, so the header photo is scaled to
     * the size the image view was given.
     */
    private int screenWidth = 0;
    private int imageHeight = 0;
    /**
     * Empty until the sticky event arrives; an empty code matches no case in onStart, so the
     * layout keeps its default colors and title.
     */
    private String themeCode = "";
    /**
     * Background colors for the header area, one for each theme code handled in onStart.
     */
    private int COLOR_STUDY = Color.parseColor("#0270FE");
    private int COLOR_DUTY_LESS = Color.parseColor("#f9492c");
    private int COLOR_LOW_PRICE = Color.parseColor("#349D98");
    private int COLOR_POPULAR = Color.parseColor("#A80100");
    private int COLOR_REPLACEMENT = Color.parseColor("#A6FDAE");


    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_class;
    }

    @Override
    protected void initBundleData() {
        // The activity is passed as both context and IBaseView, so both presenters report to the
        // methods below; they are also added to presentersList held by BaseActivity.
        queryHouseThemePresenter = new QueryHouseThemePresenter(this, this);
        queryHouseThemeByPagePresenter = new QueryHouseThemeByPagePresenter(this, this);
        presentersList.add(queryHouseThemePresenter);
        presentersList.add(queryHouseThemeByPagePresenter);
    }

    @Override
    protected void initView() {

        houseListAdapter = new HouseRecommendAdapter(this);

        houseClassList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        houseClassList.setAdapter(houseListAdapter);

        houseClassToolbar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        houseClassRefresh.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind).setAccentColor(Color.WHITE),-1,124);
        houseClassRefresh.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        houseClassRefresh.setEnableLoadMore(true);
        // Refresh and load-more share one listener, so the header and footer both drive the single
        // paging request.
        houseClassRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

    }

    @Override
    protected void initData() {

        //动态设置图片高度
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Keeps a 375:300 width-to-height ratio with integer math; on a 1080-pixel-wide screen,
        // 1080 * 300 / 375 gives 864.
        imageHeight = screenWidth * 300 / 375;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) houseClassImage.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = imageHeight;
        houseClassImage.setLayoutParams(layoutParams);

        Log.d("TAG", "initData: " + screenWidth + " " + imageHeight);

        Log.d(TAG, "initData: " + houseClassRefresh.hasFocus());
        houseClassRefresh.requestFocus();
        // Asks the refresh layout's parents not to intercept its touch events; the logs around
        // requestFocus record whether it gained focus.
        houseClassRefresh.requestDisallowInterceptTouchEvent(true);
        Log.d(TAG, "initData: "+ houseClassRefresh.hasFocus());

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the photo query and list refresh repeat each
        // time, not only on first launch.
        queryHouseThemePresenter.queryHouseThemeCode(themeCode);
        houseClassRefresh.autoRefresh();
        // Matches the code delivered by onEvent; each case paints the same color on both the root
        // layout and the image behind the photo.
        switch (themeCode){
            case "FAMOUS_SCHOOL_HOUSE":
                constraintLayout.setBackgroundColor(COLOR_STUDY);
                houseClassImage.setBackgroundColor(COLOR_STUDY);
                houseClassToolbar.setTitle("名校学区");
                break;

            case "REPLACE_GOOD_HOUSE":
                constraintLayout.setBackgroundColor(COLOR_REPLACEMENT);
                houseClassImage.setBackgroundColor(COLOR_REPLACEMENT);
                houseClassToolbar.setTitle("置换好房");
                break;

            case "SAVE_TAX_HOUSE":
                constraintLayout.setBackgroundColor(COLOR_DUTY_LESS);
                houseClassImage.setBackgroundColor(COLOR_DUTY_LESS);
                houseClassToolbar.setTitle("省税榜单");
                break;

            case "LOWPRICE_HOTSALE_HOUSE":
                constraintLayout.setBackgroundColor(COLOR_LOW_PRICE);
                houseClassImage.setBackgroundColor(COLOR_LOW_PRICE);
                houseClassToolbar.setTitle("低价急售");
                break;

            case "POPULAR_HOUSE":
                constraintLayout.setBackgroundColor(COLOR_POPULAR);
                houseClassImage.setBackgroundColor(COLOR_POPULAR);
                houseClassToolbar.setTitle("抢手房源帮");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The toolbar back button also reaches here through onBack, so both paths end the
        // activity.
        this.finish();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void closeLoading() {
        // Called after either kind of query; both finish calls are made since nothing here records
        // whether a refresh or a load-more is pending.
        houseClassRefresh.finishLoadMore();
        houseClassRefresh.finishRefresh();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(this,message);
    }

    @Override
    public void showErrorResult(String code, String msg) {
        // Every other query starts from page 1, so this only undoes a failed load-more.
        houseThemeByPageRequest.pageLess();
    }

    @Override
    public void showResult(Object[] resultData) {
        // resultData[0] holds the class name of the business object that produced the result, and
        // resultData[1] its response, cast by that name.
        String getClassName=(String)resultData[0];
        if(getClassName.equals(QueryHouseThemeByPageBiz.class.getName())){
            HouseListResponse houseListResponse = (HouseListResponse) resultData[1];
            // A first page replaces the list so a refresh does not append to old rows; later pages
            // are appended.
            if(houseListResponse.getPageIndex()==1){
                list.clear();
            }
            // An empty page calls pageLess to offset the pageAdd made in onLoadMore, so the next
            // load-more asks for that page again; if they step by one, an empty page 3 moves the
            // counter back to 2.
            if (houseListResponse.getRows().size()<1){
                houseThemeByPageRequest.pageLess();
            }
            list.addAll(houseListResponse.getRows());
            houseListAdapter.setRowsBeanList(list);

        }else if(getClassName.equals(QueryHouseThemeBiz.class.getName())){

            HouseThemeResponse houseThemeResponse = (HouseThemeResponse) resultData[1];
            // The photo is scaled to the size set in initData and cropped from the top;
            // autoRefresh then fires onRefresh again, which resets paging and reloads the list.
            Picasso.get().load(houseThemeResponse.getHeadPhoto()).resize(screenWidth,imageHeight).centerCrop(Gravity.TOP).into(houseClassImage);
            houseClassRefresh.autoRefresh();

        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        // Only the house-class launch target is handled; removing the sticky event keeps it from
        // being delivered again to a later subscriber.
        if (eventMessage.getTarget().equals("start.up.activity.house.class")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            themeCode = (String) eventMessage.getValue();
            // The paging queries read the theme code from the request, so it is copied there as
            // well as into themeCode.
            houseThemeByPageRequest.setThemeCode(themeCode);
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // The page is advanced before the query; showErrorResult and an empty result in
            // showResult step it back.
            houseThemeByPageRequest.pageAdd();
            queryHouseThemeByPagePresenter.queryHouse(houseThemeByPageRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh always restarts paging, and showResult clears the list when page 1 comes
            // back.
            houseThemeByPageRequest.pageReset();
            queryHouseThemeByPagePresenter.queryHouse(houseThemeByPageRequest);
        }
    };
}
