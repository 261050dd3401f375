/*
 * Shows one financing product's details and hands the product on to the apply screen. A sticky
 * EventBus message with target "start.up.activity.details" supplies the product id, and initData
 * asks FinancialDetailsPresenter for that product. The presenter answers through showResult, which
 * passes the response to addToUI to fill the header image, the summary texts and the detail list
 * adapter. The loaded response is kept in a field. The apply button only shows a toast until that
 * field is set; after that it opens FinancialApplyActivity and passes the response there as a
 * sticky "start.up.activity.apply" event.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.financial.adapter.FinancialDetailAdapter;
import com.garrilix.housecloud.model.financial.biz.FinancialDetailsBiz;
import com.garrilix.housecloud.model.financial.presenter.FinancialDetailsPresenter;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: results come back through showResult and toasts through showToast.
 */
public class FinancialActivity <T> extends BaseActivity implements IBaseView {

    @BindView(R2.id.activity_financial_title_bar)
    TitleBar TitleBar;
    @BindView(R2.id.activity_financial_introduction_title)
    ImageView IntroductionTitle;
    @BindView(R2.id.activity_financial_introduction_amount)
    TextView IntroductionAmount;
    @BindView(R2.id.activity_financial_introduction_year)
    TextView IntroductionYear;
    @BindView(R2.id.activity_financial_introduction_interest_image)
    TextView IntroductionInterestImage;
    @BindView(R2.id.activity_financial_introduction_interest_title)
    TextView IntroductionInterestTitle;
    @BindView(R2.id.activity_financial_introduction_year_image)
    TextView IntroductionYearImage;
    @BindView(R2.id.activity_financial_introduction_year_title)
    TextView IntroductionYearTitle;
    @BindView(R2.id.activity_financial_introduction_brown_image)
    TextView IntroductionBrownImage;
    @BindView(R2.id.activity_financial_introduction_brown_title)
    TextView IntroductionBrownTitle;
    @BindView(R2.id.activity_financial_introduction_parent)
    ConstraintLayout IntroductionParent;
    @BindView(R2.id.activity_financial_introduction_details_icon)
    ImageView IntroductionDetailsIcon;
    @BindView(R2.id.activity_financial_introduction_details_list)
    RecyclerView IntroductionDetailsList;
    @BindView(R2.id.activity_financial_apply)
    Button financialApply;

    private FinancialDetailsPresenter financialDetailsPresenter;
    /**
     * Null until a details result reaches addToUI; onClick checks it before allowing an
     * application.
     */
    private FinancialDetailsResponse financialDetailsResponse;
    private FinancialDetailAdapter financialDetailAdapter;
    private T t;
    /**
     * Starts empty and is replaced by the String value of a "start.up.activity.details" event;
     * initData sends whatever it holds at that moment.
     */
    private String productId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial;
    }

    @Override
    protected void initBundleData() {
        // The activity is passed both as the context and as the IBaseView that receives the
        // results.
        financialDetailsPresenter = new FinancialDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        IntroductionTitle.setFocusable(true);
        IntroductionTitle.requestFocus();
        IntroductionTitle.setFocusableInTouchMode(true);
        financialDetailAdapter = new FinancialDetailAdapter(this);
        // A vertical, non-reversed list; the adapter stays empty until addToUI hands it a
        // response.
        IntroductionDetailsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        IntroductionDetailsList.setAdapter(financialDetailAdapter);
        // The title bar's back arrow goes through onBackPressed, which simply finishes the
        // activity.
        TitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });

    }
    public List<T> getValue(List value){
        List<T> list = new ArrayList<>();
        return list;
    }

    @Override
    protected void initData() {
        // Asynchronous: the details arrive later in showResult, not as a return value.
        financialDetailsPresenter.queryData(productId);
        List<String> StringList = new ArrayList<>();
        StringList.add("saa");

        for (T value : getValue(StringList)) {
            android.util.Log.d("TAG", "initData: ");
        }
    }

    @Override
    public boolean registerEventBus() {
        // Registration is needed so the sticky onEvent subscriber below receives the product id.
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @OnClick({R2.id.activity_financial_apply})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_financial_apply) {
            // Until a details response has arrived, nothing can be forwarded, so the user only
            // gets a toast.
            if (financialDetailsResponse == null) {
                showToast("产品数据出错，无法申请");
                return;
            }
            // The event is posted after startActivity, but because it is sticky the new activity
            // still receives it when it subscribes. FinancialApplyActivity reads values[0] as the
            // response and values[1] as its mode; 0 selects MODEL_NORMAL.
            startActivity(new Intent(this, FinancialApplyActivity.class));
            EventMessage eventMessage = new EventMessage("start.up.activity.apply", financialDetailsResponse, 0);
            EventBus.getDefault().postSticky(eventMessage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        // Only the details target is handled. Removing the sticky event stops it being delivered
        // again to later subscribers.
        if (event.getTarget().equals("start.up.activity.details")) {
            EventBus.getDefault().removeStickyEvent(event);
            productId = (String) event.getValue();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] holds the name of the biz class that produced the result, and objects[1]
        // holds its payload.
        String Target = (String) objects[0];
        if (Target.equals(FinancialDetailsBiz.class.getName())) {
            // This local shadows the field; addToUI is what stores it in the field.
            FinancialDetailsResponse financialDetailsResponse = (FinancialDetailsResponse) objects[1];
            addToUI(financialDetailsResponse);
        }
    }

    @Override
    public void showErrorResult(String ErrorCode,String Message) {

    }

    private void addToUI(FinancialDetailsResponse financialDetailsResponse) {
        // A null response leaves the screen and the field unchanged, so applying stays blocked.
        if (financialDetailsResponse == null) {
            return;
        }
        this.financialDetailsResponse = financialDetailsResponse;
        financialDetailAdapter.setFinancialDetailsResponse(financialDetailsResponse);
        // The image is center-cropped and not animated. RGB_565 decoding uses two bytes per pixel
        // instead of four. The placeholder is shown both while loading and on error.
        GlideApp.with(this)
                .load(financialDetailsResponse.getImg())
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .placeholder(R.drawable.ic_image_place_holder)
                        .error(R.drawable.ic_image_place_holder))
                .into(IntroductionTitle);
        IntroductionAmount.setText(financialDetailsResponse.getMaxQuotaDesc());
        IntroductionYear.setText(financialDetailsResponse.getLoadTermUnit());
        // The rate is shown with a percent sign appended, so a rate of 4.5 is shown as "4.5%".
        IntroductionInterestImage.setText(financialDetailsResponse.getLendingRate()+"%");
        // The term and its unit are joined with no separator.
        IntroductionYearImage.setText(financialDetailsResponse.getLoanTerm()+financialDetailsResponse.getLoanUnit());
        IntroductionBrownImage.setText(financialDetailsResponse.getRepaymentTypeDesc());
    }

}
