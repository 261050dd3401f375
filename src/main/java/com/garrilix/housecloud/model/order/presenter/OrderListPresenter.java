/*
 * Fetches one page of orders: the caller's OrderListRequest goes to OrderListBiz while a loading
 * dialog covers the request. The callback hands the result or error to an IOrderView.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.OrderListBiz;
import com.garrilix.housecloud.model.order.entity.request.OrderListRequest;
import com.garrilix.housecloud.model.order.impl.IOrderView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class OrderListPresenter extends BasePresenter<IOrderView, LifecycleProvider> {

    public OrderListPresenter(IOrderView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * The request object is passed as is, so its page and filters must be set before this call.
     */
    public void queryOrderList(OrderListRequest orderListRequest) {
        if (getView() != null) {
            getView().showLoading("数据查询中.....");
        }

        // Each branch is guarded by a null check on getView.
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
                    // The tag is this class's full name,
                    // com.garrilix.housecloud.model.order.presenter.OrderListPresenter, so the
                    // view can tell this failure from others.
                    getView().showErrorResult(OrderListPresenter.class.getName());
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        OrderListBiz qrScanBiz = new OrderListBiz();

        // Throws ClassCastException if the activity is not a LifecycleProvider.
        qrScanBiz.queryOrderList(orderListRequest,(LifecycleProvider) getActivity(), callback);
    }

}
