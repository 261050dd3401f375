/*
 * Reports a scanned code for an order by POST, sending the order id and staff id with the endpoint
 * path. It returns the server's reply as a string tagged with this class's name.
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

public class QRScanBiz extends BaseBiz {
    private static final String API_QRSCAN_UPDATE = "orderInfo/scanCode";

    public void scanCode(String orderId, String staffId,LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("staffId", staffId);
        paramsMap.put("API_URL", API_QRSCAN_UPDATE);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The log uses toString, so the raw JSON is logged even when getAsString on the
                // next line throws for an object reply.
                Log.d("--", "parse: " + jsonElement.toString());
                return new Object[]{QRScanBiz.class.getName(), jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
