/*
 * Posts a single listing id to the cancel-shelf endpoint, with the API path carried in the same
 * sorted parameter map. The reply comes back as this class's name plus the reply as a string,
 * through the parser placed on the callback.
 */
package com.garrilix.housecloud.model.sell.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class ShelfCancelBiz extends BaseBiz {

    private static final String API = "app/houseResource/cancelShelf";

    public void cancel(String id, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("id", id);

        params.put("API_URL", API);
        // result[0] lets a shared view tell a cancel reply from query or off-shelf replies.
        // getAsString throws if the reply is not a JSON primitive.
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                Log.d("ReservationBiz", "parse: " + result.toString());
                return new Object[]{ShelfCancelBiz.class.getName(), result.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);

    }
}
