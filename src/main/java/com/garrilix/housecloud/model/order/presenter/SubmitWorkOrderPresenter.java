/*
 * Shows a loading message, sends a work order's type, content and files through
 * SubmitOrderWorkBiz, and routes the reply back to the view. Success closes the loading message
 * and passes the result array on. An error closes it and toasts the message, and a cancel only
 * closes it.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.SubmitOrderWorkBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SubmitWorkOrderPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public SubmitWorkOrderPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * 提交工单
     */
    public void submitOrder(String workOrderType, String workOrderContent, String workOrderFiles) {
        // getView() may return null, so the loading message is shown only when a view is attached;
        // each callback below makes the same check before touching it.
        if (getView() != null) {
            getView().showLoading("工单提交中.....");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String code, String error) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(error);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        // The loading message is already on screen when the request starts, so every callback path
        // (success, error and cancel) closes it before doing anything else.
        new SubmitOrderWorkBiz().submitWork(workOrderType, workOrderContent, workOrderFiles, getActivity(), callback);
    }
}
