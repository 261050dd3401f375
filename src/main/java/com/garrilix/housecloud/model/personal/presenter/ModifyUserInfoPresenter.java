/*
 * Sends a user's edited name, mobile, email and photo list, plus the stored login user id, to
 * ModifyUserInfoBiz and relays the outcome to the view. Loading is shown before the request
 * starts. A success passes the parsed objects to showResult, an error shows its description as a
 * toast, and a cancel only closes loading.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.ModifyUserInfoBiz;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class ModifyUserInfoPresenter extends BasePresenter<IPersonalView, LifecycleProvider> {
    public ModifyUserInfoPresenter(IPersonalView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    public void modifyUserInfo(String userName, String mobile, String email, List<String> brokerPhotos) {
        if (getView() != null) {
            getView().showLoading("");
        }

        // Each branch rechecks the view because the reply arrives after this method returns.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String desc) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(desc);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        // The id is read from stored preferences at call time; if none is stored, the default
        // empty string is sent as the user id.
        String userId = (String)SPUtil.getData("sp.key.login.user.id", "");

        new ModifyUserInfoBiz().modifyUserinfo(userName, mobile, email, userId, brokerPhotos, getActivity(), callback);
    }

}
