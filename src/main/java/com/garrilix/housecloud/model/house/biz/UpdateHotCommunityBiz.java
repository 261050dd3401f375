/*
 * Renames a hot community by id. The id, name and endpoint path go into a map and are sent as a
 * POST. The reply is parsed into a HouseOneResponse before it reaches the callback.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 修改热点小区
 */
public class UpdateHotCommunityBiz extends BaseBiz {

    private static final String API_UPDATE_HOT_COMMUNITY = "appCHome/updateHotCommunity";


    public void updateHotCommunity(String id,String name,
                                  LifecycleProvider provider,
                                  HttpRxCallback callback) {
        // Both values are stored as given, so a null id or name becomes a null value in the map
        // rather than an error.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("name", name);

        map.put("API_URL", API_UPDATE_HOT_COMMUNITY);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // The reply is read with the same response type that the house-detail queries use.
                HouseOneResponse response = GsonClient.fromJson(json, HouseOneResponse.class);
                return new Object[]{QueryHouseOneBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);

    }
}
