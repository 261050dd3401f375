/*
 * Shows an agent ranking screen with a title bar and a vertical list filled by AgentRankAdapter.
 * The title bar's back arrow goes through the same back handling as the system key. Views come
 * from the layout through field binding, so they are usable once initView runs. The screen reads
 * no bundle data, loads nothing and does not register for events.
 */
package com.garrilix.housecloud.model.house.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.house.adapter.AgentRankAdapter;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

public class AgentRankActivity extends BaseActivity {
    @BindView(R.id.activity_agent_rank_title)
    TitleBar titleBar;
    @BindView(R.id.activity_agent_rank_image)
    ImageView imageView;
    @BindView(R.id.activity_agent_rank_list)
    RecyclerView recyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agent_rank;
    }


    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // Sends the title bar's back arrow through onBackPressed, so both ways out of the screen
        // behave alike.
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new AgentRankAdapter(this));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then finish closes this activity.
        super.onBackPressed();
        finish();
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
}
