/*
 * Hosts either the browsing-history fragment or the favorites fragment in one container, chosen by
 * a mode string. The mode arrives through a sticky EventBus event and must be set before initView
 * and initData read it. initView picks the title to match the mode, and initData adds the matching
 * fragment.
 */
package com.garrilix.housecloud.model.focus.activity;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.focus.fragment.FragmentHouseBrowse;
import com.garrilix.housecloud.model.focus.fragment.FragmentHouseFavorites;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusActivity extends BaseActivity {
    @BindView(R2.id.activity_focus_title)
    TitleBar titleBar;

    /**
     * Mode values compared with the event payload. Any other value leaves the title unchanged and
     * adds no fragment.
     */
    public static final String MODEL_BROWSE = "MODEL_BROWSE";
    public static final String MODEL_FAVORITES = "MODEL_FAVORITES";
    /**
     * Set only by onEvent; both initView and initData read it directly.
     */
    private String model;

    private FragmentHouseBrowse fragmentHouseBrowse;
    private FragmentHouseFavorites fragmentHouseFavorites;

    @Override
    public void onBackPressed() {
        finish();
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
    protected int getContentViewId() {
        return R.layout.activity_focus;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        // Requires model to have been set by onEvent before this runs, because equals is called on
        // it.
        if (model.equals(MODEL_BROWSE)) {
            titleBar.setTitle("历史浏览");
        } else if (model.equals(MODEL_FAVORITES)) {
            titleBar.setTitle("我的收藏");
        }
    }

    @Override
    protected void initData() {
        if (model.equals(MODEL_BROWSE)) {
            // The fragment is added rather than replaced, with an empty tag, and newInstance
            // receives null.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentHouseBrowse.newInstance(null), "")
                    .commit();
        } else if (model.equals(MODEL_FAVORITES)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.activity_focus_fragment, FragmentHouseFavorites.newInstance(null), "")
                    .commit();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Only the collect start-up event sets the mode. The event is not removed from the sticky
        // store here.
        if (eventMessage.getTarget().equals("start.up.activity.collect")) {
            model = (String) eventMessage.getValue();
        }
    }

}
