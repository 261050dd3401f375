/*
 * Deletes an order: shows a loading dialog and hands the order id and reason to OrderDeleteBiz. On
 * success, error or cancel it closes the dialog, forwarding the result array or the error message
 * to the view.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.OrderDeleteBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderDeletePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public OrderDeletePresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    public void deleteOrder(String orderId, String reason) {
        if (getView() != null) {
            getView().showLoading("取消订单中.....");
        }

        // Every callback tests getView for null before use, and each one calls closeLoading to
        // dismiss the dialog opened above.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] t) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(t);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        OrderDeleteBiz qrScanBiz = new OrderDeleteBiz();

        // Throws ClassCastException here if the activity does not implement LifecycleProvider.
        qrScanBiz.deleteOrder(orderId,reason,(LifecycleProvider) getActivity(), callback);
    }

}
