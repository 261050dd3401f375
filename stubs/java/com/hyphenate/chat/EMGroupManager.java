/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: the groups of the
 * logged-in user, of which there are none without a chat server.
 */
package com.hyphenate.chat;

/**
 * 群组管理
 */
public class EMGroupManager {

    EMGroupManager() {
    }

    /**
     * Groups live on the chat server, which this stand-in does not reach, so there is nothing to
     * load.
     */
    public void loadAllGroups() {
    }
}
