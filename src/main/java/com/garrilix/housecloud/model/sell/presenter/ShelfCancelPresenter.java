/*
 * Sends a cancel for one listing, by id, through ShelfCancelBiz and shows the outcome on the view,
 * with a loading state around the call. Of the two cancel methods, cancel(String) starts the
 * request, while cancel() with no argument stops the callback of the latest one.
 */
package com.garrilix.housecloud.model.sell.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.sell.biz.ShelfCancelBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ShelfCancelPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Holds only the callback of the last cancel(String) call.
     */
    private HttpRxCallback httpRxCallback;

    public ShelfCancelPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void cancel(String id) {
        if (getView() != null)
            getView().showLoading("");
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] map) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(map);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null)
                    getView().closeLoading();
            }
        };
        new ShelfCancelBiz().cancel(id, (LifecycleProvider) getActivity(), httpRxCallback);
    }

    /**
     * Does nothing when no request has been started yet, since the field is still null.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
