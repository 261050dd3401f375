/*
 * Loads a page of reservations through ReservationBiz, using the filters and paging in a
 * ReservationRequest, and reports the outcome to the view. Unlike the two other reservation
 * presenters, its error path also calls showErrorResult with the code and message after the toast.
 * The latest callback is stored for cancel().
 */
package com.garrilix.housecloud.model.reservation.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.reservation.biz.ReservationBiz;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ReservationPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public ReservationPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * The request is sent as is and its page index is not touched here, so callers move it with
     * pageAdd, pageLess or pageReset before calling.
     */
    public void queryReservation(ReservationRequest request) {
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
                    // Runs after the toast, so the view gets both the popup text and the raw error
                    // code for its own handling.
                    getView().showErrorResult(code, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new ReservationBiz().reservation(request, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing if queryReservation has never run; otherwise it cancels only the last request
     * started.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
