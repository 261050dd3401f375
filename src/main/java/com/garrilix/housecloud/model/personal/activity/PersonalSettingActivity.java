/*
 * Settings screen whose BaseActivity hooks are all left empty: it gives 0 as the layout id, uses
 * no view binding or EventBus, and does nothing in its init steps.
 */
package com.garrilix.housecloud.model.personal.activity;

import com.garrilix.housecloud.base.BaseActivity;

/**
 * 设置页面
 */
public class PersonalSettingActivity extends BaseActivity {
    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * Passes the back key on so that it closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
