/*
 * Sends a cancel-reservation request for one record id through ReservationCancelBiz and drives the
 * view's loading state around it. Success hands the raw result array to showResult, an error
 * becomes a toast, and a cancelled request only closes the loading indicator. The last callback is
 * stored so cancel() can abort it.
 */
package com.garrilix.housecloud.model.reservation.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.reservation.biz.ReservationCancelBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ReservationCancelPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public ReservationCancelPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void cancelReservation(String dataId) {
        if (getView() != null) {
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] paramsDatas) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(paramsDatas);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The activity from the base presenter goes to the biz layer together with the callback;
        // dataId is forwarded as given.
        new ReservationCancelBiz().cancel(dataId, getActivity(), httpRxCallback);
    }

    /**
     * Aborts the stored HTTP callback; unlike cancelReservation, it sends nothing to the server.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
