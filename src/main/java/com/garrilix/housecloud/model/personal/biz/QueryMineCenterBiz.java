/*
 * Requests a statistics summary with a POST that carries no fields beyond the endpoint path. It
 * converts the response into a MineCenterResponse through GsonClient. The converted object is
 * returned tagged with this class's fully qualified name.
 */
package com.garrilix.housecloud.model.personal.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.personal.response.MineCenterResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class QueryMineCenterBiz extends BaseBiz {
    private static final String API = "app/statistics/queryMyStatistics";

    public void queryMineCenter (LifecycleProvider provider, HttpRxCallback callback) {
        // The map holds only API_URL, and no user id is passed, unlike the other requests in this
        // package.
        TreeMap<String, Object> params = new TreeMap<>();

        params.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                MineCenterResponse response = GsonClient.fromJson(jsonElement, MineCenterResponse.class);
                return new Object[]{QueryMineCenterBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }

}
