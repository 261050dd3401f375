/*
 * Sets the share state of several house listings at once. houseShare posts the id list under ids
 * and the state under type, then its parser logs the response and returns it as raw JSON text.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class HouseShareBiz extends BaseBiz {
    private static final String API = "app/business/houseResource/setShare";

    public void houseShare(List<String> houseIds, String state, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            // The whole list goes under one key, so a single call covers every id; an empty list
            // is still sent as is.
            treeMap.put("ids", houseIds);
            // The state argument is sent under the key type, not under a key named state.
            treeMap.put("type", state);

        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("AddHouseBiz", "parse: " + element.toString());
                // Element 0 is this class's name, so results can be told apart from other requests
                // even though the log tag reads AddHouseBiz.
                return new Object[]{HouseShareBiz.class.getName(), element.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, lifecycleProvider, callback);
    }
}
