/*
 * Fetches the map tab entries with a POST that carries only the endpoint path, parsing the reply
 * into MapTabEntity items tagged with this class's name.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.background.entity.MapTabEntity;
import com.wellerel.library.utils.GsonClient;

import java.util.List;
import java.util.TreeMap;

/**
 * 对接后端服务
 */
public class QueryMapTabBiz extends BaseBiz {

    /**
     * Holds the map-tab endpoint path despite its name; it is the only path this class uses.
     */
    private static final String API_LOGIN_QRCODE = "houseInfoApp/showMapTab";

    /**
     * 获取地图页签
     * @param callback
     */
    public void queryMapTab(HttpRxCallback callback){
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("API_URL",API_LOGIN_QRCODE);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<MapTabEntity> list = GsonClient.fromJson2List(data, MapTabEntity.class, -1);
                // Result array: this class's fully qualified name, then the parsed list.
                return new Object[]{QueryMapTabBiz.class.getName(),list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", param, callback);
    }


}
