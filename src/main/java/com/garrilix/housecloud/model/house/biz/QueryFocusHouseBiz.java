/*
 * Fetches one page of the houses a customer follows. The request's customer, paging and sort
 * fields go into a sorted map along with the endpoint path. A parser is attached to the callback,
 * and then a POST is sent through the shared request object. The parser turns the reply into a
 * HouseFocusResponse tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 用户关注的房源
 */
public class QueryFocusHouseBiz extends BaseBiz {

    private static final String API = "app/stareTask/stareCount";


    public void queryFocusHouse(QueryFocusHouseRequest request,
                                LifecycleProvider provider,
                                HttpRxCallback callback) {
        // TreeMap keeps keys in String natural order, so the uppercase "API_URL" comes before
        // lowercase keys such as "customerId". Null values from the getters are accepted; only
        // null keys are not.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("customerId", request.getCustomerId());
        map.put("orderBy", request.getOrderBy());
        map.put("pageIndex", request.getPageIndex());
        map.put("pageSize", request.getPageSize());
        map.put("sort", request.getSort());
        map.put("API_URL", API);

        // The parser is attached before request() is called, so it is already on the callback when
        // the reply comes back.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d("TAG","QueryFocusHouseBiz: "+json.toString());
                HouseFocusResponse response = GsonClient.fromJson(json, HouseFocusResponse.class);
                return new Object[]{QueryFocusHouseBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);

    }
}
