/*
 * Builds the parameters for the home house-listing request, installs a parser on the callback, and
 * then sends the request through the base class's request object. The parser turns the JSON reply
 * into a WaterFallResponse, so the callback must receive it before the request is issued.
 */
package com.garrilix.housecloud.model.main.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.main.request.WaterFallRequest;
import com.garrilix.housecloud.model.main.response.WaterFallResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class WaterFallBiz extends BaseBiz {
    private static final String API = "app/houseResource/home";

    public void getData(WaterFallRequest waterFallRequest,
                        LifecycleProvider lifecycleProvider,
                        HttpRxCallback callback) {
        // A TreeMap keeps the keys in sorted order, and the endpoint path travels in the same map
        // under API_URL alongside the query fields.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("lat", waterFallRequest.getLat());
        map.put("lng", waterFallRequest.getLng());
        map.put("orderBy", waterFallRequest.getOrderBy());
        map.put("pageIndex", waterFallRequest.getPageIndex());
        map.put("pageSize", waterFallRequest.getPageSize());
        map.put("sort", waterFallRequest.getSort());
        map.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                WaterFallResponse response = GsonClient.fromJson(jsonElement, WaterFallResponse.class);
                // The result pairs the parsed response with this class's name as a tag.
                return new Object[]{WaterFallBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, lifecycleProvider, callback);
    }

}
