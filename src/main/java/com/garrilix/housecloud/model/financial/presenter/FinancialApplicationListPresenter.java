/*
 * Connects a screen to the biz layer for querying a list of financial applications. queryList
 * builds a new callback, stores it in the field, and passes it to FinancialApplicationListBiz
 * along with the request and the current activity. That callback later sends the outcome back to
 * the view. cancel acts on whichever callback the latest queryList stored, so at least one
 * queryList call has to come first.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.financial.biz.FinancialApplicationListBiz;
import com.garrilix.housecloud.model.financial.request.FinancialApplicationListRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FinancialApplicationListPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Holds the callback of the most recent query. Each queryList call replaces it, so cancel only
     * reaches the latest request.
     */
    private HttpRxCallback httpRxCallback;

    public FinancialApplicationListPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    //查询申请列表
    public void queryList(FinancialApplicationListRequest request) {

        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                // Every branch checks getView() for null before touching the UI, so an outcome
                // that arrives with no view attached is dropped.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    // Errors reach the view twice: as a toast, and through showErrorResult with
                    // the code, so the screen can react to the failure itself.
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        // The request is passed through unchanged to the biz layer.
        new FinancialApplicationListBiz().queryList(request, getActivity(), httpRxCallback);
    }

    public void cancel() {
        httpRxCallback.cancel();
    }
}
