/*
 * Loads one product's details by id: getData puts the id and endpoint path into a sorted parameter
 * map, sets a parser on the callback that maps the JSON data to a single FinancialDetailsResponse,
 * and issues a GET through the shared request helper. The result array's first element is this
 * class's name, which the receiver uses to route it.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class FinancialDetailsBiz extends BaseBiz{

    private final static String API = "app/product/getDetail";

    public void getData(String id, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback){
        TreeMap<String,Object> params = new TreeMap<>();
        // The id is passed through unchecked, so a null id goes into the TreeMap as a null value.
        params.put("id",id);
        params.put("API_URL",API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                FinancialDetailsResponse response = GsonClient.fromJson(data, FinancialDetailsResponse.class);
                return new Object[]{FinancialDetailsBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST",params, lifecycleProvider, httpRxCallback);
    }
}
