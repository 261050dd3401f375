/*
 * Confirms a house viewing appointment by posting the house id under the key id; the parser
 * returns the response as a plain string.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class AppointmentHouseBiz extends BaseBiz {
    private static final String API = "app/houseView/confirmAppointment";

    public void appointmentHouse(String houseId,LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("id", houseId);

        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // getAsString, unlike toString, needs a JSON primitive. A quoted string such as
                // "ok" comes back without its quotes, while Gson throws if the response is a JSON
                // object.
                return new Object[]{AppointmentHouseBiz.class.getName(), element.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, lifecycleProvider, callback);
    }

}
