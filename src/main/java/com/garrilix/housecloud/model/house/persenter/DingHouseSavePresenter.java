/*
 * Saves a HouseSearchRequest through DingHouseSaveBiz while a loading message is shown. Afterwards
 * it hands the result array to showResult, or the error message to showToast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.DingHouseSaveBiz;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class DingHouseSavePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public DingHouseSavePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * The loading text is the same one AddHousePresenter uses when uploading a house.
     */
    public void saveDingHouse(HouseSearchRequest request) {
        if (getView() != null) {
            getView().showLoading("正在上传您的房源");
        }
        // Every outcome closes the loading message, and a null check on getView() skips the view
        // calls when there is no view.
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
        // The request is passed to save as given, together with getActivity() and the callback.
        new DingHouseSaveBiz().save(request,getActivity(),callback);
    }
}
