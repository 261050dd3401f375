/*
 * Submits an edited listing, carried in a HouseAddRequest, through UpdateHouseBiz and reports back
 * to the view. Success goes to showResult, errors go to a toast, and every outcome closes the
 * loading indicator. A view that has detached before the reply arrives is simply not updated.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.UpdateHouseBiz;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UpdateHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public UpdateHousePresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * The request object is handed on as is. A new callback and a new UpdateHouseBiz are built on
     * each call, so separate calls share no state.
     */
    public void update(HouseAddRequest houseAddRequest){
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };
        new UpdateHouseBiz().updateHouse(houseAddRequest, (LifecycleProvider) getActivity(),httpRxCallback);
    }
}
