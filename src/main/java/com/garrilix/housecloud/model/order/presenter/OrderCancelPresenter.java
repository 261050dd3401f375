/*
 * Runs an order cancellation: shows a loading dialog and sends the order id and reason through
 * OrderCancelBiz. On success, error or cancel it closes the dialog, passing the result or the
 * error message to the view.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.OrderCancelBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderCancelPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public OrderCancelPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    public void cancelOrder(String orderID, String reason) {
        if (getView() != null) {
            getView().showLoading("取消订单中.....");
        }

        // getView may return null by the time a callback runs, so each branch checks it first.
        // Each branch also calls closeLoading so the dialog does not stay open.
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

        OrderCancelBiz qrScanBiz = new OrderCancelBiz();

        // The activity must implement LifecycleProvider, or this cast throws ClassCastException.
        qrScanBiz.cancelOrder(orderID,reason,(LifecycleProvider) getActivity(), callback);
    }

}
