/*
 * Builds and sends a POST request from an UpdatePersonalInfoRequest, adding optional fields only
 * when they are set. It returns the response's JSON text tagged with this class's fully qualified
 * name.
 */
package com.garrilix.housecloud.model.personal.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * Updates the avatar and name of a user record identified by id.
 */
public class UpdatePersonalInfoBiz extends BaseBiz {
    private static final String UPDATE_USER_INFO = "app/sys-system/update";

    public void updatePersonalInfo(UpdatePersonalInfoRequest updatePersonalInfoRequest, LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();

        // A null avatar leaves the key out entirely instead of sending it as null; for example, a
        // null avatar with a name set gives the keys API_URL, id, name.
        if(updatePersonalInfoRequest.getAvatar()!=null){
            params.put("avatar", updatePersonalInfoRequest.getAvatar());
        }
        // The id is put unconditionally, so a null id still appears as a key with a null value.
        params.put("id", updatePersonalInfoRequest.getId());
        if(updatePersonalInfoRequest.getName()!=null){
            params.put("name", updatePersonalInfoRequest.getName());
        }

        params.put("API_URL",UPDATE_USER_INFO);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The element is logged as its JSON text, which works for a primitive, an object,
                // an array or null alike.
                Log.d("UpdatePersonalInfoBiz", "parse: " + jsonElement);
                // Returning the string form matches ModifyUserInfoBiz, while the delete request
                // returns the element itself.
                return new Object[]{UpdatePersonalInfoBiz.class.getName(), jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
