/*
 * Screen with about information: it inflates activity_about_us, and both the title bar's back
 * arrow and the system back key finish it. Taps on the service and privacy agreement labels go to
 * one click handler. It opts out of view binding and the event bus and loads no bundle or data.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

public class AboutusActivity extends BaseActivity {
    @BindView(R.id.activity_about_title_bar)
    TitleBar titleBar;
    @BindView(R.id.activity_about_service_agreement)
    TextView serviceAgreement;
    @BindView(R.id.activity_about_privacy_agreement)
    TextView privacyAgreement;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        // The arrow calls onBackPressed, so the arrow and the system back key end the same way, in
        // finish().
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.activity_about_service_agreement, R.id.activity_about_privacy_agreement})
    public void onClick(View view) {
        // One handler serves both agreement labels, and the tapped view's id picks the case;
        // neither case takes any action.
        switch (view.getId()) {
            case R.id.activity_about_service_agreement:
                break;
            case R.id.activity_about_privacy_agreement:
                break;
        }
    }
}
