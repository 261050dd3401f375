/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: a message received
 * from the chat server's stand-in, with its sender, time and text body (only text messages exist here).
 */
package com.hyphenate.chat;

/**
 * 消息
 */
public class EMMessage {

    private final String from;
    private final long msgTime;
    private final EMTextMessageBody body;

    EMMessage(String from, long msgTime, EMTextMessageBody body) {
        this.from = from;
        this.msgTime = msgTime;
        this.body = body;
    }

    /**
     * 发送方的用户名
     */
    public String getFrom() {
        return this.from;
    }

    /**
     * 发送时间(毫秒)
     */
    public long getMsgTime() {
        return this.msgTime;
    }

    /**
     * Typed as the text body here; the Hyphenate SDK's getBody returns the general EMMessageBody.
     */
    public EMTextMessageBody getBody() {
        return this.body;
    }
}
