/*
 * Sends a collect request for a house id through HouseCollectBiz and reports the outcome to an
 * IBaseView. The callback handling matches the cancel-collect presenter; only the biz class
 * differs.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseCollectBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class HouseCollectPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public HouseCollectPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * Like cancelCollect, this shows no loading message, yet every callback still calls
     * closeLoading.
     */
    public void collect(String houseId) {
        // Each callback checks getView() for null before using it. On error only the message
        // reaches the view, not the code.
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
        new HouseCollectBiz().collect(houseId, getActivity(), callback);
    }
}
