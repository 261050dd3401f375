/*
 * Uploads a new house from a HouseAddRequest through AddHouseBiz. A loading message stays up until
 * the request succeeds, fails or is cancelled. The result array then goes to showResult, or the
 * error message goes to showToast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.AddHouseBiz;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AddHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public AddHousePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void addHouse(HouseAddRequest request) {
        if (getView() != null) {
            getView().showLoading("正在上传您的房源");
        }
        // All three outcomes close the loading message first, and each does nothing when getView()
        // returns null.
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
        // The request object is handed to the biz exactly as received, along with getActivity()
        // and this callback.
        new AddHouseBiz().addHouse(request,getActivity(),callback);
    }
}
