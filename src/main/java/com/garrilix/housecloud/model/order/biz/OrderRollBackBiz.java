/*
 * Posts an order state rollback request carrying the order id and staff id with the endpoint path,
 * and reads the server's reply as a string.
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

public class OrderRollBackBiz extends BaseBiz {
    private static final String API = "orderInfo/rollbackOrderState";

    public void orderRollBack(String orderId,String staffId, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("orderId", orderId);
        // The staffId argument is sent under the key "woId", not "staffId".
        paramsMap.put("woId", staffId);
        paramsMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // getAsString runs twice on the same element, once to log and once for the result,
                // and it throws if the reply is not a JSON primitive.
                Log.d("--", "parse: " + jsonElement.getAsString());
                return new Object[]{OrderRollBackBiz.class.getName(), jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
