/*
 * Shows the phone-change layout with a title bar whose back arrow closes the screen. It reads no
 * data, uses no presenter and registers no EventBus.
 */
package com.garrilix.housecloud.model.personal.activity;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

public class PhoneChangeActivity extends BaseActivity {
    /**
     * Filled by PhoneChangeActivity_ViewBinding from the layout id before initView uses it.
     */
    @BindView(R.id.activity_phone_title_bar)
    TitleBar titleBar;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_change;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        //返回键
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                // Goes through onBackPressed, so the arrow and the hardware back key both end in
                // finish().
                PhoneChangeActivity.this.onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
