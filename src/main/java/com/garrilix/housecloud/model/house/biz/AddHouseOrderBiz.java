/*
 * Sends buyer, door, organisation and order-type ids to the order endpoint as a POST.
 * addHouseOrder puts the four strings into a parameter map together with the endpoint path, then
 * installs a parser that returns the raw JSON text before sending. Values are not checked, so null
 * ids are stored as null map values.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class AddHouseOrderBiz extends BaseBiz {
    private static final String API_QUERY_HOUSE = "orderInfo/receiveOrder";

    public void addHouseOrder(String buyerId, String doorId, String orgId, String orderType, LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("buyerId", buyerId);
            treeMap.put("doorId", doorId);
            treeMap.put("orgId", orgId);
            treeMap.put("orderType", orderType);
        }
        // Added after the ids, so the path cannot be replaced by a request field.
        treeMap.put("API_URL", API_QUERY_HOUSE);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("AddHouseOrderBiz", "parse: "+element.toString());
                // toString keeps the payload in JSON form whatever its shape, so this parser does
                // not fail on objects or arrays.
                return new Object[] {AddHouseOrderBiz.class.getName(), element.toString()};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, provider, callback);
    }
}
