/*
 * Asks the server to send an SMS verification code to a phone number by posting the phone and a
 * caller-chosen type string. No response model is parsed. The parser hands on only this class's
 * name and the raw JSON text, so the result array has two elements rather than three.
 */
package com.garrilix.housecloud.model.login.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class MessageCodeBiz extends BaseBiz {
    private static final String API_GET_VERIFICATION_CODE = "app/sys-auth/send-sms";

    public void getVerificationCode(String phone, String type, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("type", type);
        params.put("API_URL", API_GET_VERIFICATION_CODE);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // The body is only turned into text; its contents are not checked here.
                String s = json.toString();
                return new Object[]{MessageCodeBiz.class.getName(), s};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
