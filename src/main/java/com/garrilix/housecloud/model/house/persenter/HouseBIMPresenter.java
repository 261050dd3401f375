/*
 * Requests the BIM data for one house id through HouseBIMBiz and shows a loading message while it
 * waits. The result array then goes to showResult, or the error message goes to showToast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseBIMBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class HouseBIMPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public HouseBIMPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void queryHouseBIM(String houseId) {
        if (getView() != null) {
            getView().showLoading("BIM生成中");
        }
        // Success, error and cancel each close the loading message, and none of them makes view
        // calls when getView() is null.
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
                // The error code is dropped here, and only msg is shown to the user.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new HouseBIMBiz().queryHouseBIM(houseId,getActivity(),callback);
    }
}
