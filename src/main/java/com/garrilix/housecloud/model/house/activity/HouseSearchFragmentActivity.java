/*
 * Hosts MainSearchFragment as the content of a search screen, passing it a view mode in a Bundle
 * under VIEW_MODEL. The mode starts at 2 and is replaced by the value of a sticky EventBus event
 * with the house-class launch target, if that event is delivered before initData builds the
 * fragment.
 */
package com.garrilix.housecloud.model.house.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.fragment.MainSearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseSearchFragmentActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    private MainSearchFragment mainSearchFragment;
    /**
     * View mode sent to the fragment when no matching event has set another value.
     */
    private int model = 2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction mainSearchTransaction = fragmentManager.beginTransaction();

        Bundle bundle = new Bundle();

        bundle.putInt("VIEW_MODEL", model);

        // The fragment gets the value model holds at this moment; an event arriving later does not
        // update it.
        mainSearchTransaction.replace(R.id.activity_search_fragment, MainSearchFragment.newInstance(bundle), "add").commit();


    }

    @Override
    protected void initBundleData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getTarget().equals("start.up.activity.house.class")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            // The event value must be an Integer here, since it is cast directly and unboxed into
            // an int.
            model = (Integer) eventMessage.getValue();
            Log.d("TAG", "onEvent: "+model);
        }
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Calls finish without super, so the default back handling is skipped.
        finish();
    }
}
