/*
 * Publishes the given list of strings. The list goes into the map with the endpoint path, and the
 * POST reply is read as a plain string. That string is passed to the callback, tagged with this
 * class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * 上架房源
 */
public class ShelfBiz extends BaseBiz {

    private static final String API = "app/business/houseResource/publish";


    public void shelf(List<String> list,
                                LifecycleProvider provider,
                                HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("list", list);
        map.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d("ShelfBiz","parse: "+json.toString());
                // getAsString expects a JSON primitive. Gson takes the single element of a
                // one-element array, and throws for a JSON object, a JSON null or a longer array.
                String response = json.getAsString();
                return new Object[]{ShelfBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST,"TEST",map,provider,callback);

    }
}
