/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: the body of a
 * message. Only text bodies (EMTextMessageBody) exist here.
 */
package com.hyphenate.chat;

/**
 * 消息体
 */
public abstract class EMMessageBody {
}
