/*
 * Declares two void, argument-free callbacks for implementers; the interface holds no state.
 */
package com.garrilix.housecloud.http.retrofit;

public interface HttpRequestListener {
    void cancel();

    /**
     * 取消
     */
    void onCanceled();

}
