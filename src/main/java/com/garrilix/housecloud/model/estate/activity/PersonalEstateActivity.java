/*
 * Shows the signed-in user's estates in a pull-to-refresh list and lets the user delete one or
 * open the add screen. Both presenters are created in initBundleData and added to presentersList.
 * A refresh asks EstateListPresenter for the stored user's list. Results return through
 * showResult, which tells list results from delete results by the Biz class name in the first
 * slot. A finished delete triggers another refresh, so the list reloads from the server instead of
 * being edited locally.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.estate.biz.EstateDeleteBiz;
import com.garrilix.housecloud.model.estate.biz.EstateListBiz;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.garrilix.housecloud.model.estate.presenter.EstateDeletePresenter;
import com.garrilix.housecloud.model.estate.presenter.EstateListPresenter;
import com.garrilix.housecloud.model.personal.adapter.PersonalEstateAdapter;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PersonalEstateActivity extends BaseActivity implements IPersonalView {

    private static final String TAG = "PersonalEstateActivity";
    @BindView(R.id.activity_personal_estate_titlebar)
    TitleBar estateTitleBar;
    @BindView(R.id.activity_personal_estate_add)
    SubmitButton estateAdd;
    @BindView(R.id.activity_personal_estate_refresh)
    SmartRefreshLayout estateRefresh;
    @BindView(R.id.activity_personal_estate_list)
    RecyclerView estateList;
    /**
     * Null until initBundleData runs; onDestroy and the listeners assume it has run.
     */
    private EstateDeletePresenter deletePersonalEstatePresenter;
    private EstateListPresenter queryPersonalEstatePresenter;
    private PersonalEstateAdapter personalEstateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        /*
         * 如果是Android M以上的手机，设置状态栏图标为深色
         * */
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_estate;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        queryPersonalEstatePresenter.onDestroy();
    }

    @Override
    public boolean useViewBinding() {
        // The views come from the @BindView fields, which the ButterKnife binding class fills.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back finishes the screen, the same as the title bar's back button.
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads the list when the screen opens and again on coming back from the add screen.
        estateRefresh.autoRefresh();
    }

    @Override
    protected void initBundleData() {
        // The activity serves as both view and lifecycle provider, so results reach showResult and
        // closeLoading.
        deletePersonalEstatePresenter = new EstateDeletePresenter(this, this);
        queryPersonalEstatePresenter = new EstateListPresenter(this, this);
        presentersList.add(deletePersonalEstatePresenter);
        presentersList.add(queryPersonalEstatePresenter);
    }

    @Override
    protected void initView() {
        // Starts empty; rows arrive through setData on the first list result.
        personalEstateAdapter = new PersonalEstateAdapter(this, null);
        estateTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        // The adapter calls this only once the delete has been confirmed.
        personalEstateAdapter.setOnItemClickListener(onDeleteClickListener);
        estateList.setLayoutManager(new LinearLayoutManager(this));
        estateList.setAdapter(personalEstateAdapter);
        estateRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        estateAdd.setOnSaveClick(new SubmitButton.OnSubmitClickListener() {
            @Override
            public void onSubmitClick() {
                // Clears the stored house id first, so no earlier id is carried into the add
                // screen.
                SPUtil.putData("sp.key.house.id", "");
                Intent addIntent = new Intent(PersonalEstateActivity.this, PersonalEstateAddActivity.class);
                startActivity(addIntent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showResult(Object[] observers) {
        // Slot 0 names the Biz class that produced the result and slot 1 holds its data. Results
        // with any other name are ignored.
        String resultType = (String) observers[0];
        if (resultType.equals(EstateListBiz.class.getName())) {
            List<EstateListResponse> baseResponse = (List<EstateListResponse>) observers[1];
            // Each result replaces the rows, so a refresh shows the list anew.
            personalEstateAdapter.setData(baseResponse);
        } else if (resultType.equals(EstateDeleteBiz.class.getName())) {
            // Reloads the full list instead of removing the deleted row by position.
            estateRefresh.autoRefresh();
        }
    }

    @Override
    public void closeLoading() {
        // Stops the refresh header started by autoRefresh or a pull.
        estateRefresh.finishRefresh();
    }

    @Override
    public void showErrorResult(String msg, String code) {
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showToast(String msg) {
    }

    private OnItemClickListener onDeleteClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Deletes by the confirmed row's id and the user id stored at login, with an empty
            // string as the default.
            EstateListResponse temp = personalEstateAdapter.getItem(position);
            deletePersonalEstatePresenter.deleteEstate(temp.getId(), SPUtil.getString("sp.key.login.user.id", ""));
        }
    };

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        /**
         * 上拉加载
         *
         * @param refreshLayout
         */
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Paging is not used: load-more ends at once without fetching anything.
            refreshLayout.finishLoadMore();
        }

        /**
         * 下拉刷新
         *
         * @param refreshLayout
         */
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Reloads the whole list for the same stored user id, read here through getData with
            // an empty-string default.
            queryPersonalEstatePresenter.queryEstateList((String) SPUtil.getData("sp.key.login.user.id", ""));
        }
    };
}
