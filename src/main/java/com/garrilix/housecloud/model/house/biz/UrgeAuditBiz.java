/*
 * Posts one house id to the urge-audit endpoint, together with the endpoint path. The reply is
 * read as a plain string and passed to the callback, tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 催促审核房源
 */
public class UrgeAuditBiz extends BaseBiz {

    private static final String API = "app/business/houseResource/urgeAudit";


    public void urgeAudit(String id,
                                LifecycleProvider provider,
                                HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // The log line already calls getAsString. So a reply that is not a JSON primitive
                // or a one-element array throws here, before the next line is reached.
                Log.d("ShelfBiz","parse: "+json.getAsString());
                String response = json.getAsString();
                return new Object[]{UrgeAuditBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST,"TEST",map,provider,callback);

    }
}
