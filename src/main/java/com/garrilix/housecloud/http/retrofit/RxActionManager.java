/*
 * Contract for a registry of disposables keyed by tag, used for later cancellation.
 */
package com.garrilix.housecloud.http.retrofit;

import io.reactivex.disposables.Disposable;

public interface RxActionManager<T> {

    void add(T tag, Disposable disposable);

    void remove(T tag);

    void cancel(T tag);

}
