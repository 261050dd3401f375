/*
 * Loads financial banner data for a view. queryData stores a new callback and passes it with the
 * current activity to FinancialBannerBiz, which reports back through onSuccess, onError or
 * onCancel. When a view is attached, each outcome closes the loading indicator first. Success
 * forwards the raw result array to showResult, and errors are shown only as a toast.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.financial.biz.FinancialBannerBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FinancialBannerPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public FinancialBannerPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    //查询金融轮播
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

        new FinancialBannerBiz().getData(getActivity(), httpRxCallback);
    }

    public void cancel() {
        // The null check lets cancel be called before any queryData has run without failing.
        if(httpRxCallback!=null){
            httpRxCallback.cancel();
        }
    }
}
