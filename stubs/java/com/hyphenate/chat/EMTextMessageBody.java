/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: the body of a text
 * message.
 */
package com.hyphenate.chat;

/**
 * 文本消息体
 */
public class EMTextMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
