/*
 * Posts a tag-option query and parses the reply into HouseEnumResponse items, the same response
 * type QueryDictionaryBiz uses, tagged with this class's name.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.background.response.HouseEnumResponse;
import com.wellerel.library.utils.GsonClient;

import java.util.List;
import java.util.TreeMap;

/**
 * 对接后端服务
 */
public class QueryOptionBiz extends BaseBiz {

    public static final String API = "app/tag/queryOption";

    /**
     * 下拉筛选框接口
     * @param type
     * @param callback
     */
    public void queryEnum(List<String> type, HttpRxCallback callback){
        // In this TreeMap the keys sort as API_URL before type.
        TreeMap<String, Object> param = new TreeMap<>();
        // The type key always carries the fixed value house_resource.
        param.put("type","house_resource");
        param.put("API_URL",API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<HouseEnumResponse> list = GsonClient.fromJson2List(data, HouseEnumResponse.class, -1);
                // Tagging with QueryOptionBiz rather than QueryDictionaryBiz keeps the two results
                // distinguishable, although both hold HouseEnumResponse lists.
                return new Object[]{QueryOptionBiz.class.getName(),list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", param, callback);
    }

}
