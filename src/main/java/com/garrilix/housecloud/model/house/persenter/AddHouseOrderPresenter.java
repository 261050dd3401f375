/*
 * Creates a house order. It shows a loading message, then sends the stored account, house id,
 * order type and remark through AddHouseOrderBiz, and reports the outcome to an IAddOrderView.
 * Every callback path closes the loading message. On error the view gets a toast and also receives
 * the code together with the message.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.AddHouseOrderBiz;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AddHouseOrderPresenter extends BasePresenter<IAddOrderView, LifecycleProvider> {

    public static final String PURCHASE_HOUSE = "PURCHASE_HOUSE";//购房
    public static final String CHANGE_HOUSE = "CHANGE_HOUSE";//换房

    public AddHouseOrderPresenter(IAddOrderView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void addHouseOrder(String houseId, String orderType, String Remark) {
        if (getView() != null) {
            getView().showLoading("创建房源订单中....");
        }
        // Each callback checks getView() for null first, so a result that arrives when there is no
        // view does nothing.
        HttpRxCallback callback = new HttpRxCallback() {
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
                    // Among these presenters, only this one also passes the error code and message
                    // to showErrorResult, which it does after the toast.
                    getView().showErrorResult(code,msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The account sent with the order is read from SPUtil under the login user id key, with an
        // empty string given as the default argument.
        String acount = SPUtil.getString("sp.key.login.user.id", "");
        new AddHouseOrderBiz().addHouseOrder(acount, houseId, orderType, Remark, getActivity(), callback);
    }
}
