/*
 * Loads one house's details by id. The id and endpoint path go into a map, a parser that builds a
 * HouseOneResponse is attached to the callback, and a POST is sent. It uses the same endpoint and
 * response type as QueryHouseOneBiz; only the class-name tag in the result differs.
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
 * 查询房源详细
 */
public class QueryHouseClassBiz extends BaseBiz {

    private static final String API_QUERY_HOUSE_DEATILS = "app/houseResource/get";


    public void queryHouseDetails(String id,
                                  LifecycleProvider provider,
                                  HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);

        map.put("API_URL", API_QUERY_HOUSE_DEATILS);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                HouseOneResponse response = GsonClient.fromJson(json, HouseOneResponse.class);
                // Slot 0 holds the tag and slot 1 holds the parsed response.
                return new Object[]{QueryHouseClassBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);

    }
}
