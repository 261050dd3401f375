/*
 * Stand-in for the DemoHelper of the Hyphenate EaseUI demo module (com.hyphenate.chatuidemo), which
 * no registry serves: it only hands out the user-profile manager.
 */
package com.hyphenate.chatuidemo;

import com.hyphenate.chatuidemo.parse.UserProfileManager;

/**
 * 即时通讯帮助类
 */
public class DemoHelper {

    private static final DemoHelper INSTANCE = new DemoHelper();

    private final UserProfileManager userProfileManager = new UserProfileManager();

    private DemoHelper() {
    }

    public static DemoHelper getInstance() {
        return INSTANCE;
    }

    public UserProfileManager getUserProfileManager() {
        return this.userProfileManager;
    }
}
