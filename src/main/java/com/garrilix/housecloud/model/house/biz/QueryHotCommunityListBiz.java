/*
 * Fetches the hot communities for one area code with a GET. The reply is parsed into a list of
 * HotCommunityResponse and handed to the callback, tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.entity.response.HotCommunityResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * 查询热点小区列表
 */
public class QueryHotCommunityListBiz extends BaseBiz {

    private static final String API = "app/community/hotCommunity";


    public void queryHotCommunityList(String areaCode,
                                  LifecycleProvider provider,
                                  HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("areaCode", areaCode);
        map.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d("QueryHo","parse: "+json.toString());
                // The reply is read as a JSON list rather than as one object, and each element
                // becomes one HotCommunityResponse.
                List<HotCommunityResponse> response = GsonClient.fromJson2List(json, HotCommunityResponse.class,-1);
                Log.d("QueryHo","parse: "+response.size());
                return new Object[]{QueryHotCommunityListBiz.class.getName(), response};
            }
        });

        // This is sent as a GET, unlike the POST used by the house list and detail queries.
        getRequest().request(HttpRequest.Method.GET,"TEST",map,provider,callback);

    }
}
