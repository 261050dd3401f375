/*
 * Fetches the enabled banners: getData builds a sorted parameter map with a type key and the
 * endpoint path, installs a parser that turns the JSON data into a list of
 * FinancialBannerResponse, and sends a GET through the shared request helper. The list comes back
 * tagged with this class's name, which FragmentFinancial matches in showResult.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.financial.response.FinancialBannerResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class FinancialBannerBiz extends BaseBiz{

    private final static String API = "app/banner/queryTypeByEnableBanner";

    public void getData(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback){
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("type","");
        params.put("API_URL",API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<FinancialBannerResponse> response = GsonClient.fromJson2List(data, FinancialBannerResponse.class,-1);
                return new Object[]{FinancialBannerBiz.class.getName(),response};
            }
        });
        // The parser is attached before the request is sent, so it is already on the callback that
        // receives the response.
        getRequest().request(HttpRequest.Method.GET, "TEST",params, lifecycleProvider, httpRxCallback);
    }
}
