/*
 * Loads one house's details for editing. queryEditHouseDetails posts the id together with a fixed
 * name entry, and its parser logs the JSON and maps it onto a HouseEditResponse through
 * GsonClient. The callback receives that typed object as element 1.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.entity.response.HouseEditResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class QueryEditableHouseBiz extends BaseBiz {
    private static final String API_QUERY_HOUSE_DEATILS = "appBHouse/queryDoorInfo";

    public void queryEditHouseDetails(String houseResourceId, LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            // The method's houseResourceId is sent under the key id.
            treeMap.put("id", houseResourceId);
            // name is fixed here rather than taken from the caller, so every request carries the
            // same value.
            treeMap.put("name", "");
        }
        treeMap.put("API_URL", API_QUERY_HOUSE_DEATILS);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // Concatenating the element calls its toString, so the raw JSON is logged.
                Log.d("QueryEditHouseBiz", "parse: "+element);
                // The response is mapped onto one HouseEditResponse, so it is expected to be a
                // JSON object, not an array.
                HouseEditResponse response = GsonClient.fromJson(element, HouseEditResponse.class);
                return new Object[]{QueryEditableHouseBiz.class.getName(), response};
            }
        });
        // Sent as POST, although it only reads data, so the id and name go through the same path
        // as the write requests here.
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, provider, callback);

    }
}
