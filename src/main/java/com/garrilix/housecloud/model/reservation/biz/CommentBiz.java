/*
 * Sends one reservation evaluation to the server as a POST. The request's seven fields are copied
 * into a sorted parameter map together with the endpoint path, and a parser is attached to the
 * callback before the request starts. The parser tags its result with this class name, so the
 * receiving view can tell this reply apart from the list and cancel replies it also handles.
 */
package com.garrilix.housecloud.model.reservation.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.reservation.request.CommentRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class CommentBiz extends BaseBiz {

    /**
     * Submits the evaluation of one viewing reservation.
     */
    private static final String API = "app/houseView/comment";

    public void comment(CommentRequest commentRequest, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        // A TreeMap keeps the keys in name order; values go in exactly as the getters return them,
        // so a null field is sent as null.
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("comment", commentRequest.getComment());
        params.put("customerValueStar", commentRequest.getCustomerValueStar());
        params.put("jobStar", commentRequest.getJobStar());
        params.put("purchaseStar", commentRequest.getPurchaseStar());
        params.put("refId", commentRequest.getRefId());
        params.put("star", commentRequest.getStar());
        params.put("type", commentRequest.getType());

        // The endpoint path travels inside the parameter map under API_URL rather than as a
        // separate argument.
        params.put("API_URL", API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                Log.d("CommentBiz", "parse: " + result.toString());
                // CommentPresenter toasts result[1], so the body must be a JSON primitive.
                return new Object[]{CommentBiz.class.getName(), result.getAsString()};
            }
        });
        // The parser is attached before this call so that it is in place when the reply arrives.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);

    }
}
