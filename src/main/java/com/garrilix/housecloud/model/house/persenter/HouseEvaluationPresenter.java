/*
 * Requests an evaluation for one house and routes the outcome to an IAddOrderView through a
 * callback built on each call. On success, error or cancel the callback first closes the loading
 * indicator, then shows the result array or a toast with the error message. Each step checks
 * getView() for null first, so an outcome that arrives after the view is gone is dropped.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseEvaluationBiz;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class HouseEvaluationPresenter extends BasePresenter<IAddOrderView, LifecycleProvider> {

    public HouseEvaluationPresenter(IAddOrderView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * No loading indicator is opened here; the callback only closes one, and no callback reference
     * is kept for cancelling.
     */
    public void queryHouseEvaluation(String houseId) {
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                }
            }
        };
        HouseEvaluationBiz biz = new HouseEvaluationBiz();
        biz.queryHouseEvaluation(houseId, getActivity(), httpRxCallback);
    }
}
