/*
 * Runs once per process before any screen. It prepares preferences and the database, registers one
 * chat listener that turns incoming messages into stored chat contacts, and starts the React
 * Native context in the background. The listener writes to the database, so initialization must
 * come first. Screens learn of new messages through a sticky EventBus event, not from the listener
 * directly.
 */
package com.garrilix.housecloud;

import android.app.Application;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.ChatUser;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.rn.NativeEventEmitter;
import com.garrilix.housecloud.utils.SPUtil;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 应用入口：在任何页面之前初始化 SharedPreferences 与数据库，监听即时通讯消息，并启动 React Native 宿主
 */
public class HouseCloudApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtil.getInstance(this);
        DBHelper.getInstance().initDataBase(this);
        // 收到消息：发送者存为聊天对象(最后一条消息及时间)，并通知消息页刷新
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    // Contacts are keyed by sender id. An unknown sender becomes a new single-user
                    // ChatUser, while a known one keeps its other fields and only gets a new last
                    // message and time.
                    ChatUser chatUser = DBHelper.getInstance().getChatUser(message.getFrom());
                    if (chatUser == null) {
                        chatUser = new ChatUser();
                        chatUser.setId(message.getFrom());
                        chatUser.setUserType(ChatUser.USER_TYPE_SINGLE);
                    }
                    chatUser.setChatLastMessage(message.getBody().getMessage());
                    chatUser.setChatLastDate(message.getMsgTime());
                    DBHelper.getInstance().insertChatUser(chatUser);
                }
                // One sticky event is posted per batch, however many messages it holds; because it
                // is sticky, a page that registers later still receives it.
                EventBus.getDefault().postSticky(new EventMessage(EventMessage.MESSAGE_IM_ARRIVE));
            }
        });
        // React Native 上下文就绪后交给原生事件桥
        ReactInstanceManager reactInstanceManager = ReactInstanceManager.builder().setApplication(this).build();
        // The listener is added before createReactContextInBackground so the ready callback cannot
        // be missed.
        reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(ReactContext context) {
                NativeEventEmitter.setReactContext(context);
            }
        });
        reactInstanceManager.createReactContextInBackground();
    }
}
