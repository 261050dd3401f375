/*
 * Requests the list of financial products with no parameters. queryData stores a new callback and
 * passes it with the current activity to FinancialListBiz. When a view is attached, the callback
 * closes loading on every outcome, forwards success results to showResult and shows error messages
 * as a toast. cancel stops the most recent request.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.financial.biz.FinancialListBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FinancialListPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public FinancialListPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    //查询金融列表
    public void queryData() {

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

        new FinancialListBiz().getData(getActivity(), httpRxCallback);
    }

    public void cancel() {
        // Skips cancelling when queryData has not run yet and so no callback exists.
        if(httpRxCallback!=null){
            httpRxCallback.cancel();
        }
    }
}
