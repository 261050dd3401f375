/*
 * Cancels a viewing reservation. The id and the endpoint path go into a sorted parameter map, and
 * a parser that tags the plain reply with this class name is attached to the callback before the
 * POST request is started.
 */
package com.garrilix.housecloud.model.reservation.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class ReservationCancelBiz extends BaseBiz {

    /**
     * Cancels one viewing reservation by its id.
     */
    private static final String API = "app/houseView/cancel";

    public void cancel(String id, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        TreeMap<String, Object> params = new TreeMap<String, Object>();
        // The id is sent as given; this method does not check it for null or empty.
        params.put("id", id);

        params.put("API_URL", API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                Log.d("ReservationCancelBiz", "parse: " + result.toString());
                // The body must be a JSON primitive; the fragment matches on this class name to
                // refresh the list.
                return new Object[]{ReservationCancelBiz.class.getName(), result.getAsString()};
            }
        });
        // Uses the same POST call and the same "TEST" argument as the other reservation requests.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);

    }
}
