/*
 * Searches communities by name and area, one page at a time. queryCommunityBiz copies seven fields
 * of a CommunitySearchRequest, including paging and sorting, into the map and posts it. Its parser
 * logs the JSON and maps it onto one FuzzyCommunityResponse, which the callback receives as
 * element 1.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.request.CommunitySearchRequest;
import com.garrilix.housecloud.model.house.response.FuzzyCommunityResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class QueryCommunityFuzzyBiz extends BaseBiz {
    /**
     * Relative endpoint path, stored under API_URL after the search fields.
     */
    private static final String API = "app/community/query";

    /**
     * request must be non-null, because every getter is called on it; null field values become
     * null map entries.
     */
    public void queryCommunityBiz(CommunitySearchRequest request, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("areaCode", request.getAreaCode());
            treeMap.put("cityAreaCode", request.getCityAreaCode());
            treeMap.put("name", request.getName());
            treeMap.put("orderBy", request.getOrderBy());
            // pageIndex and pageSize are copied without checks, so their base and range are
            // whatever the caller set on the request.
            treeMap.put("pageIndex", request.getPageIndex());
            treeMap.put("pageSize", request.getPageSize());
            // sort and orderBy are passed through as given; no default ordering is applied here.
            treeMap.put("sort", request.getSort());

        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("QueryCommunityFuzzyBiz", "parse: "+element.toString());
                // The whole response is read as a single object, so any page of results has to
                // arrive as fields inside FuzzyCommunityResponse.
                FuzzyCommunityResponse response = GsonClient.fromJson(element,FuzzyCommunityResponse.class);
                return new Object[]{QueryCommunityFuzzyBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, provider, callback);
    }

}
