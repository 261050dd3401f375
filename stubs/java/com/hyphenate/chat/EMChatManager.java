/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: the conversations of
 * the logged-in user. Without a chat server no message ever arrives, so there are none.
 */
package com.hyphenate.chat;

/**
 * 会话管理
 */
public class EMChatManager {

    EMChatManager() {
    }

    /**
     * Conversations come from the chat server, which this stand-in does not reach, so there is
     * nothing to load.
     */
    public void loadAllConversations() {
    }

    /**
     * 按会话id(对方用户名)取会话;没有该会话时为null,这里总是如此
     */
    public EMConversation getConversation(String id) {
        return null;
    }
}
