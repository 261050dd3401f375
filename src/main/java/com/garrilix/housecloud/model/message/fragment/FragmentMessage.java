/*
 * Shows the message screen: a fixed four-entry menu grid and a history list of chat partners read
 * from the local database. On each resume, and when a sticky "message.im.arrive" event arrives,
 * readLocal loads the stored ChatUser rows into the history adapter and asks
 * QueryUserInfoPresenter for those users' profiles. showResult merges the returned names and
 * avatars into the database and reloads the list. Tapping a history row opens ChatActivity at once
 * when EMClient reports an earlier login; otherwise it first logs in with credentials from SPUtil
 * and opens the chat in the login's success callback. The tapped row is kept in the chatUser field
 * so that asynchronous callback knows which conversation to open.
 */
package com.garrilix.housecloud.model.message.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.ChatUser;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.message.adapter.MessageHistoryAdapter;
import com.garrilix.housecloud.model.personal.adapter.MenuDecoration;
import com.garrilix.housecloud.model.personal.adapter.MineMenuAdapter;
import com.garrilix.housecloud.model.personal.bean.MineMenuBean;
import com.garrilix.housecloud.model.personal.biz.QueryUserInfoBiz;
import com.garrilix.housecloud.model.personal.presenter.QueryUserInfoPresenter;
import com.garrilix.housecloud.model.personal.response.QueryUserInfoResponse;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.status.StatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Project HouseCloud
 * @Description 消息首页
 */
public class FragmentMessage extends BaseFragment implements IBaseView {

    /**
     * Filled by FragmentMessage_ViewBinding from the inflated layout and set back to null by its
     * unbind, so these views are usable only between binding and unbinding.
     */
    @BindView(R.id.fragment_message_amount) TextView messageAmount;

    @BindView(R.id.fragment_message_menu) RecyclerView messageMenu;

    @BindView(R.id.fragment_message_history) RecyclerView messageHistory;

    @BindView(R.id.fragment_message_status) StatusView statusView;

    @BindView(R.id.fragment_message_customer_service) ImageView customerService;

    private static final String TAG = "MessageFragment";

    /**
     * Chat id that onHistoryClick compares against; a matching row posts MESSAGE_LOGIN to handler
     * instead of opening ChatActivity.
     */
    public static final String KeFuID = "user1";

    private static final int MESSAGE_LOGIN = 0;

    private MessageHistoryAdapter messageHistoryAdapter;

    private QueryUserInfoPresenter queryUserInfoPresenter;

    /**
     * Last tapped history row, stored before any login starts so that loginCustomerServer's
     * onSuccess can open its chat; it is still null if no row has been tapped yet.
     */
    private ChatUser chatUser;

    @Override
    protected int getContentView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initBundleData() {
        // The fragment implements IBaseView, so the presenter's results and loading calls come
        // back to showResult, showLoading and closeLoading in this class.
        queryUserInfoPresenter = new QueryUserInfoPresenter(this, this);
    }

    public static FragmentMessage newInstance() {
        Bundle args = new Bundle();
        FragmentMessage fragment = new FragmentMessage();
        // The arguments bundle is empty but still set, so getArguments returns an object rather
        // than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        List<MineMenuBean> messageMenuList = new ArrayList<>();

        messageMenuList.add(new MineMenuBean(R.drawable.ic_message_notification, "通知消息"));
        messageMenuList.add(new MineMenuBean(R.drawable.ic_message_interactive, "互动消息"));
        messageMenuList.add(new MineMenuBean(R.drawable.ic_message_pickup_house, "好房捡漏"));
        messageMenuList.add(new MineMenuBean(R.drawable.ic_message_trading_guide, "交易指南"));

        messageMenu.setAdapter(new MineMenuAdapter(getContext(), messageMenuList));
        // A span count of 4 places all four menu entries in a single row.
        messageMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Both spacing values are converted from dp to pixels for the current screen density.
        messageMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 20), Utils.dp2px(getActivity(), 16)));

        // The adapter starts empty; readLocal fills it from the database on every resume.
        messageHistoryAdapter = new MessageHistoryAdapter(getContext());

        messageHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        messageHistory.setAdapter(messageHistoryAdapter);
        messageHistoryAdapter.setOnItemClickListener(onHistoryClick);
    }

    @Override
    protected void initData() {
        Log.d(TAG, "initData: "+EMClient.getInstance().isLoggedInBefore());
        // The login is attempted only when the SDK reports no earlier login, and
        // loginCustomerServer returns early if either stored credential is empty, so a user
        // without IM credentials stays logged out.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            loginCustomerServer(SPUtil.getString("sp.key.im.account", ""),
                    SPUtil.getString("sp.key.im.password", ""));
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.fragment_message_customer_service})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_message_customer_service:

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up chats that were saved while the fragment was hidden.
        readLocal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any queued messages so none are delivered after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * The subscription is sticky, so an arrival posted before this fragment registered is still
     * delivered; removing the event after handling stops it from being replayed on the next
     * registration. Events with other targets are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        switch (event.getTarget()) {
            case "message.im.arrive":
                EventBus.getDefault().removeStickyEvent(event);
                readLocal();
                break;
        }
    }

    private void readLocal() {
        // A null list from the database is passed to the adapter unchanged and then falls through
        // to the no-chat status.
        List<ChatUser> mList = DBHelper.getInstance().getChatUserList();
        Log.d(TAG, "readLocal: " + (mList == null));
        messageHistoryAdapter.setList(mList);
        Log.d(TAG, "readLocal: " + SPUtil.getString("sp.key.im.account", ""));
        Log.d(TAG, "readLocal: password set " + !SPUtil.getString("sp.key.im.password", "").isEmpty());
        // The profile query runs only when at least one chat exists; a null or empty list shows
        // the no-chat status instead.
        if (mList != null && mList.size() >= 1) {
            statusView.dismiss();

            List<String> mUserIDs = new ArrayList<>();
            for (ChatUser mUser : mList) mUserIDs.add(mUser.getId());
            if (mUserIDs.size() > 0) queryUserInfoPresenter.queryUserInfo(mUserIDs);
        } else {
            statusView.showStatus("当前无聊天", R.mipmap.ic_error_no_data);
        }
    }

    @Override
    public void showLoading(String title) {
        showDialog(title);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void showErrorResult(String errorType, String msg) {

    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] holds the class name of the biz that produced the result and objects[1] holds
        // its payload; results from any other biz are ignored.
        String requestType = (String) objects[0];
        if (requestType.equals(QueryUserInfoBiz.class.getName())) {
            List<QueryUserInfoResponse> mList = (List<QueryUserInfoResponse>) objects[1];
            List<ChatUser> mChatList = new ArrayList<>();
            for (QueryUserInfoResponse mUserInfo : mList) {

                // Rows are matched by phone number, which serves as the chat id. For example, if
                // the database holds a row with id X and a response carries phone X, that row
                // keeps its other fields and only its name and avatar are replaced; a phone with
                // no stored row gets a new ChatUser.
                ChatUser mChatUser = DBHelper.getInstance().getChatUser(mUserInfo.getPhone());

                if (mChatUser == null) {
                    mChatUser = new ChatUser();
                    mChatUser.setId(mUserInfo.getPhone());
                    mChatUser.setChatName(mUserInfo.getName());
                }
                mChatUser.setChatAvatar(mUserInfo.getAvatar());
                mChatUser.setChatName(mUserInfo.getName());
                mChatList.add(mChatUser);
            }

            DBHelper.getInstance().insertChatUserList(mChatList);
            // The list is reloaded with setList rather than readLocal, because readLocal would
            // fire another profile query and start the cycle again; reading back from the database
            // shows every stored chat, not only the users in this response.
            messageHistoryAdapter.setList(DBHelper.getInstance().getChatUserList());
        }
    }

    private OnItemClickListener onHistoryClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The row is stored in the field before any login, so the asynchronous onSuccess can
            // open the same chat.
            chatUser = messageHistoryAdapter.getItem(position);
            if (chatUser == null) return;

            Log.d(TAG, "onItemClick: " + chatUser.getId());
            Log.d(TAG, "onItemClick: " + SPUtil.getString("sp.key.login.user.avatar", ""));

            if (chatUser.getId().equals(KeFuID)) {
                handler.sendEmptyMessage(MESSAGE_LOGIN);

            } else {
                // Without an earlier login, no chat opens here; it opens later, in onSuccess, once
                // the login completes.
                if (!EMClient.getInstance().isLoggedInBefore()) {
                    loginCustomerServer(SPUtil.getString("sp.key.im.account", ""),
                            SPUtil.getString("sp.key.im.password", ""));
                } else {
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    intent.putExtra("userId", chatUser.getId());
                    intent.putExtra("userName", chatUser.getChatName());
                    intent.putExtra("chatAvatar", chatUser.getChatAvatar());
                    // userAvatar is the signed-in user's own avatar, while chatAvatar belongs to
                    // the chat partner.
                    intent.putExtra("userAvatar", SPUtil.getString("sp.key.login.user.avatar", ""));
                    startActivity(intent);
                }
            }
        }
    };

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case MESSAGE_LOGIN:
                    break;
            }
            return false;
        }
    });

    private void loginCustomerServer(String account, String password) {
        // Null or empty credentials return before the loading dialog is shown or the SDK is
        // contacted.
        if (account == null || account.equals("") || password == null || password.equals("")) {
            return;
        }

        showLoading("正在同步服务器数据");
        // The outcome arrives later through this callback; both onSuccess and onError call
        // closeLoading, so the dialog is dismissed whether the login works or fails.
        EMClient.getInstance().login(account, password, new EMCallBack() {

            @Override
            public void onSuccess() {
                closeLoading();
                Log.d(TAG, "login: onSuccess");
                // chatUser is null when no row has been tapped yet, as with the login started from
                // initData, so in that case no chat opens and only the loading steps below run.
                if (chatUser != null) {
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    intent.putExtra("userId", chatUser.getId());
                    intent.putExtra("userName", chatUser.getChatName());
                    intent.putExtra("chatAvatar", chatUser.getChatAvatar());
                    intent.putExtra("userAvatar", SPUtil.getString("sp.key.login.user.avatar", ""));
                    startActivity(intent);
                }

                // load all local groups and conversations
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();

                // get user's info
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();

            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d(TAG, "login: onProgress");
            }

            @Override
            public void onError(int code, String message) {
                closeLoading();
                Log.d(TAG, "login: onError: " + code + "  " + message);
            }
        });
    }

}
