/*
 * Submits an order's work by POST with the order id, staff id and a status value. It returns the
 * server's reply as a string tagged with this class's name.
 */
package com.garrilix.housecloud.model.order.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class SubmitOrderWorkBiz extends BaseBiz {
    private static final String API = "orderInfo/submitWorkOrder";

    public void submitWork(String orderId, String staffId,String status, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("staffId", staffId);
        // The status argument is sent under the key "woId".
        paramsMap.put("woId", status);
        paramsMap.put("API_URL", API);
        // Each call gives the callback a new parser, set before the request goes out so it is in
        // place for the reply.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("--", "parse: " + jsonElement.getAsString());
                return new Object[]{SubmitOrderWorkBiz.class.getName(), jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);

    }
}
