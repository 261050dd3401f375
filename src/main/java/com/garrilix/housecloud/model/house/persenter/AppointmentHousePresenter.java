/*
 * Books an appointment for a house by id through AppointmentHouseBiz and reports the outcome to an
 * IAddOrderView. The result array goes to showResult, and an error message goes to showToast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.AppointmentHouseBiz;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AppointmentHousePresenter extends BasePresenter<IAddOrderView, LifecycleProvider> {

    public AppointmentHousePresenter(IAddOrderView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * No loading message is opened before the request, yet every callback calls closeLoading, so
     * it closes any loading message the caller opened.
     */
    public void AppointmentHouse(String houseId) {
        // The error code is received but never shown, because only msg reaches the view.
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
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new AppointmentHouseBiz().appointmentHouse(houseId, getActivity(), callback);
    }
}
