/*
 * Submits a loan application: save copies amount, name, phone, product id and SMS code from the
 * request into a sorted parameter map alongside the endpoint path, then POSTs it through the
 * shared request helper. The parser builds no response object; it returns the data element read as
 * a plain string, tagged with this class's name.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.financial.request.FinancialSaveRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class FinancialSaveBiz extends BaseBiz {

    private final static String API = "app/loanOrder/save";

    public void save(FinancialSaveRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("amount", request.getAmount());
        params.put("name", request.getName());
        params.put("phone", request.getPhone());
        params.put("productId", request.getProductId());
        params.put("smsCode", request.getSmsCode());
        params.put("API_URL",API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Gson's getAsString needs a primitive or a one-element array here; a JSON object
                // or a longer array makes it throw instead of returning a string.
                return new Object[]{FinancialSaveBiz.class.getName(),data.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST",params, lifecycleProvider, httpRxCallback);
    }
}
