/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: what the app hears
 * when messages arrive for the logged-in account.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * 消息监听
 */
public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);
}
