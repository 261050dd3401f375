/*
 * Loads the list of properties for one userId with a POST to houseProperty/list, with the path
 * carried in the map under API_URL. Before the request is sent, the callback receives a parse
 * helper. That helper turns the reply into a List of EstateListResponse through
 * GsonClient.fromJson2List and returns it behind this class's name, which serves as a tag.
 */
package com.garrilix.housecloud.model.estate.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class EstateListBiz extends BaseBiz {

    private final static String API = "houseProperty/list";

    public void queryEstateList(String userId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        // Only the user id is sent, with no paging or filter parameters.
        map.put("userId", userId);
        map.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("QueryPersonInfoBiz", "parse: " + jsonElement.toString());
                List<EstateListResponse> list = GsonClient
                        .fromJson2List(jsonElement,
                                EstateListResponse.class, -1);
                return new Object[]{EstateListBiz.class.getName(), list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }

}
