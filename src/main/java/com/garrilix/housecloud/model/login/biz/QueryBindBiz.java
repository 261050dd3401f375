/*
 * Asks whether a login name has a phone bound by posting the name with a fixed account type and
 * several blank fields. The reply is parsed into LoginResponse with a new Gson instance rather
 * than GsonClient. It is then delivered as the usual three-element array of class name, parsed
 * object and raw JSON.
 */
package com.garrilix.housecloud.model.login.biz;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class QueryBindBiz extends BaseBiz {

    private static final String IS_BIND_PHONE = "app/isBindPhone";

    public void queryBind(String loginName, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // These four keys, and time below, are sent as blank strings on every call; accountType is
        // always ACCOUNT_C.
        params.put("callFromSysCode", "");
        params.put("callToSysCode", "");
        params.put("interfaceCode", "");
        params.put("accountType", "ACCOUNT_C");
        params.put("loginName", loginName);
        params.put("time", "");
        params.put("API_URL", IS_BIND_PHONE);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // Logs the whole response body.
                Log.d("QueryBindBiz", "parse: " + json);
                // A new Gson is built on each parse, independent of the GsonClient used by the
                // login and logout requests.
                LoginResponse response = new Gson().fromJson(json, LoginResponse.class);
                return new Object[]{QueryBindBiz.class.getName(), response, json.toString()};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
