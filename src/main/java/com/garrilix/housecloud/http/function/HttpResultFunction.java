/*
 * Replaces any upstream failure with an error Observable carrying
 * ExceptionEngine.handleException's result; HttpRxObservable uses it as the onErrorResumeNext
 * step.
 */
package com.garrilix.housecloud.http.function;

import com.garrilix.housecloud.http.exception.ExceptionEngine;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 将请求过程中的异常转换为统一的异常
 */
public class HttpResultFunction<T> implements Function<Throwable, Observable<T>>{
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionEngine.handleException(throwable));
    }
}
