/*
 * Posts a receive-order request using a parameter map supplied by the caller, adding three values
 * and the endpoint path to it.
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

public class ReceiveOrderBiz extends BaseBiz {
    public static final String API_RECEIVE_ORDER = "orderInfo/receiveOrder";

    /**
     * paramsMap must be non-null and is changed in place. Any existing buyerId, doorId, orderType
     * or API_URL entries are overwritten, and the caller holds the filled map afterwards.
     */
    public void queryOrder(String buyerId, String doorId, String orderType, TreeMap<String, Object> paramsMap, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        paramsMap.put("buyerId", buyerId);
        paramsMap.put("doorId", doorId);
        paramsMap.put("orderType", orderType);
        paramsMap.put("API_URL", API_RECEIVE_ORDER);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("", "parse: " + jsonElement.toString());
                // The reply is only logged; the parser hands back a one-slot array holding null,
                // with no class-name tag.
                return new Object[]{null};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
