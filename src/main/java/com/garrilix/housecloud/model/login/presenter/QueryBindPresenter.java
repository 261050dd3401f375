/*
 * Checks whether a login name is bound to a phone by calling QueryBindBiz and passing its
 * three-element result to an ILoginView. Unlike the other presenters it never calls showLoading.
 * Each outcome still calls closeLoading on the view.
 */
package com.garrilix.housecloud.model.login.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.login.biz.QueryBindBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryBindPresenter extends BasePresenter<ILoginView, LifecycleProvider> {

    public QueryBindPresenter(ILoginView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void queryBind(String loginName) {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // result holds QueryBindBiz's class name, the parsed LoginResponse and the raw
                    // JSON.
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // getActivity supplies the lifecycle provider that QueryBindBiz passes on to the request
        // helper.
        new QueryBindBiz().queryBind(loginName, getActivity(), callback);
    }
}
