/*
 * Unwraps the HttpResponse envelope. A non-success code turns into an error, and the payload
 * otherwise goes downstream as JSON text.
 */
package com.garrilix.housecloud.http.function;

import com.garrilix.housecloud.http.exception.ApiException;
import com.garrilix.housecloud.http.retrofit.HttpResponse;

import io.reactivex.functions.Function;

/**
 * 服务器结果处理：code 为 200 时返回 data 的 JSON 文本，否则抛出 ApiException(code, msg)
 */
public class ServerResultFunction implements Function<HttpResponse, String> {
    @Override
    public String apply(HttpResponse response) throws Exception {
        // The constant comes first, so a reply with a null code throws instead of crashing. A
        // reply with code "500" and msg "busy" throws ApiException("500", "busy").
        if (!"200".equals(response.getCode())) {
            throw new ApiException(response.getCode(), response.getMsg());
        }
        // A missing data gives "null", which parses to JsonNull.
        return String.valueOf(response.getData());
    }
}
