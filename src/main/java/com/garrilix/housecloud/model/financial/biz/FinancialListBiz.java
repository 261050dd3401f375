/*
 * Fetches the product list with no query parameters beyond the endpoint path: getData installs a
 * parser that converts the JSON data into a list of FinancialListResponse and sends a GET through
 * the shared request helper. The parsed list is returned with this class's name first, which is
 * how FragmentFinancial's showResult recognises it and fills the recommendation adapter.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class FinancialListBiz extends BaseBiz {

    private final static String API = "app/product/queryList";

    public void getData(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback){
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("API_URL",API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<FinancialListResponse> response = GsonClient.fromJson2List(data, FinancialListResponse.class,-1);
                return new Object[]{FinancialListBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST",params, lifecycleProvider, httpRxCallback);
    }
}
