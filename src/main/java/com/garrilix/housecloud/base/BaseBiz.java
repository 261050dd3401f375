/*
 * Lazily creates one HttpRequest per Biz instance on the first getRequest call, and later calls
 * return that same object.
 */
package com.garrilix.housecloud.base;

import com.garrilix.housecloud.http.retrofit.HttpRequest;

/**
 * Base of every Biz: gives the request helper its subclasses send through.
 */
public class BaseBiz {

    private HttpRequest httpRequest;

    protected HttpRequest getRequest() {
        if (httpRequest == null) {
            httpRequest = new HttpRequest();
        }
        return httpRequest;
    }
}
