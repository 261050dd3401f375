/*
 * Looks up user records for a list of phone numbers with one POST request, then converts the
 * response through GsonClient into a list of QueryUserInfoResponse. The list is returned tagged
 * with this class's fully qualified name.
 */
package com.garrilix.housecloud.model.personal.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.personal.response.QueryUserInfoResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryUserInfoBiz extends BaseBiz {
    private static final String API = "app/sys-system/getUsersInfoByphones";

    public void queryUserInfo (List<String> phones , LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();

        // The whole list goes in as one map value under phones, so several numbers travel in a
        // single request.
        params.put("phones", phones);

        params.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("TAG", "parse: " + jsonElement.toString());
                // Unlike the estate-list query, this call passes -1 as the third argument.
                List<QueryUserInfoResponse> list = GsonClient.fromJson2List(jsonElement, QueryUserInfoResponse.class, -1);
                return new Object[]{QueryUserInfoBiz.class.getName(), list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
