/*
 * Loads featured houses for one tag value. queryFeatured posts the key under tagValue, and its
 * parser converts the JSON into a list of HouseFeaturedResponse through GsonClient. It returns
 * that list together with the key, so the callback receives both what was found and which tag it
 * was for.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.entity.response.HouseFeaturedResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryFeaturedHouseBiz extends BaseBiz {
    private static final String API = "appCHome/qualityHouseRecommend";

    /**
     * key is final because the anonymous parser captures it and returns it as element 2.
     */
    public void queryFeatured(final String key, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("tagValue", key);
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("QueryFeaturedHouseBiz", "parse: "+element.toString());
                // The response is expected to be a JSON array; the -1 argument is passed to
                // fromJson2List unchanged.
                List<HouseFeaturedResponse> responses = GsonClient.fromJson2List(element, HouseFeaturedResponse.class, -1);
                // Logs the item count, so the parse step relies on fromJson2List returning a list
                // object.
                Log.d("QueryFeaturedHouseBiz", "parse: "+ responses.size());
                // This parser returns three elements: class name, list and the original key, which
                // lets results for different tags be matched to their requests.
                return new Object[]{QueryFeaturedHouseBiz.class.getName(), responses, key};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, provider, callback);
    }


}
