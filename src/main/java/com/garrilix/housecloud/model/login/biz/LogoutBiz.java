/*
 * Issues a logout call as a GET whose only parameter is the endpoint path. It reads the reply with
 * the same LoginResponse type used for login. The result array has the same three-element shape as
 * the login one, with LogoutBiz's class name first.
 */
package com.garrilix.housecloud.model.login.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class LogoutBiz extends BaseBiz {
    private static final String API = "app/sys-auth/oauth/logout";

    public void logout(LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // The full response body is logged here, under the tag "LoginBiz".
                Log.d("LoginBiz", "parse: " + json.toString());
                LoginResponse response = GsonClient.fromJson(json, LoginResponse.class);
                return new Object[]{LogoutBiz.class.getName(), response, json.toString()};
            }
        });

        // GET here, while the other requests in this package are sent as POST.
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
