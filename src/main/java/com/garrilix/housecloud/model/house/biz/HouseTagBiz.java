/*
 * Loads every tag of the house-resource type. queryAllTag sends the fixed type value with a GET,
 * and its parser converts the JSON into a list of HouseTagResponse through GsonClient. It takes
 * only a callback, with no arguments from the caller.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.response.HouseTagResponse;
import com.wellerel.library.utils.GsonClient;

import java.util.List;
import java.util.TreeMap;

public class HouseTagBiz extends BaseBiz {

    private static final String API = "app/tag/query";
    /**
     * Fixed type value sent under the key type; it is the only input to this request.
     */
    private static final String HOUSE_RESOURCE = "house_resource";

    public void queryAllTag(HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("type", HOUSE_RESOURCE);
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("--", "parse: "+element.toString());
                // The response is expected to be a JSON array of tag objects; the -1 argument is
                // passed to fromJson2List unchanged.
                List<HouseTagResponse> houseTagResponses = GsonClient.fromJson2List(element, HouseTagResponse.class, -1);
                return new Object[]{HouseTagBiz.class.getName(), houseTagResponses};
            }
        });
        // This is the only request call in these classes that passes no LifecycleProvider, so it
        // uses the four-argument overload.
        getRequest().request(HttpRequest.Method.GET, "TEST", treeMap, callback);
    }
}
