/*
 * Pages through the houses of one theme. The theme code, page index, page size and sort fields go
 * into a map with the endpoint path. The POST reply is parsed into the same HouseListResponse that
 * the general house search uses. It reaches the callback tagged with this class's name rather than
 * QueryHouseListBiz's, so the two list results can be told apart.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 通过主题分页查询房源
 */
public class QueryHouseThemeByPageBiz extends BaseBiz {

    private static final String API = "app/houseTheme/queryPageByThemeCode";


    public void queryHouseThemeByPage(HouseThemeByPageRequest request,
                                      LifecycleProvider provider,
                                      HttpRxCallback callback) {
        // Keys are kept sorted, so the order of the puts below has no effect on the map's
        // iteration order.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderBy", request.getOrderBy());
        map.put("pageIndex", request.getPageIndex());
        map.put("pageSize", request.getPageSize());
        map.put("sort", request.getSort());
        map.put("themeCode", request.getThemeCode());

        map.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d("themeCode","parse: "+json.toString());
                HouseListResponse response = GsonClient.fromJson(json, HouseListResponse.class);
                return new Object[]{QueryHouseThemeByPageBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);

    }
}
