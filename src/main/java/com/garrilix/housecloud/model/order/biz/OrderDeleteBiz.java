/*
 * Sends a POST that deletes one order, built the same way as the cancel request: ids and endpoint
 * path in a TreeMap, a string parser on the callback, then the BaseBiz request helper.
 */
package com.garrilix.housecloud.model.order.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class OrderDeleteBiz extends BaseBiz{
    private static final String API = "orderInfo/deleteOrder";

    public void deleteOrder(String orderId, String buyerId, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("orderId", orderId);
        // The buyerId argument reaches the server under the key "staffId".
        paramsMap.put("staffId", buyerId);
        paramsMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The result is a two-slot array, e.g.
                // {"com.garrilix.housecloud.model.order.biz.OrderDeleteBiz", reply string}.
                return new Object[]{OrderDeleteBiz.class.getName(), jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
