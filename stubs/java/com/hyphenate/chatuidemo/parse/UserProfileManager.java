/*
 * Stand-in for the user-profile manager of the Hyphenate EaseUI demo module
 * (com.hyphenate.chatuidemo), which no registry serves. There is no profile server, so the profile
 * of the current user is just the account EMClient logged in with.
 */
package com.hyphenate.chatuidemo.parse;

import com.hyphenate.chat.EMClient;

/**
 * 用户资料管理
 */
public class UserProfileManager {

    private String currentUserName;

    /**
     * Takes the current user from EMClient; it does not run in the background since nothing is
     * fetched.
     */
    public void asyncGetCurrentUserInfo() {
        this.currentUserName = EMClient.getInstance().getCurrentUser();
    }

    /**
     * 当前用户名,尚未获取时为null
     */
    public String getCurrentUserName() {
        return this.currentUserName;
    }
}
