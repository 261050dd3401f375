/*
 * Requests good houses near a given house. queryHouseRecommend sends the houseResourceId with a
 * GET, and its parser maps the whole response onto one HouseRecommendResponse through GsonClient,
 * which the callback receives as element 1.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.response.HouseRecommendResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class HouseRecommendBiz extends BaseBiz {

    private static final String API = "app/houseResource/queryCircumGoodHouse";

    public void queryHouseRecommend(String houseResourceId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("houseResourceId", houseResourceId);
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // The response is read as a single object, not a list, so any list of houses has
                // to come from fields inside HouseRecommendResponse.
                HouseRecommendResponse response = GsonClient.fromJson(element, HouseRecommendResponse.class);
                // No log line here, unlike most neighbouring parsers; the parsed object is
                // returned directly.
                return new Object[]{HouseRecommendBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", treeMap, provider, callback);
    }

}
