/*
 * Process-wide singleton mapping request tags to their Disposables. HttpRxCallback adds an entry
 * on subscribe and removes it on success or error. cancel disposes the entry and then removes it.
 */
package com.garrilix.housecloud.http.retrofit;

import androidx.collection.ArrayMap;

import io.reactivex.disposables.Disposable;

public class RxActionManagerImpl implements RxActionManager<Object> {

    /**
     * Keys compare by equals, so a repeated tag replaces the earlier Disposable.
     */
    private ArrayMap<Object, Disposable> mMaps = new ArrayMap<>();
    private static volatile RxActionManagerImpl mInstance = null;

    public static RxActionManagerImpl getInstance() {

        if (mInstance == null) {
            synchronized (RxActionManagerImpl.class) {
                if (mInstance == null) {
                    mInstance = new RxActionManagerImpl();
                }
            }
        }

        return mInstance;
    }

    private RxActionManagerImpl() {

    }

    @Override
    public void add(Object tag, Disposable disposable) {
        mMaps.put(tag, disposable);
    }

    @Override
    public void remove(Object tag) {
        if (mMaps.isEmpty()) {
            return;
        }
        mMaps.remove(tag);
    }

    @Override
    public void cancel(Object tag) {
        if (mMaps.isEmpty()) {
            return;
        }

        if (mMaps.get(tag) == null) {
            return;
        }


        // Disposing reaches the chain's doOnDispose, which calls the callback's onCanceled.
        if (!mMaps.get(tag).isDisposed()) {
            mMaps.get(tag).dispose();
        }
        mMaps.remove(tag);
    }


    /**
     * Unknown or already removed tags count as disposed, so a finished request reads the same as a
     * cancelled one.
     */
    public boolean isDisposed(Object tag){
        if (mMaps.isEmpty()) {
            return true;
        }

        if (mMaps.get(tag) == null) {
            return true;
        }

        return mMaps.get(tag).isDisposed();
    }
}
