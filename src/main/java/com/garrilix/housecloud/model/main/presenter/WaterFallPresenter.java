/*
 * Sends a waterfall request through WaterFallBiz and passes the outcome to the attached view. On
 * success it closes the loading state and shows the result. On error it closes it, toasts the
 * message and shows the error code and message. On cancel it only closes it. Each path first
 * checks that a view is still attached.
 */
package com.garrilix.housecloud.model.main.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.main.biz.WaterFallBiz;
import com.garrilix.housecloud.model.main.request.WaterFallRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class WaterFallPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public WaterFallPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * Holds the callback from the latest queryData call, so cancel acts on the most recent request
     * and needs queryData to have run first.
     */
    private HttpRxCallback httpRxCallback;

    public void queryData(WaterFallRequest waterFallRequest) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object result[]) {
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
        new WaterFallBiz().getData(waterFallRequest, getActivity(), httpRxCallback);
    }

    public void cancel() {
        httpRxCallback.cancel();
    }


}
