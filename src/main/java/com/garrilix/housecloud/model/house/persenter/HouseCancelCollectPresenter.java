/*
 * Sends a cancel-collect request for a house id through HouseCancelCollectBiz and reports the
 * outcome to an IBaseView. On success the view receives the result array, and on error it shows
 * the message as a toast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseCancelCollectBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Removes a house from the collection.
 */
public class HouseCancelCollectPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public HouseCancelCollectPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * No loading message is opened here, though each callback still calls closeLoading, which
     * closes any one the caller opened.
     */
    public void cancelCollect(String houseId) {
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
        // The biz method called here is named collect, even though this is the cancel request.
        new HouseCancelCollectBiz().collect(houseId, getActivity(), callback);
    }
}
