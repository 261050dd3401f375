/*
 * Adds a house to the user's collection. collect sends the houseResourceId with a GET to the add
 * endpoint, and its parser returns the response as a plain string. The method has the same name
 * and signature as in HouseCancelCollectBiz, so which action runs depends only on which class is
 * instantiated.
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

public class HouseCollectBiz extends BaseBiz {

    /**
     * Add path; swapping it for the delete path is all that separates this class's request from
     * the cancel variant.
     */
    private static final String API = "app/collect/add";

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
                // getAsString needs a primitive payload; a JSON object or multi-element array in
                // the response makes Gson throw here.
                return new Object[]{HouseCollectBiz.class.getName(), element.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", treeMap, lifecycleProvider, callback);
    }
}
