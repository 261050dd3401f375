/*
 * Declares the Retrofit calls behind every plain request, one per HTTP verb. Each call takes a
 * relative url and a parameter map and returns an Observable of the HttpResponse envelope, not yet
 * unwrapped.
 */
package com.garrilix.housecloud.http.Api;

import com.garrilix.housecloud.http.retrofit.HttpResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The verbs HttpRequest sends. The url is relative to the base URL of the Retrofit; GET and DELETE
 * carry the parameters in the query string, the others as a JSON body.
 */
public interface Api {

    @GET
    Observable<HttpResponse> get(@Url String url, @QueryMap Map<String, Object> params);

    @POST
    Observable<HttpResponse> post(@Url String url, @Body Map<String, Object> params);

    @PUT
    Observable<HttpResponse> put(@Url String url, @Body Map<String, Object> params);

    @PATCH
    Observable<HttpResponse> patch(@Url String url, @Body Map<String, Object> params);

    @HTTP(method = "DELETE")
    Observable<HttpResponse> delete(@Url String url, @QueryMap Map<String, Object> params);
}
