/*
 * Removes a house from the user's collection. collect sends the houseResourceId with a GET to the
 * delete endpoint, and its parser returns the response as a plain string. The class matches
 * HouseCollectBiz except for the endpoint path, so the class name at element 0 of the result is
 * what separates the two.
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

public class HouseCancelCollectBiz extends BaseBiz {

    /**
     * Delete path; it is the only value besides the class name that differs from HouseCollectBiz.
     */
    private static final String API = "app/collect/delete";

    public void collect(String houseResourceId, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("houseResourceId", houseResourceId);
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("HouseCollectBiz", "parse: "+element.toString());
                // getAsString requires a JSON primitive payload, so an object in the response
                // makes Gson throw and no result is returned.
                return new Object[]{HouseCancelCollectBiz.class.getName(), element.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", treeMap, lifecycleProvider, callback);
    }
}
