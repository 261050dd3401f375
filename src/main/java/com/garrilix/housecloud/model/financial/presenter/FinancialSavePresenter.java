/*
 * Submits an application for a financial product. save creates a new callback, stores it, and
 * hands the request, the activity and the callback to FinancialSaveBiz. When a view is attached,
 * every outcome closes loading. Success passes the result array to showResult, while a failure
 * appears only as a toast, and the error code is not passed to the view.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.financial.biz.FinancialSaveBiz;
import com.garrilix.housecloud.model.financial.request.FinancialSaveRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FinancialSavePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public FinancialSavePresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    //申请金融产品
    public void save(FinancialSaveRequest request) {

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

        new FinancialSaveBiz().save(request, getActivity(), httpRxCallback);
    }

    public void cancel() {
        // Cancels the callback stored by the last save, so save must have run before this call.
        httpRxCallback.cancel();
    }
}
