/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves. Login succeeds (its
 * callers log in only with a stored account and password) and remembers the user for the life of
 * the process; then the chat manager fetches the account's messages from the chat server's
 * stand-in (the replacement server). Groups are held in memory only.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

/**
 * 即时通讯客户端
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Calls back at once, on the caller's thread.
     */
    public void login(String userName, String password, EMCallBack callBack) {
        this.currentUser = userName;
        // Any name and password succeed here, whereas the Hyphenate SDK checks them with its
        // server and can call onError.
        callBack.onSuccess();
        chatManager.receive(userName, password);
    }

    /**
     * 是否已登录过
     */
    public boolean isLoggedInBefore() {
        return this.currentUser != null;
    }

    /**
     * 当前登录的用户名,未登录时为null
     */
    public String getCurrentUser() {
        return this.currentUser;
    }

    public EMChatManager chatManager() {
        return this.chatManager;
    }

    public EMGroupManager groupManager() {
        return this.groupManager;
    }
}
