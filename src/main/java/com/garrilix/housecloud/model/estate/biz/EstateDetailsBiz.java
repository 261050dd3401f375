/*
 * Fetches one property's details by id and userId with a POST to houseProperty/details. The
 * parameters go into a TreeMap, so they are held in key order, with the endpoint path under
 * API_URL. The parse helper is registered on the callback before the request is sent. It converts
 * the reply with GsonClient into an EstateOneResponse and returns it after this class's name,
 * which tags the result.
 */
package com.garrilix.housecloud.model.estate.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.estate.entity.response.EstateOneResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class EstateDetailsBiz extends BaseBiz {

    private final static String API = "houseProperty/details";

    public void queryOneEstate(String id, String userId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("QueryPersonInfoBiz", "parse: " + jsonElement.toString());
                EstateOneResponse info = GsonClient.fromJson(jsonElement, EstateOneResponse.class);
                return new Object[]{EstateDetailsBiz.class.getName(), info};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }

}
