/*
 * Sends a POST request deleting one personal estate record, passing the user id, record id and
 * endpoint path in one parameter map. The callback's parse step returns the raw JSON element,
 * unconverted, tagged with this class's fully qualified name.
 */
package com.garrilix.housecloud.model.personal.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class DeletePersonalEstateBiz extends BaseBiz {
    private static final String DELETE_PERSONAL_ESTATE = "houseProperty/delete";

    /**
     * 删除个人房源
     * @param userId
     * @param id
     * @param provider
     * @param callback
     */
    public void deletePersonalEstate(String userId,String id, LifecycleProvider provider, HttpRxCallback callback){
        // TreeMap orders its keys, so they iterate as API_URL, id, userId, since uppercase sorts
        // before lowercase.
        TreeMap<String, Object> params = new TreeMap<>();

        params.put("userId", userId);
        params.put("id", id);

        params.put("API_URL",DELETE_PERSONAL_ESTATE);
        // The helper is installed before the request is issued, so the callback already holds it
        // when the response arrives.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                return new Object[]{DeletePersonalEstateBiz.class.getName(), jsonElement};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
