/*
 * Fetches house property instructions for a mobile number from a separate server. The number goes
 * under mobilePhone and the full URL under API_URL, then a GET is sent; the parser returns the
 * response as a plain string.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class HouseBIMBiz extends BaseBiz {
    /**
     * An absolute URL, unlike the relative paths in the other classes here. It is paired with
     * "OTHER" instead of "TEST" in the request call below.
     */
    private static final String API = "https://203.0.113.10:7200/house/property/instructions";

    public void queryHouseBIM(String mobile, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("mobilePhone", mobile);
        }

        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // The log line already calls getAsString, so a response that is not a JSON
                // primitive throws here, before the return is reached.
                Log.d("HouseBIMBiz", "parse: "+element.getAsString());
                return new Object[]{HouseBIMBiz.class.getName(), element.getAsString()};
            }
        });
        // GET with "OTHER", the same combination HouseSunshineAnalysisBiz uses for its absolute
        // URL.
        getRequest().request(HttpRequest.Method.GET, "OTHER", treeMap, lifecycleProvider, callback);
    }

}
