/*
 * Asks the server to take a list of listings off the shelf and shows the outcome on the attached
 * view. offShelf shows a loading state and builds a callback that closes it on success, error or
 * cancel. It then hands the ids and that callback to OffShelfBiz, and cancel() stops whichever
 * callback was built last.
 */
package com.garrilix.housecloud.model.sell.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.sell.biz.OffShelfBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class OffShelfPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Replaced on every offShelf call, so cancel() reaches only the most recent request.
     */
    private HttpRxCallback httpRxCallback;

    public OffShelfPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void offShelf(List<String> ids) {
        // Each view call is null-checked because the view may be gone by the time the response
        // arrives.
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
        new OffShelfBiz().offShelf(ids, (LifecycleProvider) getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
