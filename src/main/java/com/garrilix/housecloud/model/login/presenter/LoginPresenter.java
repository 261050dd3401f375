/*
 * Drives the login screen. login shows a loading dialog, hands the request to a new LoginBiz with
 * the activity as lifecycle provider, and routes the outcome back to the view. Each of the three
 * callback paths closes the loading dialog. Every view call is skipped when getView returns null.
 */
package com.garrilix.housecloud.model.login.presenter;

import android.util.Log;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.login.biz.LoginBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.request.LoginRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LoginPresenter extends BasePresenter<ILoginView, LifecycleProvider> {

    public LoginPresenter(ILoginView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void login(LoginRequest request) {
        if (getView() != null) {
            getView().showLoading("登录中.....");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // result is the array built by LoginBiz's parser: class name, LoginResponse,
                    // raw JSON.
                    getView().showResult(result);
                    getView().showToast("登录成功");
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // Both the error code and the message are logged, but only the message reaches the
                // user.
                Log.d("TAG", "onError: " + errCode + " " + errMsg);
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
        // A new LoginBiz is made per call; getActivity supplies the LifecycleProvider passed down
        // to the request.
        new LoginBiz().login(request, getActivity(), callback);
    }
}
