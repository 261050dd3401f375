/*
 * Screen with three exits and no data of its own. Toolbar back and system back both finish it, the
 * home button returns to the existing MainActivity, and the details button swaps this screen for
 * ApplyProgressActivity. Of the base-class hooks it overrides, only initView does work, wiring the
 * buttons through the view binding.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.content.Intent;
import android.view.View;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.databinding.ActivityApplyInfoBinding;
import com.garrilix.housecloud.model.main.actvity.MainActivity;
import com.wellerel.library.impl.OnBackClickListener;

/**
 * Shown after a loan application is submitted: back to the home screen, or on to the list of the
 * user's applications and their progress.
 */
public class ApplyInfoActivity extends BaseActivity<ActivityApplyInfoBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_info;
    }

    /**
     * Empty because the screen reads no extras from its intent.
     */
    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // The toolbar arrow goes through onBackPressed, so both back paths share the one override
        // below.
        binding.activityApplyInfoToolbar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.activityApplyInfoBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP with SINGLE_TOP closes every screen above the existing MainActivity and
                // hands it the intent, instead of building a second one.
                Intent intent = new Intent(ApplyInfoActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        binding.activityApplyInfoViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApplyInfoActivity.this, ApplyProgressActivity.class));
                // Closes this notice, so going back from the progress list does not return to it.
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Finishes directly, so back closes only this screen and shows whatever activity lies beneath
     * it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * False, as the screen has no event handlers.
     */
    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * True because initView reads its views through binding.
     */
    @Override
    public boolean useViewBinding() {
        return true;
    }
}
