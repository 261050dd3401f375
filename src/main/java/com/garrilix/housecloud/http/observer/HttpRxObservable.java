/*
 * Builds the processing chain for a Retrofit HttpResponse stream. It maps each response through
 * ServerResultFunction, optionally binds the stream to an Activity or Fragment lifecycle, and
 * converts errors with HttpResultFunction. It also notifies the callback's onCanceled on disposal,
 * runs the request on the io scheduler and delivers results on the Android main thread. Every
 * lifecycle overload falls back to the unbound chain when the provider is null. The Observable is
 * returned raw, and callers subscribe the same HttpRxCallback to it.
 */
package com.garrilix.housecloud.http.observer;

import com.google.gson.Gson;
import com.garrilix.housecloud.http.function.HttpResultFunction;
import com.garrilix.housecloud.http.function.ServerResultFunction;
import com.garrilix.housecloud.http.retrofit.HttpResponse;
import com.garrilix.housecloud.utils.LogUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 控制是否绑定生命周期
 */
public class HttpRxObservable {

    /*
    *不绑定生命周期
     */
    public static Observable getObservable(Observable<HttpResponse> observable, HttpRxCallback callback) {
        // Errors from the map step or the source are replaced by the converted exception, so the
        // subscriber's onError receives that instead of the raw throwable.
        return observable.map(new ServerResultFunction())
                .onErrorResumeNext(new HttpResultFunction<String>())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the downstream subscription is disposed, for example by
                        // HttpRxCallback.cancel() through the manager; a null callback simply
                        // skips the notification.
                        if(callback !=null){
                            callback.onCanceled();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*
    *绑定生命周期
     */
    public static Observable getObservable(Observable<HttpResponse> observable, LifecycleProvider provider, HttpRxCallback callback) {
        // bindToLifecycle lets the provider end the stream at its matching lifecycle event; a null
        // provider delegates to the unbound overload.
        return provider != null ?
                observable.map(new ServerResultFunction())
                        .compose(provider.bindToLifecycle())
                        .onErrorResumeNext(new HttpResultFunction<String>())
                        .doOnDispose(new Action() {
                            @Override
                            public void run() throws Exception {
                                if(callback !=null){
                                    callback.onCanceled();
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()) :
                getObservable(observable,callback);
    }

    /**
     * Same chain, but the stream ends at the given ActivityEvent rather than the provider's own
     * matching event.
     */
    public static Observable getObservable(Observable<HttpResponse> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent, HttpRxCallback callback) {
        return provider != null ?
                observable.map(new ServerResultFunction())
                        .compose(provider.bindUntilEvent(activityEvent))
                        .onErrorResumeNext(new HttpResultFunction<String>())
                        .doOnDispose(new Action() {
                            @Override
                            public void run() throws Exception {
                                if(callback !=null){
                                    callback.onCanceled();
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()) :
                getObservable(observable,callback);
    }

    /**
     * Fragment variant; unlike the others, its observeOn is given delayError false and a buffer of
     * 100 items explicitly.
     */
    public static Observable getObservable(Observable<HttpResponse> observable, LifecycleProvider<FragmentEvent> provider, FragmentEvent fragmentEvent, HttpRxCallback callback) {
        return provider != null ?
                observable.map(new ServerResultFunction())
                        .compose(provider.bindUntilEvent(fragmentEvent))
                        .onErrorResumeNext(new HttpResultFunction<String>())
                        .doOnDispose(new Action() {
                            @Override
                            public void run() throws Exception {
                                if(callback !=null){
                                    callback.onCanceled();
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), false, 100) :
                getObservable(observable,callback);
    }

    /**
     * Logs the map serialized with Gson; when the map is null or empty, a bare prefix line is
     * logged first and the JSON line still follows.
     */
    private static void showLog(Map<String, Object> map) {
        if (map == null || map.size() == 0) {
            LogUtils.e("[http request]:");
        }
        LogUtils.e("[http request]:" + new Gson().toJson(map));
    }
}
