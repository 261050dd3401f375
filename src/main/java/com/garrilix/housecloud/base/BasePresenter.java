/*
 * Base presenter that holds a view and a lifecycle provider, both typed by the subclass, until the
 * owning screen calls onDestroy.
 */
package com.garrilix.housecloud.base;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Holds the view and the lifecycle (the activity or fragment) of a presenter. Both stay null for a
 * presenter built with the no-argument constructor, and onDestroy drops them, so callers check
 * getView() before use.
 */
public class BasePresenter<V extends IBaseView, P extends LifecycleProvider> {

    private V view;
    /**
     * Named activity but typed P, so it may also be a fragment or any other LifecycleProvider.
     */
    private P activity;

    public BasePresenter() {
    }

    public BasePresenter(V view, P activity) {
        this.view = view;
        this.activity = activity;
    }

    public V getView() {
        return view;
    }

    public P getActivity() {
        return activity;
    }

    /**
     * Called by the owning screen when it is destroyed; later callbacks find no view.
     */
    public void onDestroy() {
        view = null;
        activity = null;
    }
}
