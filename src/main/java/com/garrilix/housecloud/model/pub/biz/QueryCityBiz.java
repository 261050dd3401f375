/*
 * Builds a GET request for region data and sets how its reply is parsed. queryCity puts only the
 * non-null filters into a sorted parameter map and adds the endpoint path under API_URL. It then
 * attaches a ParseHelper to the callback and sends the request through the base class's request
 * helper with the given lifecycle provider.
 */
package com.garrilix.housecloud.model.pub.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.pub.response.QueryCityResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryCityBiz extends BaseBiz {
    private static final String QUERY_REGION = "app/sys-system/region/lazy-list";
    public void queryCity(String code, String name, String parentCode, LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        // A null argument leaves its key out of the map entirely, so no filter is sent for it.
        if(code != null) {
            params.put("code", code);
        }
        if(name != null) {
            params.put("name",name);
        }
        if(parentCode != null) {
            params.put("parentCode",parentCode);
        }

        // The endpoint path travels inside the params map under API_URL rather than as a separate
        // argument.
        params.put("API_URL", QUERY_REGION);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement responseString) {
                // Logs the whole raw reply under the tag TAG.
                Log.d("TAG", "parse: "+responseString.toString());
                List<QueryCityResponse> cityStatus = GsonClient.fromJson2List(responseString, QueryCityResponse.class, 0);
                QueryCityResponse first = cityStatus.isEmpty() ? null : cityStatus.get(0);
                Log.d("TAG", "parse: "+first);
                // Returns only the first element, tagged with this class name so the receiver can
                // tell which request it answers; an empty list yields null.
                return new Object[]{QueryCityBiz.class.getName(), first};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
