/*
 * Activity screen that inflates the activity_arcgis layout and adds no other behaviour: its init
 * hooks are empty and its pause and resume overrides only call the superclass.
 */
package com.garrilix.housecloud.model.arcgis.activity;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;

/**
 * <pre>
 *     desc  : ArcGis相关
 * </pre>
 */
public class ArcGisActivity extends BaseActivity {



    @Override
    protected int getContentViewId() {
        // Layout resource reported to BaseActivity as this screen's content view.
        return R.layout.activity_arcgis;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

}
