/*
 * Hosts the video screen: it inflates its layout without view binding, and initView places a new
 * RecommendFragment into the container, which handles playback.
 */
package com.garrilix.housecloud.model.video.activity;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.video.fragment.RecommendFragment;

/**
 * 视频
 */
public class VideoActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.activity_video_replace, RecommendFragment.newInstance(), "")
                .commit();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // finish() follows the default handling, so back closes the activity even when the default
        // handling only pops a fragment.
        super.onBackPressed();
        finish();
    }
}
