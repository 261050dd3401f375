/*
 * Loads the seller's listings for the state and page held in a SoldRequest and passes the result
 * to the view. querySold opens a loading state, then QuerySoldBiz runs the query with a callback
 * that closes it on every outcome. cancel() stops the latest query.
 */
package com.garrilix.housecloud.model.sell.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.sell.biz.QuerySoldBiz;
import com.garrilix.housecloud.model.sell.request.SoldRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * 出售列表
 */
public class SellPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Overwritten by each querySold call, so earlier callbacks can no longer be stopped through
     * cancel().
     */
    private HttpRxCallback httpRxCallback;

    public SellPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void querySold(SoldRequest request) {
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
                    // Besides the toast, errors also go to showErrorResult with their code, so the
                    // list screen receives the code as well as the message.
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null)
                    getView().closeLoading();
            }
        };
        // The request object is passed as it is, so its current pageIndex decides which page is
        // fetched.
        new QuerySoldBiz().reservation(request, (LifecycleProvider) getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
