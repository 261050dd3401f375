/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: a conversation and
 * its count of unread messages. EMChatManager never has one, since no message arrives.
 */
package com.hyphenate.chat;

/**
 * 会话
 */
public class EMConversation {

    private int unreadMsgCount;

    public int getUnreadMsgCount() {
        return this.unreadMsgCount;
    }
}
