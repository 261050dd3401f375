/*
 * Submits a caller-built UpdatePersonalInfoRequest through UpdatePersonalInfoBiz and reports
 * progress and outcome to the view. A loading indicator with a fixed message is shown first. The
 * callback then closes it on success, error or cancel, passing results to showResult and error
 * descriptions to a toast.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.UpdatePersonalInfoBiz;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UpdateUserInfoPresenter extends BasePresenter<IPersonalView, LifecycleProvider> {
    public UpdateUserInfoPresenter(IPersonalView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    public void updatePersonalInfo(UpdatePersonalInfoRequest request) {
        if (getView() != null) {
            // A non-empty loading text is given here, whereas the other presenters in this package
            // that show loading pass an empty text.
            getView().showLoading("修改个人信息中.....");
        }

        // View calls are guarded because the reply can arrive after the view is gone.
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

        // The biz receives the update request built by the caller.
        new UpdatePersonalInfoBiz().updatePersonalInfo(request, getActivity(), callback);
    }
}
