/*
 * Requests one page of loan orders: queryList copies the page index and size from the request into
 * a sorted parameter map, registers a parser on the callback, then sends both through the shared
 * request helper as a POST. The parser turns the response JSON into one
 * FinancialApplyProgressResponse and returns it with this class's name first, so the receiving
 * view can tell which request the result belongs to.
 */
package com.garrilix.housecloud.model.financial.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.financial.request.FinancialApplicationListRequest;
import com.garrilix.housecloud.model.financial.response.FinancialApplyProgressResponse;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class FinancialApplicationListBiz extends BaseBiz {

    private final static String API = "app/loanOrder/queryByPage";

    public void queryList(FinancialApplicationListRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("pageIndex", request.getPageIndex());
        params.put("pageSize", request.getPageSize());
        // The endpoint path travels inside the parameter map under API_URL rather than as a
        // separate argument.
        params.put("API_URL",API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                Log.d("TAG", "parse: "+data.toString());
                FinancialApplyProgressResponse response = GsonClient.fromJson(data,FinancialApplyProgressResponse.class);
                return new Object[]{FinancialApplicationListBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST",params, lifecycleProvider, httpRxCallback);
    }
}
