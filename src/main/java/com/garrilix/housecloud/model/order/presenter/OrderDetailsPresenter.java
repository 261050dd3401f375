/*
 * Loads one order's details: shows a loading dialog and queries OrderDetailsBiz by order id. On
 * success it closes the dialog and shows the result and a fixed toast; on error it shows the
 * message.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.OrderDetailsBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderDetailsPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public OrderDetailsPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    public void queryOneOrder(String orderId) {
        if (getView() != null) {
            getView().showLoading("数据查询中.....");
        }

        // All three branches skip work when getView is null, and each closes the loading dialog
        // opened before the request.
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

            @Override
            public void onCancel() {
                // A cancelled request only closes the dialog, showing no result or message.
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        OrderDetailsBiz qrScanBiz = new OrderDetailsBiz();

        // The activity cast throws ClassCastException unless the activity implements
        // LifecycleProvider.
        qrScanBiz.queryOrderInfo(orderId, "",(LifecycleProvider) getActivity(), callback);
    }

}
