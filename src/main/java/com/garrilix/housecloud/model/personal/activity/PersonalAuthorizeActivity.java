/*
 * Screen that only inflates activity_auth: its setup hooks are empty, view binding and the event
 * bus are off, and its back key override has an empty body, so pressing back does not close it.
 */
package com.garrilix.housecloud.model.personal.activity;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;

public class PersonalAuthorizeActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initView() {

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

    }
}
