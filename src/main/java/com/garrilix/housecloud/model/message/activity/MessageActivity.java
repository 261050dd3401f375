/*
 * Screen that holds the message list fragment under a title bar. initBundleData puts a new
 * FragmentMessage into the container. initView connects the title bar's back button to
 * onBackPressed, which here only finishes the activity, so system back and the bar button behave
 * the same.
 */
package com.garrilix.housecloud.model.message.activity;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.message.fragment.FragmentMessage;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

public class MessageActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initBundleData() {
        // Adds rather than replaces, so each call puts another FragmentMessage into the container.
        getSupportFragmentManager().
                beginTransaction()
                .add(R.id.activity_message_container, FragmentMessage.newInstance(), "")
                .commit();
    }

    @Override
    protected void initView() {
        TitleBar titleBar = findViewById(R.id.activity_message_title);
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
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
    public boolean useViewBinding() {
        return false;
    }
}
