/*
 * Fetches one house theme by its theme code with a GET. The reply is logged, parsed into a
 * HouseThemeResponse and handed to the callback, tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.response.HouseThemeResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 查询房源专题 HouseThemeResponse
 */
public class QueryHouseThemeBiz extends BaseBiz {

    private static final String API = "app/houseTheme/getByCode";


    public void queryHouseTheme(String themeCode,
                                LifecycleProvider provider,
                                HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The theme code is the only query parameter. A null code is stored as a null value rather
        // than rejected.
        map.put("themeCode", themeCode);
        map.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d("themeCode","parse: "+json.toString());
               // One theme object is built per reply. The houses in a theme are loaded separately,
               // page by page, through QueryHouseThemeByPageBiz with the same theme code.
               HouseThemeResponse response = GsonClient.fromJson(json, HouseThemeResponse.class);
                return new Object[]{QueryHouseThemeBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.GET,"TEST",map,provider,callback);

    }
}
