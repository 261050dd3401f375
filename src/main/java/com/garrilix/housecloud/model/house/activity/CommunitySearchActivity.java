/*
 * Lets the user pick a residential community by typing a name, choosing a hot community or tapping
 * a past search. Each text change sends a fuzzy query through one presenter. onStart asks the
 * other presenter for the hot list and reloads history from the local database. Both answers come
 * back through showResult, told apart by the business class name in the first array slot. A choice
 * is published as a sticky event before the screen closes, and HouseSearchFragmentActivity is
 * opened first when an earlier sticky event set jump.
 */
package com.garrilix.housecloud.model.house.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.SearchHistoryEntity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.adapter.SearchHistoryAdapter;
import com.garrilix.housecloud.model.house.adapter.SearchMainFuzzyAdapter;
import com.garrilix.housecloud.model.house.adapter.SearchMainHotAdapter;
import com.garrilix.housecloud.model.house.biz.QueryCommunityFuzzyBiz;
import com.garrilix.housecloud.model.house.biz.QueryHotCommunityListBiz;
import com.garrilix.housecloud.model.house.entity.response.HotCommunityResponse;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.garrilix.housecloud.model.house.persenter.QueryCommunityFuzzyPresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHotCommunityPresenter;
import com.garrilix.housecloud.model.house.request.CommunitySearchRequest;
import com.garrilix.housecloud.model.house.response.FuzzyCommunityResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小区搜索
 */
public class CommunitySearchActivity extends BaseActivity implements IHotCommunityView {
    public final static int MODEL_NORMAL = 0;
    public final static int MODEL_HOT = 1;
    private final static String TAG = "HouseSearchActivity";
    @BindView(R.id.activity_search_main_back)
    ImageView searchMainBack;
    @BindView(R.id.activity_search_main_edittext)
    FullEditTextView searchMainEdittext;
    @BindView(R.id.activity_search_main_search)
    TextView searchMainSearch;
    @BindView(R.id.activity_search_main_title_parent)
    ConstraintLayout searchMainTitleParent;
    @BindView(R.id.activity_search_main_history_title)
    TextView searchMainHistoryTitle;
    @BindView(R.id.activity_search_main_history_delete)
    TextView searchMainHistoryDelete;
    @BindView(R.id.activity_search_main_history_list)
    RecyclerView searchMainHistory;
    @BindView(R.id.activity_search_main_history_parent)
    ConstraintLayout searchMainHistoryParent;
    @BindView(R.id.activity_search_main_hot_list)
    RecyclerView searchMainHotList;
    @BindView(R.id.activity_search_main_fuzzy_list)
    RecyclerView searchMainFuzzyList;
    @BindView(R.id.activity_search_main_fuzzy_search_status)
    StatusView fuzzyStatus;
    @BindView(R.id.activity_search_main_fuzzy_search_parent)
    FrameLayout searchMainFuzzySearchParent;

    private SearchHistoryAdapter historyAdapter;
    private SearchMainHotAdapter searchMainHotAdapter;
    private SearchMainFuzzyAdapter searchMainFuzzyAdapter;

    private QueryHotCommunityPresenter queryHotCommunityPresenter;
    private QueryCommunityFuzzyPresenter queryCommunityFuzzyPresenter;
    /**
     * One request object is reused for every fuzzy query: initData sets its area codes, and the
     * text watcher overwrites only the name before each send.
     */
    private CommunitySearchRequest communitySearchRequest = new CommunitySearchRequest();
    private String keywords = "";
    /**
     * Only the sticky start-up event in onEvent sets this. While it is false, choosing an entry
     * just publishes the choice and closes the screen.
     */
    private boolean jump = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_main;
    }


    @Override
    protected void initBundleData() {
        // Both presenters get this activity as their view, so their answers arrive in showResult
        // and closeLoading below. They are also added to presentersList, a field of the base
        // class.
        queryCommunityFuzzyPresenter = new QueryCommunityFuzzyPresenter(this, this);
        queryHotCommunityPresenter = new QueryHotCommunityPresenter(this, this);
        presentersList.add(queryHotCommunityPresenter);
        presentersList.add(queryCommunityFuzzyPresenter);
    }

    @Override
    protected void initView() {
        searchMainEdittext.addTextChangedListener(textWatcher);
        // A horizontal flexbox lays out the history items left-aligned and lets them wrap onto new
        // rows as space runs out.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, RecyclerView.HORIZONTAL);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        searchMainHistory.setLayoutManager(manager);
        historyAdapter = new SearchHistoryAdapter(this);
        searchMainHistory.setAdapter(historyAdapter);
        // Each of the three lists gets its own click handler below, and every handler ends by
        // closing the screen.
        historyAdapter.setOnItemClickListener(onHistoryClick);
        searchMainHotAdapter = new SearchMainHotAdapter(this);
        searchMainHotList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchMainHotList.setAdapter(searchMainHotAdapter);
        searchMainHotAdapter.setOnItemClickListener(onHotClick);
        searchMainFuzzyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchMainFuzzyAdapter = new SearchMainFuzzyAdapter(this);
        searchMainFuzzyList.setAdapter(searchMainFuzzyAdapter);
        searchMainFuzzyAdapter.setOnItemClickListener(onFuzzyItemClick);
    }

    @Override
    protected void initData() {
        // The area code is empty and the city area code is fixed; after this only the name changes
        // between queries.
        communitySearchRequest.setAreaCode("");
        communitySearchRequest.setCityAreaCode("3201");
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
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        // Runs on every start, including a return from another screen, so the hot list and the
        // history are refreshed each time the activity becomes visible.
        queryHotCommunityPresenter.queryHotCommunity("3201");
        showHistory();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly with finish and skips the default back handling. The back and
        // search buttons and every selection handler leave through here.
        finish();
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.d(TAG, "afterTextChanged: " + s.toString());
            // Cleared text hides the fuzzy panel and sends no query, and keywords keeps its last
            // non-empty value.
            if (s.toString().equals("")) {
                searchMainFuzzySearchParent.setVisibility(View.GONE);
            } else {
                // Every change fires a new query, so typing "ab" sends one query for "a" and one
                // for "ab". The progress indicator stays until closeLoading or a fuzzy result
                // dismisses it.
                fuzzyStatus.showProgress("数据加载中");
                keywords = s.toString();
                searchMainFuzzySearchParent.setVisibility(View.VISIBLE);
                communitySearchRequest.setName(s.toString());
                Log.d(TAG, "afterTextChanged: " + communitySearchRequest.toString());
                queryCommunityFuzzyPresenter.queryCommunityFuzzy(communitySearchRequest);
            }
        }
    };

    @OnClick({R.id.activity_search_main_history_delete, R.id.activity_search_main_back, R.id.activity_search_main_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_search_main_back:
                onBackPressed();
                break;
            case R.id.activity_search_main_history_delete:
                // The history is reloaded from the database right after clearing, so the empty
                // list shows at once.
                DBHelper.getInstance().clearAllSearchHistory();
                showHistory();
                break;
            case R.id.activity_search_main_search:
                onBackPressed();
                break;
        }
    }

    private OnItemClickListener onHistoryClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The tapped entry is not saved again; only its stored name and id are published.
            SearchHistoryEntity history = historyAdapter.getItem(position);
            Log.d(TAG, "onItemClick: " + jump);
            if (jump) {
                Intent intent = new Intent(CommunitySearchActivity.this, HouseSearchFragmentActivity.class);
                startActivity(intent);
            }
            // This handler closes the screen before posting, while the hot and fuzzy handlers post
            // first; the post still follows in the same call.
            onBackPressed();
            // The event is posted sticky, so a subscriber that registers after this screen closes
            // still receives the chosen name and id.
            EventBus.getDefault().postSticky(new EventMessage("value.activity.community.search", history.getCommunityName(), history.getCommunityId()));
        }
    };
    private OnItemClickListener onHotClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            HotCommunityResponse hot = searchMainHotAdapter.getItem(position);

            SearchHistoryEntity entity = new SearchHistoryEntity();
            // The current time in milliseconds serves as the id of the new history row.
            entity.setId(System.currentTimeMillis());
            entity.setCommAddress("");
            entity.setCommunityId(hot.getId());
            entity.setCommunityName(hot.getName());
            entity.setDoorNum(-1);
            entity.setHouseType("");
            // The choice is saved before any jump or post, so the next showHistory lists it.
            DBHelper.getInstance().insetHistory(entity);
            if (jump) {
                Intent intent = new Intent(CommunitySearchActivity.this, HouseSearchFragmentActivity.class);
                startActivity(intent);
            }
            EventBus.getDefault().postSticky(new EventMessage("value.activity.community.search", entity.getCommunityName(),
                    entity.getCommunityId()));
            onBackPressed();

        }
    };
    private OnItemClickListener onFuzzyItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Builds the same history row as the hot handler, but keeps the address that the fuzzy
            // row carries instead of an empty one.
            FuzzyCommunityResponse.RowsBean hot = searchMainFuzzyAdapter.getItem(position);
            SearchHistoryEntity entity = new SearchHistoryEntity();
            entity.setId(System.currentTimeMillis());
            entity.setCommAddress(hot.getAddress());
            entity.setCommunityId(hot.getId());
            entity.setCommunityName(hot.getName());
            entity.setDoorNum(-1);
            entity.setHouseType("");
            DBHelper.getInstance().insetHistory(entity);
            if (jump) {
                Intent intent = new Intent(CommunitySearchActivity.this, HouseSearchFragmentActivity.class);
                startActivity(intent);
            }
            EventBus.getDefault().postSticky(new EventMessage("value.activity.community.search", entity.getCommunityName(),
                    entity.getCommunityId()));
            onBackPressed();

        }
    };

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showErrorResult(String requestId, String msg) {

    }

    @Override
    public void closeLoading() {
        // Ends the fuzzy panel's progress whatever the answer, an error included.
        fuzzyStatus.dismissProgress();
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] names the business class that answered and objects[1] holds its payload; both
        // are cast without checks, so a wrong shape throws here.
        String tag = (String) objects[0];
        if (tag.equals(QueryHotCommunityListBiz.class.getName())) {
            List<HotCommunityResponse> list = (List<HotCommunityResponse>) objects[1];
            searchMainHotAdapter.setList(list);
        } else if (tag.equals(QueryCommunityFuzzyBiz.class.getName())) {
            fuzzyStatus.dismissProgress();
            FuzzyCommunityResponse res = (FuzzyCommunityResponse) objects[1];
            List<FuzzyCommunityResponse.RowsBean> rows = res.getRows();
            // An empty row list brings up the no-data status; otherwise the status overlay is
            // hidden. In both cases the rows go to the adapter together with the last typed
            // keywords.
            if (rows.size() == 0) {
                fuzzyStatus.showStatus("没有关联资源啦~", R.mipmap.ic_error_no_data);
            } else {
                fuzzyStatus.dismiss();
            }
            searchMainFuzzyAdapter.setList(rows, keywords);
        }
    }

    /**
     * Replaces the shown history with the full contents of the database; called on each start and
     * after clearing.
     */
    private void showHistory() {
        List<SearchHistoryEntity> list = DBHelper.getInstance().queryAllSearchHistory();
        historyAdapter.setList(list);
    }

    /**
     * Marked sticky, so a flag posted before this activity registered is still delivered. Removing
     * it after reading keeps a later instance from picking up the same flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getTarget()) {
            case "start.up.activity.community.fuzzy.search":
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // Slot 1 of the values must hold a Boolean, or this cast throws.
                jump = (boolean) eventMessage.getValues()[1];
                break;
        }
    }
}
