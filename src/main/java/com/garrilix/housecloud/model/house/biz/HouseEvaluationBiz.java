/*
 * Loads the comments for one house. queryHouseEvaluation sends the houseResourceId with a GET, and
 * its parser logs the raw JSON and converts it with GsonClient into a list of
 * HouseEvaluationResponse. The callback receives that typed list, not text.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.response.HouseEvaluationResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class HouseEvaluationBiz extends BaseBiz {
    private static final String API = "app/comment/getCommentByHouse";


    public void queryHouseEvaluation(String houseResourceId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("houseResourceId", houseResourceId);
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("HouseEvaluationBiz", "parse: "+element.toString());
                // The element is expected to be a JSON array of comment objects; the -1 argument
                // is passed to fromJson2List unchanged.
                List<HouseEvaluationResponse> houseTagResponses = GsonClient.fromJson2List(element, HouseEvaluationResponse.class, -1);
                // Element 1 is the typed list; despite the variable name, it holds
                // HouseEvaluationResponse items.
                return new Object[]{HouseEvaluationBiz.class.getName(), houseTagResponses};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", treeMap, provider, callback);
    }
}
