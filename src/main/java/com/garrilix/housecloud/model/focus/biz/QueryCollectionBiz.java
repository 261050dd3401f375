/*
 * Asks the server for the collection list and turns the reply into a list of
 * HouseCollectionResponse. A parser is attached to the callback and then a POST request is issued
 * with a parameter map that holds the endpoint path. The parser tags its output with this class's
 * name, so a view that receives results from several requests can tell which request a result came
 * from.
 */
package com.garrilix.housecloud.model.focus.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.focus.response.HouseCollectionResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryCollectionBiz extends BaseBiz {


    /**
     * 查询该用户的收藏列表
     */
    private final static String API = "app/collect/queryList";

    /**
     * 查询收藏
     */
    public void queryCollection(LifecycleProvider lifecycle, HttpRxCallback rxCallback) {

        // The endpoint path is put in the parameter map under the key "API_URL". It is the only
        // entry the map holds.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElements) {
                Log.d("TAG", "parse: " + jsonElements);
                List<HouseCollectionResponse> houseCollectionResponseList = GsonClient.fromJson2List(
                        jsonElements, HouseCollectionResponse.class, -1);
                // FragmentHouseFavorites.showResult compares element 0 of this array with
                // QueryCollectionBiz's class name, then casts element 1 back to the list.
                return new Object[]{QueryCollectionBiz.class.getName(), houseCollectionResponseList};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, lifecycle, rxCallback);

    }


}
