/*
 * Posts a list of dictionary codes and has the reply parsed into HouseEnumResponse items, returned
 * with this class's name as the first element.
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
public class QueryDictionaryBiz extends BaseBiz {

    public static final String API = "app/sys-system/dict/queryDictGroup";

    /**
     * 下拉筛选框接口
     * @param codes
     * @param callback
     */
    public void queryEnum(List<String> codes, HttpRxCallback callback){
        // TreeMap keeps its keys sorted, so the map iterates as API_URL then codes, regardless of
        // insertion order.
        TreeMap<String, Object> param = new TreeMap<>();
        // The whole codes list is stored as a single map value, whatever its size.
        param.put("codes",codes);
        param.put("API_URL",API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<HouseEnumResponse> list = GsonClient.fromJson2List(data, HouseEnumResponse.class, -1);
                return new Object[]{QueryDictionaryBiz.class.getName(),list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", param, callback);
    }

}
