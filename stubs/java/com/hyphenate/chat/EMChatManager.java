/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: the conversations of
 * the logged-in user. After each login it fetches the account's messages from the chat server's
 * stand-in (POST im/messages at the app's server, RetrofitUtils.baseUrl()) on a thread of its
 * own, counts them per sender as unread, and hands them to every registered listener.
 */
package com.hyphenate.chat;

import android.util.Log;

import com.garrilix.housecloud.http.retrofit.RetrofitUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMMessageListener;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 会话管理
 */
public class EMChatManager {

    private static final String TAG = "EMChatManager";

    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    /**
     * Conversations are built from the messages fetched at login, so there is nothing more to load.
     */
    public void loadAllConversations() {
    }

    /**
     * 按会话id(对方用户名)取会话;没有该会话时为null
     */
    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    /**
     * Called by EMClient after a login: fetches the account's messages and delivers them.
     */
    void receive(final String userName, final String password) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> messages;
                try {
                    messages = fetch(userName, password);
                } catch (Exception e) {
                    Log.w(TAG, "messages not fetched: " + e);
                    return;
                }
                // Each fetch replaces every conversation, so unread counts start again from the
                // fetched messages; the Hyphenate SDK keeps conversations in a local store across
                // logins. A failed fetch returns above and leaves the previous conversations in
                // place.
                conversations.clear();
                for (EMMessage message : messages) {
                    EMConversation conversation = conversations.get(message.getFrom());
                    if (conversation == null) {
                        conversation = new EMConversation();
                        conversations.put(message.getFrom(), conversation);
                    }
                    // Nothing here ever lowers the count; two fetched messages from one sender
                    // give that conversation 2.
                    conversation.unreadMsgCount++;
                }
                if (!messages.isEmpty()) {
                    for (EMMessageListener listener : messageListeners) {
                        listener.onMessageReceived(messages);
                    }
                }
            }
        }).start();
    }

    private static List<EMMessage> fetch(String userName, String password) throws Exception {
        URL url = new URL(RetrofitUtils.baseUrl() + "im/messages");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        JsonObject login = new JsonObject();
        login.addProperty("username", userName);
        login.addProperty("password", password);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(login.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply;
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            reply = JsonParser.parseReader(in).getAsJsonObject();
        }
        if (reply.get("code").getAsInt() != 200) {
            throw new IllegalStateException(reply.get("msg").getAsString());
        }
        List<EMMessage> messages = new ArrayList<>();
        for (JsonElement element : reply.getAsJsonArray("data")) {
            JsonObject message = element.getAsJsonObject();
            messages.add(new EMMessage(message.get("from").getAsString(), message.get("time").getAsLong(),
                    new EMTextMessageBody(message.get("text").getAsString())));
        }
        return messages;
    }
}
