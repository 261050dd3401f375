/*
 * Rolls back an order: shows a loading dialog and sends the order id and reason to
 * OrderRollBackBiz. Each callback closes the dialog; success shows the result and a fixed toast,
 * and error shows the message.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.OrderRollBackBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderRollBackPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public OrderRollBackPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    public void rollBackOrder(String orderID,String  reason) {
        if (getView() != null) {
            getView().showLoading("数据查询中.....");
        }

        // getView can be null by the time a callback runs, so each branch checks it before
        // touching the view.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] t) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(t);
                    getView().showToast("登录成功");
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            // Cancellation closes the dialog and shows nothing else.
            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        OrderRollBackBiz qrScanBiz = new OrderRollBackBiz();

        // Casting the activity throws ClassCastException unless it implements LifecycleProvider.
        qrScanBiz.orderRollBack(orderID, reason,(LifecycleProvider) getActivity(), callback);
    }

}
