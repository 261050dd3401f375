/*
 * Sends a list of listing ids to ShelfBiz and reports the outcome to the view, with a blank
 * loading indicator shown while the request runs. The callback is kept in a field so that cancel
 * can stop the request that is still in flight.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.ShelfBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class ShelfPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Holds only the callback of the latest Shelf call, because each call replaces it. cancel
     * therefore reaches only that request, and the field stays null until the first call.
     */
    private HttpRxCallback httpRxCallback;
    public ShelfPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }
    public void Shelf(List<String> idList){
        if(getView() != null){
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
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
        new ShelfBiz().shelf(idList, (LifecycleProvider) getActivity(),httpRxCallback);
    }
    /**
     * Does nothing when Shelf has not been called yet.
     */
    public void cancel(){
        if(httpRxCallback != null){
            httpRxCallback.cancel();
        }
    }
}
