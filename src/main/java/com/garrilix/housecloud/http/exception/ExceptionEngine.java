/*
 * Turns any error thrown while a request runs into one ApiException with a string code, so callers
 * handle one type.
 */
package com.garrilix.housecloud.http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 将请求过程中的异常转换为 ApiException
 */
public class ExceptionEngine {

    //未知错误
    public static final String UN_KNOWN_ERROR = "1000";
    //解析错误
    public static final String ANALYTIC_SERVER_DATA_ERROR = "1001";
    //网络连接错误
    public static final String CONNECT_ERROR = "1003";

    /**
     * The checks run in order, and the first match wins. An ApiException comes back unchanged, so
     * a server code thrown by ServerResultFunction survives. For example, a SocketTimeoutException
     * yields code "1003".
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof HttpException) {
            // The HTTP status becomes the code, so a 401 marks the user logged out.
            return new ApiException(e, String.valueOf(((HttpException) e).code()), "网络错误");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            // Gson fails with either exception, depending on where the reply breaks.
            return new ApiException(e, ANALYTIC_SERVER_DATA_ERROR, "解析错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException) {
            // Refused connections, unresolvable hosts and timeouts all share CONNECT_ERROR.
            return new ApiException(e, CONNECT_ERROR, "网络连接断开");
        } else {
            // Anything else, including a null-pointer or IO error, falls through to "1000".
            return new ApiException(e, UN_KNOWN_ERROR, "未知错误");
        }
    }
}
