/*
 * Submits a rating and comment for an order by POST. Six fields of an EvaluationRequest plus the
 * endpoint path fill a TreeMap. The callback gets a parser that logs the reply and returns it as a
 * string tagged with this class's name, and the BaseBiz request helper sends it.
 */
package com.garrilix.housecloud.model.order.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.order.entity.request.EvaluationRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class SubmitEvaluationBiz extends BaseBiz {
    private static final String API = "orderInfo/submitCommentInfo";

    public void submitEvaluation(EvaluationRequest evaluationRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("content", evaluationRequest.getContent());
        // The value from getFiles goes in unconverted, as do the other getters' values.
        paramsMap.put("files", evaluationRequest.getFiles());
        paramsMap.put("orderId", evaluationRequest.getOrderId());
        paramsMap.put("rating", evaluationRequest.getRating());
        paramsMap.put("targetType", evaluationRequest.getTargetType());
        // TreeMap keeps keys in natural String order, so iteration yields API_URL, content, files,
        // orderId, rating, targetType, userId, with the uppercase key first.
        paramsMap.put("userId", evaluationRequest.getUserId());
        paramsMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("--", "parse: " + jsonElement.getAsString());
                return new Object[]{SubmitEvaluationBiz.class.getName(), jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", paramsMap, lifecycleProvider, callback);
    }
}
