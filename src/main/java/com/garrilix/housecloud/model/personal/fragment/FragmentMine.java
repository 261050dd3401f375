/*
 * Shows the mine tab: a header with a logged-in set of views and a logged-out set, counts of
 * attention, favorites and browsing history, a buy menu, a sale menu and a tool grid. updateView
 * reads the login flag and the stored LoginResponse from SPUtil, swaps the two header sets, fills
 * in the profile and asks QueryMineCenterPresenter for the counts, which come back in showResult.
 * updateView runs on every onResume and on a sticky login.success event. Every click and menu tap
 * first passes loginFirst, which sends a logged-out user to LoginActivity instead of the target.
 */
package com.garrilix.housecloud.model.personal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.databinding.FragmentMineBinding;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalCreditActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoActivity;
import com.garrilix.housecloud.model.personal.adapter.MenuDecoration;
import com.garrilix.housecloud.model.personal.adapter.MineMenuAdapter;
import com.garrilix.housecloud.model.personal.adapter.MineToolAdapter;
import com.garrilix.housecloud.model.personal.bean.MineMenuBean;
import com.garrilix.housecloud.model.personal.biz.QueryMineCenterBiz;
import com.garrilix.housecloud.model.personal.presenter.QueryMineCenterPresenter;
import com.garrilix.housecloud.model.personal.response.MineCenterResponse;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Mine tab. The header has a logged-in set of views and a logged-out set (the …Logout views); the
 * login state and profile are read from SPUtil on every resume and on login events. Counts, menus
 * and the valuation block need a login.
 */
public class FragmentMine extends BaseFragment implements IBaseView {

    /**
     * Null until onViewCreated; every header view, count and menu is reached through this field.
     */
    private FragmentMineBinding binding;
    /**
     * Asked for the counts only from updateView, and only when logged in.
     */
    private QueryMineCenterPresenter queryMineCenterPresenter;
    /**
     * Cached copy of "sp.key.is.login", refreshed only in updateView.
     */
    private boolean isLogin = false;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    /**
     * Binds the views before BaseFragment runs the init steps and registers EventBus, the way
     * ButterKnife binds the other pages in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initBundleData() {
        queryMineCenterPresenter = new QueryMineCenterPresenter(this, this);
        presentersList.add(queryMineCenterPresenter);
    }

    @Override
    protected void initView() {
        // 买房: reservations, orders and credit information
        List<MineMenuBean> buyMenuList = new ArrayList<>();
        // Positions in this list are the cases of onBuyMenuClick, so reordering entries means
        // reordering those cases too.
        buyMenuList.add(new MineMenuBean(R.drawable.ic_mine_reservation, "预约看房"));
        buyMenuList.add(new MineMenuBean(R.drawable.ic_mine_order, "我的订单"));
        buyMenuList.add(new MineMenuBean(R.drawable.ic_mine_credit, "信用资料"));
        // Each menu gets its own adapter and decoration, but both use the same four-column grid.
        initMenu(binding.fragmentMineBuyMenu, buyMenuList, onBuyMenuClick);

        // 卖房: houses for sale and properties
        List<MineMenuBean> saleMenuList = new ArrayList<>();
        // Positions here are the cases of onSaleMenuClick: 0 is sold houses and 1 is properties.
        saleMenuList.add(new MineMenuBean(R.drawable.ic_mine_sold, "我的出售"));
        saleMenuList.add(new MineMenuBean(R.drawable.ic_mine_estate, "我的房产"));
        initMenu(binding.fragmentMineSaleRecordMenu, saleMenuList, onSaleMenuClick);

        // The tool grid gets no click listener from this page.
        binding.fragmentMineToolGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.fragmentMineToolGrid.setAdapter(new MineToolAdapter(getContext()));

        // The logged-out avatar and nickname share onClickListener, where loginFirst turns any
        // click on them into opening the login.
        binding.fragmentMineTopAvatarLogout.setOnClickListener(onClickListener);
        binding.fragmentMineTopNicknameLogout.setOnClickListener(onClickListener);
        binding.fragmentMineTopAvatar.setOnClickListener(onClickListener);
        binding.fragmentMineTopNickname.setOnClickListener(onClickListener);
        // The count and the title of each block lead to the same place.
        binding.fragmentMineFavoritesCount.setOnClickListener(onClickListener);
        binding.fragmentMineFavoritesTitle.setOnClickListener(onClickListener);
        binding.fragmentMineBrowsingHistoryCount.setOnClickListener(onClickListener);
        binding.fragmentMineBrowsingHistoryTitle.setOnClickListener(onClickListener);
        binding.fragmentMineValuation.setOnClickListener(onClickListener);
    }

    /**
     * A menu grid of four columns.
     */
    private void initMenu(RecyclerView menu, List<MineMenuBean> menuList, OnItemClickListener onItemClickListener) {
        MineMenuAdapter menuAdapter = new MineMenuAdapter(getContext(), menuList);
        menuAdapter.setOnItemClickListener(onItemClickListener);
        menu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 20 dp and 16 dp are converted to pixels for this screen's density before the decoration
        // gets them.
        menu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 20), Utils.dp2px(getContext(), 16)));
        menu.setAdapter(menuAdapter);
    }

    /**
     * Nothing loads here; the header and the counts come from updateView on every resume.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading stored state on every resume catches a login or logout made in another
        // activity.
        updateView();
    }

    /**
     * Rebuilds the header from SharedPreferences and, when logged in, asks for the counts again.
     */
    private void updateView() {
        // Defaults to false when the key was never written, which shows the logged-out header.
        isLogin = SPUtil.getBoolean("sp.key.is.login", false);
        // The stored profile is parsed again on every call, so a profile changed elsewhere is
        // shown the next time this runs.
        LoginResponse loginResponse = GsonClient.fromJson((String) SPUtil.getData("sp.key.login.response", ""), LoginResponse.class);
        // Both the flag and a parsed profile are needed; if either is missing, the logged-out
        // header is shown.
        boolean loggedIn = isLogin && loginResponse != null;
        // GONE rather than INVISIBLE, so the hidden set of views takes no space in the header.
        int logged = loggedIn ? View.VISIBLE : View.GONE;
        int loggedOut = loggedIn ? View.GONE : View.VISIBLE;
        binding.fragmentMineLogoutParent.setVisibility(loggedOut);
        binding.fragmentMineTopAvatarLogout.setVisibility(loggedOut);
        binding.fragmentMineTopNicknameLogout.setVisibility(loggedOut);
        binding.fragmentMineTopPhoneLogout.setVisibility(loggedOut);
        binding.fragmentMineSettingLogout.setVisibility(loggedOut);
        binding.fragmentMineTopAvatar.setVisibility(logged);
        binding.fragmentMineTopNickname.setVisibility(logged);
        binding.fragmentMineTopPhone.setVisibility(logged);
        binding.fragmentMineSetting.setVisibility(logged);
        if (loggedIn) {
            // A null or empty avatar URL shows the default drawable instead of asking Glide to load
            // it.
            if (loginResponse.getAvatar() != null && !loginResponse.getAvatar().equals("")) {
                GlideClient.getInstance().showCirclePicture(binding.fragmentMineTopAvatar, loginResponse.getAvatar());
            } else {
                binding.fragmentMineTopAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            }
            // The nickname comes from the stored LoginResponse, while the phone comes from its own
            // key.
            binding.fragmentMineTopNickname.setText(loginResponse.getNick_name());
            binding.fragmentMineTopPhone.setText(SPUtil.getString("sp.key.login.phone", ""));
            // The counts are fetched again on every resume while logged in and arrive later in
            // showResult.
            queryMineCenterPresenter.queryMineCenter();
        } else {
            // The counts of a previous login are not kept after logging out.
            binding.fragmentMineAttentionCount.setText("0");
            // Reset to "0" so a previous user's counts do not stay on screen.
            binding.fragmentMineFavoritesCount.setText("0");
            binding.fragmentMineBrowsingHistoryCount.setText("0");
        }
    }

    /**
     * Opens the login when logged out.
     *
     * @return true when the login was opened
     */
    private boolean loginFirst() {
        // For example, with isLogin false, LoginActivity opens and true is returned, so the caller
        // returns before doing its own action.
        if (!isLogin) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
        return !isLogin;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Everything here but the logged-out header needs a login first.
            if (loginFirst()) {
                return;
            }
            // Avatar and nickname both lead to the profile page.
            if (view == binding.fragmentMineTopAvatar || view == binding.fragmentMineTopNickname) {
                startActivity(new Intent(getContext(), PersonalInfoActivity.class));
            } else if (view == binding.fragmentMineFavoritesCount || view == binding.fragmentMineFavoritesTitle) {
                // FocusActivity needs its mode before it builds its views, so the sticky event
                // goes first.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.collect", FocusActivity.MODEL_FAVORITES));
                startActivity(new Intent(getContext(), FocusActivity.class));
            } else if (view == binding.fragmentMineBrowsingHistoryCount || view == binding.fragmentMineBrowsingHistoryTitle) {
                // Same activity as favorites; only the sticky mode tells FocusActivity which list
                // to show.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.collect", FocusActivity.MODEL_BROWSE));
                startActivity(new Intent(getContext(), FocusActivity.class));
            } else if (view == binding.fragmentMineValuation) {
                // The same fixed valuation report that the home page's valuation and assets blocks
                // open.
                WebViewEntity webViewEntity = new WebViewEntity(0, "估值报告", "https://app.example/app?assessId=704999383220879360", -1);
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                startActivity(new Intent(getContext(), WebViewActivity.class));
            }
        }
    };

    private OnItemClickListener onBuyMenuClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (loginFirst()) {
                return;
            }
            // Positions follow buyMenuList: 0 is reservations, 1 is orders and 2 is credit; any
            // other position does nothing.
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), ReservationActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), PersonalOrderListActivity.class));
                    // Passes "unComplete" to the order list; because the event is sticky, it still
                    // arrives after the activity has started and registered.
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "unComplete"));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), PersonalCreditActivity.class));
                    break;
            }
        }
    };

    private OnItemClickListener onSaleMenuClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (loginFirst()) {
                return;
            }
            // Positions follow saleMenuList; any other position does nothing.
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), SoldActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), PersonalEstateActivity.class));
                    break;
            }
        }
    };

    /**
     * Sticky, so a login event posted while this page was not registered is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        // Other targets are ignored, and their sticky events are left in place.
        switch (message.getTarget()) {
            case "login.success":
                // Removing the sticky event stops the same login from being replayed when this
                // page registers again, for example after it is recreated.
                EventBus.getDefault().removeStickyEvent(message);
                updateView();
                break;
            default:
                break;
        }
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] names the biz class that produced result[1]; other results are ignored.
        String bizClass = (String) result[0];
        if (bizClass.equals(QueryMineCenterBiz.class.getName())) {
            MineCenterResponse response = (MineCenterResponse) result[1];
            // The three counts are shown as plain decimal text.
            binding.fragmentMineAttentionCount.setText(String.valueOf(response.getAttentionCount()));
            binding.fragmentMineFavoritesCount.setText(String.valueOf(response.getCollectCount()));
            binding.fragmentMineBrowsingHistoryCount.setText(String.valueOf(response.getBrowseCount()));
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    /**
     * Errors are ignored here, so the counts keep whatever was shown before.
     */
    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    /**
     * Must stay true, because onEvent only receives login.success while this page is registered.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }
}
