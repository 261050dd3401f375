/*
 * Fetches the full details of one order by POST and turns the JSON reply into an OrderOneResponse.
 * The ids and endpoint path go into a TreeMap, and the callback gets a parser that logs and
 * converts the reply. BaseBiz's request helper then sends it.
 */
package com.garrilix.housecloud.model.order.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.order.entity.response.OrderOneResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class OrderDetailsBiz extends BaseBiz {
    private static final String API_RECEIVE_ORDER = "orderInfo/queryOrderInfoById";

    public void queryOrderInfo(String orderId, String userId, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("orderId", orderId);
        // The userId argument is sent under the key "woId".
        paramsMap.put("woId", userId);
        paramsMap.put("API_URL", API_RECEIVE_ORDER);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("--", "parse: " + jsonElement.toString());
                // Unlike the string-reply requests, the whole JSON element is mapped onto
                // OrderOneResponse rather than read with getAsString.
                OrderOneResponse response = GsonClient.fromJson(jsonElement, OrderOneResponse.class);
                return new Object[]{OrderDetailsBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
