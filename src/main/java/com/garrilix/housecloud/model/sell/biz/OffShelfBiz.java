/*
 * Posts a list of ids to the off-shelf endpoint, with the API path carried in the same sorted
 * parameter map as the body field.
 */
package com.garrilix.housecloud.model.sell.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class OffShelfBiz extends BaseBiz {



    private static final String API = "app/business/houseResource/removed";

    public void offShelf(List<String>list, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {


        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("list", list);
        params.put("API_URL", API);
        // The parser turns the reply into a pair: result[0] names this class so the receiving view
        // can route it, and result[1] is the reply read as a string. Gson's getAsString throws if
        // the reply is a JSON object or array.
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                Log.d("ReservationBiz", "parse: " + result.toString());
                return new Object[]{OffShelfBiz.class.getName(), result.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);

    }

}
