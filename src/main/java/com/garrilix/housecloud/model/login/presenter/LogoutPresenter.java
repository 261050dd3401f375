/*
 * Runs logout the same way LoginPresenter runs login, against a plain IBaseView: show loading,
 * call LogoutBiz, then close loading on success, error or cancel. On success it passes the
 * three-element result to showResult but shows no toast. Any follow-up after logout is left to the
 * view.
 */
package com.garrilix.housecloud.model.login.presenter;

import android.util.Log;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.login.biz.LogoutBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LogoutPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public LogoutPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void logout() {
        if (getView() != null) {
            getView().showLoading("正在退出登录");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // result holds LogoutBiz's class name, the parsed LoginResponse and the raw
                    // JSON.
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                Log.d("TAG", "onError: " + errCode + " " + errMsg);
                if (getView() != null) {
                    getView().closeLoading();
                    // The server's error message is shown unchanged.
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
        new LogoutBiz().logout(getActivity(), callback);
    }
}
