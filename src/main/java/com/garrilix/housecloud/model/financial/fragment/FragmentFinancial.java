/*
 * Shows the financial tab: an auto-looping image banner above a vertical list of recommended
 * products, inside a pull-to-refresh layout. Every resume starts a refresh whose handler asks the
 * list and banner presenters for data, and results return through showResult, which tells them
 * apart by the class name in the first array slot. Pausing ends the refresh animation and cancels
 * both presenters. Tapping a product opens FinancialActivity with the product id as a sticky
 * event; tapping a banner opens a web view with the banner's URL and the stored login phone.
 */
package com.garrilix.housecloud.model.financial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.financial.activity.FinancialActivity;
import com.garrilix.housecloud.model.financial.biz.FinancialBannerBiz;
import com.garrilix.housecloud.model.financial.biz.FinancialListBiz;
import com.garrilix.housecloud.model.financial.presenter.FinancialBannerPresenter;
import com.garrilix.housecloud.model.financial.presenter.FinancialListPresenter;
import com.garrilix.housecloud.model.financial.response.FinancialBannerResponse;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsBannerAdapter;
import com.garrilix.housecloud.model.main.adapter.FinancialRecommendAdapter;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentFinancial extends BaseFragment implements IBaseView {

    /**
     * Banner responses from the last banner result; banner taps index into it by position, so it
     * must stay in step with ImageList.
     */
    private List<FinancialBannerResponse> list;
    /**
     * Image URLs shown by the banner; this same list instance is handed to the adapter and is
     * refreshed in place by showResult.
     */
    private List<String> ImageList = new ArrayList<>();
    @BindView(R.id.fragment_financial_banner)
    Banner banner;
    @BindView(R.id.fragment_financial_recommend)
    TextView recommendTitle;
    @BindView(R.id.fragment_financial_recommend_list)
    RecyclerView recommendList;
    @BindView(R.id.fragment_financial_recommend_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private FinancialListPresenter financialListPresenter;
    private FinancialBannerPresenter financialBannerPresenter;
    private FinancialRecommendAdapter financialRecommendAdapter;
    private HouseDetailsBannerAdapter adapter;
    private int screenWidth;


    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int i) {
            // The id is posted as a sticky event after startActivity, and being sticky it can
            // still reach FinancialActivity once that activity registers.
            Intent intent = new Intent(getContext(), FinancialActivity.class);
            startActivity(intent);
            FinancialListResponse response = financialRecommendAdapter.getItem(i);
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.details", response.getId()));
        }
    };


    public static FragmentFinancial newInstance() {

        Bundle args = new Bundle();

        FragmentFinancial fragment = new FragmentFinancial();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_financial;
    }

    @Override
    protected void initBundleData() {
        // Each presenter is kept in a field, used directly by onPause and the refresh handler, and
        // also added to the base class's presentersList.
        financialListPresenter = new FinancialListPresenter(this,this);
        financialBannerPresenter = new FinancialBannerPresenter(this,this);
        presentersList.add(financialListPresenter);
        presentersList.add(financialBannerPresenter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        financialRecommendAdapter = new FinancialRecommendAdapter(getContext());
        recommendList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        recommendList.setAdapter(financialRecommendAdapter);
        financialRecommendAdapter.setOnItemClickListener(onItemClickListener);
        // The banner is sized from the screen width in pixels, full width and 44% of it tall; for
        // example a 1080px-wide screen gives a 475px-high banner.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = (int) (screenWidth * 0.44);
        layoutParams.width = screenWidth;
        banner.setLayoutParams(layoutParams);

        this.adapter = new HouseDetailsBannerAdapter(ImageList, getContext());
        // On first creation ImageList is still empty, so the banner starts hidden; showResult
        // shows it once images arrive.
        if (ImageList.size() < 1) {
            banner.setVisibility(View.GONE);
        }
        //添加轮播图
        banner.setAdapter(adapter);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorSelectedColorRes(R.color.color_main_light_green);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(1);
        banner.setIndicatorSpace((int) BannerUtils.dp2px(8));
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        banner.setIndicatorWidth(10, 20);
        banner.isAutoLoop(true);
        banner.start();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Position i indexes list, so a tap relies on list and ImageList having the same
                // order and length, which showResult keeps by building one from the other.
                FinancialBannerResponse response = list.get(i);
                String url = response.getUrl();
                // Phone number saved at login, or an empty string when none is stored.
                String phone = SPUtil.getString("sp.key.login.phone", "");
                WebViewEntity webViewEntity = new WebViewEntity(0,"金融产品",url,1);
                webViewEntity.setValue(phone);
                // Posted sticky before WebViewActivity starts, so the activity can still receive
                // the entry after it registers.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview",webViewEntity));
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                startActivity(intent);
            }
        });


        // The refresh header stays fixed behind the content while pulled; load-more is switched
        // off.
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind), -1, 124);
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String key, String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the onRefresh handler below, so each resume reloads both the product
        // list and the banner.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the refresh animation and cancels both presenters; the next onResume starts a new
        // refresh.
        closeLoading();
        financialListPresenter.cancel();
        financialBannerPresenter.cancel();
    }

    @Override
    public void closeLoading() {
        // Closing the loading state only ends the pull-to-refresh animation; nothing else is shown
        // or hidden.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(),msg);
    }

    @Override
    public void showResult(Object[] args) {
        // args[0] is the producing Biz class name and args[1] its parsed payload; a key matching
        // neither branch is ignored.
        String key = (String) args[0];
        if (key.equals(FinancialListBiz.class.getName())) {
            // The unchecked cast matches the list type FinancialListBiz's parser returns.
            List<FinancialListResponse> responses = (List<FinancialListResponse>) args[1];
            financialRecommendAdapter.setListResponses(responses);
        }else if (key.equals(FinancialBannerBiz.class.getName())) {
            list = (List<FinancialBannerResponse>) args[1];
            // ImageList is rebuilt in place with one image per banner in the same order, then the
            // banner is shown only if at least one image exists.
            ImageList.clear();
            for (FinancialBannerResponse response: list) {
                ImageList.add(response.getImg());
            }
            adapter.setDatas(ImageList);
            if (ImageList.size() > 0) {
                banner.setVisibility(View.VISIBLE);
            }else {
                banner.setVisibility(View.GONE);
            }
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more is disabled in initView; this only closes the footer if it ever fires.
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Both requests go out together, and each result arrives separately in showResult.
            financialListPresenter.queryData();
            financialBannerPresenter.queryData();
        }
    };
}
