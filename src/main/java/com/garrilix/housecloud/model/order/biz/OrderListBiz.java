/*
 * Fetches one page of order summaries by status as an OrderListResponse. Five fields copied from
 * an OrderListRequest plus the endpoint path form the POST parameters. The callback's parser logs
 * the raw JSON and maps it onto the response type, and BaseBiz's request helper sends the request.
 */
package com.garrilix.housecloud.model.order.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.order.entity.request.OrderListRequest;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class OrderListBiz extends BaseBiz{

    private static final String API = "orderInfo/queryOrderSimpleInfoByStatus";

    /**
     * The request must be non-null, since each getter is called on it; the values go into the map
     * as they come, with no checks on paging or status.
     */
    public void queryOrderList(OrderListRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("orderStatus", request.getOrderStatus());
        paramsMap.put("queryType", request.getQueryType());
        paramsMap.put("targetId", request.getTargetId());
        paramsMap.put("pageNo", request.getPageNo());
        paramsMap.put("pageSize", request.getPageSize());
        paramsMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("--", "parse: " + jsonElement.toString());
                // The parsed response sits in the second slot of the array, tagged by this class's
                // name in the first.
                OrderListResponse response = GsonClient.fromJson(jsonElement, OrderListResponse.class);
                return new Object[]{OrderListBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
