/*
 * Fetches the details of one financial product by id. queryData builds a callback and keeps it in
 * the field for cancel, then hands the id, the current activity and the callback to
 * FinancialDetailsBiz. Outcomes reach the view only while getView() is non-null. Each one closes
 * loading; success passes the result array on, and an error is shown as a toast.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.financial.biz.FinancialDetailsBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FinancialDetailsPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public FinancialDetailsPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    //查询金融详情
    public void queryData(String productId) {

        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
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
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new FinancialDetailsBiz().getData(productId, getActivity(), httpRxCallback);
    }

    public void cancel() {
        // Uses the field set by queryData, so queryData must have run before cancel is called.
        httpRxCallback.cancel();
    }
}
