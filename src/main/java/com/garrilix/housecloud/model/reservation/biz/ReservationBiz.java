/*
 * Requests one page of the user's viewing reservations by POST and turns the reply into a
 * ReservationResponse. The request's paging, sort and state fields are copied into a sorted map
 * with the endpoint path. A parser is attached to the callback, and only then is the request
 * started. The parsed result goes back as a pair of this class name and the response object, which
 * the fragment matches on.
 */
package com.garrilix.housecloud.model.reservation.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.garrilix.housecloud.model.reservation.response.ReservationResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class ReservationBiz extends BaseBiz {

    /**
     * Paged query of the user's viewing reservations; the response tag is this class name.
     */
    private static final String API = "app/houseView/queryByPage";

    public void reservation(ReservationRequest reservationRequest, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        TreeMap<String, Object> params = new TreeMap<String, Object>();
        // Paging and the state filter come from the caller's request, which the fragment keeps and
        // mutates between pages.
        params.put("requestSource", reservationRequest.getRequestSource());
        // orderBy and sort are sent as the request holds them; this method sets no defaults of its
        // own.
        params.put("orderBy", reservationRequest.getOrderBy());
        params.put("pageIndex", reservationRequest.getPageIndex());
        params.put("pageSize", reservationRequest.getPageSize());
        params.put("sort", reservationRequest.getSort());
        params.put("watchHouseState", reservationRequest.getWatchHouseState());

        params.put("API_URL", API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                Log.d("ReservationBiz", "parse: " + result.toString());
                // The whole JSON reply body is mapped onto ReservationResponse, and the fragment
                // later reads the page index and rows from it.
                ReservationResponse reservationResponse = GsonClient.fromJson(result, ReservationResponse.class);
                return new Object[]{ReservationBiz.class.getName(), reservationResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);

    }
}
