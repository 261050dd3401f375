/*
 * Fetches recommendations for one house and hands them to an IAddOrderView through a callback
 * created on each call. Success, error and cancel each close the loading indicator. Success then
 * passes the raw result array to showResult, and error shows the message text as a toast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseRecommendBiz;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class HouseRecommendPresenter extends BasePresenter<IAddOrderView, LifecycleProvider> {

    public HouseRecommendPresenter(IAddOrderView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void queryHouseRecommend(String houseId) {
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
        // A new HouseRecommendBiz is built per query and receives the activity from getActivity()
        // along with the callback. No callback reference is kept, so this presenter offers no way
        // to cancel the request.
        HouseRecommendBiz biz = new HouseRecommendBiz();
        biz.queryHouseRecommend(houseId, getActivity(), httpRxCallback);
    }
}
