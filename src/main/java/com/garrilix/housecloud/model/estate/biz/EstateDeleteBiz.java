/*
 * Asks the houseProperty/delete endpoint, by POST, to remove one property, sending its id, the
 * userId and the endpoint path under API_URL. The parse helper is set on the callback before the
 * request starts. It logs the reply and returns this class's name together with the reply as a
 * JSON string, without reading any of its fields.
 */
package com.garrilix.housecloud.model.estate.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class EstateDeleteBiz extends BaseBiz {

    private final static String API = "houseProperty/delete";

    public void deleteEstate(String id, String userId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("EstateDeleteBiz", "parse: " + jsonElement.toString());
                return new Object[]{EstateDeleteBiz.class.getName(), jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }

}
