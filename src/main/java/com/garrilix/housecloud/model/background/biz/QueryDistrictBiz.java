/*
 * Looks up the districts of a given province and city with a GET, parsing the reply into a list of
 * CityResponse tagged with this class's name.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.background.response.CityResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * 对接后端服务
 */
public class QueryDistrictBiz extends BaseBiz {

    private static final String API = "app/sys-system/region/queryByProvinceAndCity";

    /**
     * 按省市查询区县
     * @param provinceName
     * @param cityName
     * @param callback
     */
    public void queryAllCountry(String provinceName,String cityName,LifecycleProvider provider ,HttpRxCallback callback){
        // TreeMap orders keys by char value, so uppercase API_URL sorts before cityName and
        // provinceName even though it is put last.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("cityName",cityName);
        param.put("provinceName",provinceName);
        param.put("API_URL",API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<CityResponse> list = GsonClient.fromJson2List(data, CityResponse.class, -1);
                return new Object[]{QueryDistrictBiz.class.getName(),list};
            }
        });

        // Unlike the other queries here, this call uses the request overload that also takes the
        // caller's LifecycleProvider.
        getRequest().request(HttpRequest.Method.GET, "TEST",param, provider,callback);
    }

}
