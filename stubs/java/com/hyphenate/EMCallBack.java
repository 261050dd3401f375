/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate), which no registry serves: the result of an
 * EMClient call.
 */
package com.hyphenate;

/**
 * 回调
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
