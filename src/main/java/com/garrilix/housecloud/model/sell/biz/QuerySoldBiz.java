/*
 * Requests one page of sold-out house listings. The paging, sort and state fields of a SoldRequest
 * are copied into a sorted parameter map along with the API path, and the reply is parsed by Gson
 * into a SoldResponse. The callback receives this class's name and that response, which the sold
 * list view uses to tell page results apart from other replies.
 */
package com.garrilix.housecloud.model.sell.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.sell.request.SoldRequest;
import com.garrilix.housecloud.model.sell.response.SoldResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class QuerySoldBiz extends BaseBiz {


    private static final String API = "app/houseResource/queryBySoldOut";

    public void reservation(SoldRequest soldRequest, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        TreeMap<String, Object> params = new TreeMap<String, Object>();
        // soldRequest must not be null. Its getters are read here, before the request is sent, so
        // the paging it holds at this moment is what goes into the parameters.
        params.put("orderBy", soldRequest.getOrderBy());
        params.put("pageIndex", soldRequest.getPageIndex());
        params.put("pageSize", soldRequest.getPageSize());
        params.put("sort", soldRequest.getSort());
        params.put("state", soldRequest.getState());

        params.put("API_URL", API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                Log.d("ReservationBiz", "parse: " + result.toString());
                SoldResponse reservationResponse = GsonClient.fromJson(result, SoldResponse.class);
                return new Object[]{QuerySoldBiz.class.getName(), reservationResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);

    }


}
