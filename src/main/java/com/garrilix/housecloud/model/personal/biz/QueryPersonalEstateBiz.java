/*
 * Fetches a user's personal estate list with a POST carrying the user id and endpoint path. The
 * parse step logs the raw JSON and converts it with GsonClient into a list of
 * PersonalEstateEntity. It returns that list tagged with this class's fully qualified name, so the
 * receiver gets typed records rather than JSON.
 */
package com.garrilix.housecloud.model.personal.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.personal.entity.PersonalEstateEntity;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryPersonalEstateBiz extends BaseBiz {
    private static final String QUERY_PERSONAL_ESTATE = "houseProperty/list";

    /**
     *
     * @param userId 用户id
     * @param provider
     * @param callback
     */
    public void queryPersonalEstate(String userId, LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();

        // A null userId is stored as a null value, because TreeMap rejects only null keys.
        params.put("userId", userId);

        params.put("API_URL",QUERY_PERSONAL_ESTATE);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("queryPersonalEstate", "parse: " + jsonElement.toString());
                // Each list element is mapped onto a PersonalEstateEntity, whose fields are all
                // strings.
                List<PersonalEstateEntity> list = GsonClient.fromJson2List(jsonElement,PersonalEstateEntity.class,0);
                return new Object[]{QueryPersonalEstateBiz.class.getName(), list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
