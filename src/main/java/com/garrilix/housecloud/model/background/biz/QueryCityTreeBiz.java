/*
 * Requests the region tree with a GET and has the response data parsed into a list of
 * CityTreeResponse, tagged with this class's name.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.background.response.CityTreeResponse;
import com.wellerel.library.utils.GsonClient;

import java.util.List;
import java.util.TreeMap;

/**
 * 对接后端服务
 */
public class QueryCityTreeBiz extends BaseBiz {

    private static final String API = "app/sys-system/region/lazy-tree";

    /**
     * 获取城市树
     * @param callback
     */
    public void queryAllCityTree(HttpRxCallback callback){
        TreeMap<String, Object> param = new TreeMap<>();
        // The endpoint path travels inside the parameter map under API_URL rather than as a
        // separate argument.
        param.put("API_URL",API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<CityTreeResponse> list = GsonClient.fromJson2List(data, CityTreeResponse.class, -1);
                // The first element is this class's fully qualified name, the second the parsed
                // list.
                return new Object[]{QueryCityTreeBiz.class.getName(),list};
            }
        });
        // The parser is set first, so the request call receives a callback that already carries
        // it.
        getRequest().request(HttpRequest.Method.GET, "TEST", param, callback);
    }


}
