/*
 * Sends a login request. It copies the fields of a LoginRequest into a sorted parameter map and
 * attaches a parser to the caller's callback. It then hands the map and callback to the shared
 * request helper as a POST. The parser turns the response JSON into a LoginResponse and passes on
 * an array of this class's name, the parsed object and the raw JSON text, which is what the
 * callback's onSuccess receives.
 */
package com.garrilix.housecloud.model.login.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.login.request.LoginRequest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class LoginBiz extends BaseBiz {
    private static final String API = "app/sys-auth/oauth/token";

    public void login(LoginRequest request, LifecycleProvider provider, HttpRxCallback callback) {
        // TreeMap keeps the keys in sorted order and accepts null values, so a request field left
        // null is stored as null.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("grant_type", request.getGrant_type());
        params.put("login_type", request.getLogin_type());
        params.put("phone", request.getPhone());
        params.put("refresh_token", request.getRefresh_token());
        params.put("smscode", request.getSmscode());
        params.put("tenantId", request.getTenantId());
        // The endpoint path travels in the same map as the form fields, under the key API_URL.
        params.put("API_URL", API);

        // The parser is attached to the callback object itself, before the callback is handed to
        // the request helper.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // the token response is not logged, it carries credentials
                Log.d("LoginBiz", "parse: login response received");
                LoginResponse response = GsonClient.fromJson(json, LoginResponse.class);
                // Element 0 is this class's name, element 1 the parsed LoginResponse and element 2
                // the raw JSON text.
                return new Object[]{LoginBiz.class.getName(), response, json.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
