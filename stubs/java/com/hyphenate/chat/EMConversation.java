/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: a conversation with
 * one partner and its count of unread messages, which EMChatManager counts as messages arrive.
 */
package com.hyphenate.chat;

/**
 * 会话
 */
public class EMConversation {

    int unreadMsgCount;

    public int getUnreadMsgCount() {
        return this.unreadMsgCount;
    }
}
