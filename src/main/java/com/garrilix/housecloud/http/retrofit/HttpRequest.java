/*
 * Entry point for issuing HTTP calls. A request method merges the caller's parameters into a base
 * map and extracts the endpoint path. It then picks a Retrofit instance by the urlFrom key and an
 * Api method by the verb. The resulting Observable is wrapped through HttpRxObservable and the
 * callback is subscribed, so that one callback serves both as the dispose listener inside the
 * chain and as the subscriber. Requests start at once on the io scheduler and nothing is returned,
 * so cancellation goes through the callback's tag.
 */
package com.garrilix.housecloud.http.retrofit;

import com.garrilix.housecloud.http.Api.Api;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.observer.HttpRxObservable;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.TreeMap;

public class HttpRequest {
    /**
     * Verb selector; every value maps to the Api method of the same name.
     */
    public enum Method {
        GET, POST, PATCH, PUT, DELETE
    }

    private static final String TAG ="HttpRequest" ;

    /**
     * Reserved parameter key: its value becomes the endpoint path and is removed before the
     * remaining entries are sent as the request map.
     */
    public static final String API_URL = "API_URL";
    public static final String TEST = "TEST";
    /**
     * urlFrom keys are compared with equals, so the exact string is needed; any other value,
     * including URL_FROM_OTHER, yields an error Observable.
     */
    public static final String URL_FROM_26 = "26";
    public static final String URL_FROM_28 = "28";
    public static final String URL_FROM_8083 = "8083";
    public static final String URL_FROM_43 = "43";
    public static final String URL_FROM_OTHER = "OTHER";


    /**
     * Unbound variant: the request lives until it finishes or the callback cancels it.
     */
    public void request(Method method, String urlFrom, TreeMap<String,Object> params, HttpRxCallback httpRxCallback){
        HttpRxObservable.getObservable(handleRequest(method, urlFrom, params),httpRxCallback).subscribe(httpRxCallback);
    }
    /**
     * Raw LifecycleProvider overload; a null provider falls back to the unbound chain.
     */
    public void request(Method method, String urlFrom,TreeMap<String,Object> params, LifecycleProvider provider,  HttpRxCallback httpRxCallback){
        HttpRxObservable.getObservable(handleRequest(method, urlFrom, params),provider,httpRxCallback).subscribe(httpRxCallback);
    }
    /**
     * Ends the request at the given ActivityEvent; the overload below does the same for a
     * FragmentEvent.
     */
    public void request(Method method, String urlFrom,TreeMap<String,Object> params, LifecycleProvider<ActivityEvent> provider, ActivityEvent event, HttpRxCallback httpRxCallback){
        HttpRxObservable.getObservable(handleRequest(method, urlFrom, params),provider,event,httpRxCallback).subscribe(httpRxCallback);
    }
    public void request(Method method, String urlFrom, TreeMap<String,Object> params, LifecycleProvider<FragmentEvent> provider, FragmentEvent event, HttpRxCallback httpRxCallback){
        HttpRxObservable.getObservable(handleRequest(method, urlFrom, params),provider,event,httpRxCallback).subscribe(httpRxCallback);
    }

    private Observable<HttpResponse> handleRequest(Method method, String urlFrom, TreeMap<String, Object> params) {
        // A fresh TreeMap leaves the caller's map untouched; putAll lets caller entries override
        // base entries with the same key.
        TreeMap<String,Object> baseMap = getBaseRequest();
        baseMap.putAll(params);
        String apiUrl="";
        // Example: params {API_URL=user/info, id=5} give apiUrl "user/info" and send {id=5}; a
        // null value under the key becomes the text "null" through String.valueOf.
        if(baseMap.containsKey(API_URL)){
            apiUrl = String.valueOf(baseMap.get(API_URL));
            baseMap.remove(API_URL);
        }
        Observable<HttpResponse> observable = null;
        // The branches differ only in which RetrofitUtils builder they use; each switch maps the
        // verb to the matching Api call, and its default post branch is reached by no current enum
        // value.
        if(urlFrom.equals(URL_FROM_8083)){
            switch (method) {
                case PATCH:
                   // Every call builds a new OkHttpClient, Retrofit and Api proxy, because
                   // RetrofitUtils caches none of them.
                   observable = RetrofitUtils.get().retrofit().create(Api.class).patch(apiUrl,baseMap);
                    break;
                case POST:
                    observable = RetrofitUtils.get().retrofit().create(Api.class).post(apiUrl,baseMap);
                    break;
                case GET:
                    observable = RetrofitUtils.get().retrofit().create(Api.class).get(apiUrl,baseMap);
                    break;
                case PUT:
                    observable = RetrofitUtils.get().retrofit().create(Api.class).put(apiUrl,baseMap);
                    break;
                case DELETE:
                    observable = RetrofitUtils.get().retrofit().create(Api.class).delete(apiUrl,baseMap);
                    break;
                default:
                    observable = RetrofitUtils.get().retrofit().create(Api.class).post(apiUrl,baseMap);
                    break;
            }
        }else if (urlFrom.equals(URL_FROM_26)){

            switch (method) {
                case PATCH:
                    observable = RetrofitUtils.get().retrofit26().create(Api.class).patch(apiUrl,baseMap);
                    break;
                case POST:
                    observable = RetrofitUtils.get().retrofit26().create(Api.class).post(apiUrl,baseMap);
                    break;
                case GET:
                    observable = RetrofitUtils.get().retrofit26().create(Api.class).get(apiUrl,baseMap);
                    break;
                case PUT:
                    observable = RetrofitUtils.get().retrofit26().create(Api.class).put(apiUrl,baseMap);
                    break;
                case DELETE:
                    observable = RetrofitUtils.get().retrofit26().create(Api.class).delete(apiUrl,baseMap);
                    break;
                default:
                    observable = RetrofitUtils.get().retrofit26().create(Api.class).post(apiUrl,baseMap);
                    break;
            }
        }else if (urlFrom.equals(URL_FROM_28)){
            switch (method) {
                case PATCH:
                    observable = RetrofitUtils.get().retrofit28().create(Api.class).patch(apiUrl,baseMap);
                    break;
                case POST:
                    observable = RetrofitUtils.get().retrofit28().create(Api.class).post(apiUrl,baseMap);
                    break;
                case GET:
                    observable = RetrofitUtils.get().retrofit28().create(Api.class).get(apiUrl,baseMap);
                    break;
                case PUT:
                    observable = RetrofitUtils.get().retrofit28().create(Api.class).put(apiUrl,baseMap);
                    break;
                case DELETE:
                    observable = RetrofitUtils.get().retrofit28().create(Api.class).delete(apiUrl,baseMap);
                    break;
                default:
                    observable = RetrofitUtils.get().retrofit28().create(Api.class).post(apiUrl,baseMap);
                    break;
            }
        }
        else if (urlFrom.equals(URL_FROM_43)){
            switch (method) {
                case PATCH:
                    observable = RetrofitUtils.get().retrofit43().create(Api.class).patch(apiUrl,baseMap);
                    break;
                case POST:
                    observable = RetrofitUtils.get().retrofit43().create(Api.class).post(apiUrl,baseMap);
                    break;
                case GET:
                    observable = RetrofitUtils.get().retrofit43().create(Api.class).get(apiUrl,baseMap);
                    break;
                case PUT:
                    observable = RetrofitUtils.get().retrofit43().create(Api.class).put(apiUrl,baseMap);
                    break;
                case DELETE:
                    observable = RetrofitUtils.get().retrofit43().create(Api.class).delete(apiUrl,baseMap);
                    break;
                default:
                    observable = RetrofitUtils.get().retrofit43().create(Api.class).post(apiUrl,baseMap);
                    break;
            }
        }else if (urlFrom.equals(TEST)){
            switch (method) {
                case PATCH:
                    observable = RetrofitUtils.get().retrofitTEST().create(Api.class).patch(apiUrl,baseMap);
                    break;
                case POST:
                    observable = RetrofitUtils.get().retrofitTEST().create(Api.class).post(apiUrl,baseMap);
                    break;
                case GET:
                    observable = RetrofitUtils.get().retrofitTEST().create(Api.class).get(apiUrl,baseMap);
                    break;
                case PUT:
                    observable = RetrofitUtils.get().retrofitTEST().create(Api.class).put(apiUrl,baseMap);
                    break;
                case DELETE:
                    observable = RetrofitUtils.get().retrofitTEST().create(Api.class).delete(apiUrl,baseMap);
                    break;
                default:
                    observable = RetrofitUtils.get().retrofitTEST().create(Api.class).post(apiUrl,baseMap);
                    break;
            }
        }else{
            // Unknown sources fail lazily: the error travels down the chain to the callback's
            // onError instead of being thrown here.
            observable = Observable.error(new IllegalArgumentException("Unsupported url source: " + urlFrom));
        }
        return observable;
    }

    private TreeMap<String,Object> getBaseRequest() {
        // Starts empty; anything put here would be sent with every request unless the caller
        // supplies the same key.
        TreeMap<String,Object> map = new TreeMap<>();

        return map;

    }


}
