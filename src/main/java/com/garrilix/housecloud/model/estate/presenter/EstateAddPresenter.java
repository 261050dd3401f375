package com.garrilix.housecloud.model.estate.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.estate.biz.EstateAddBiz;
import com.garrilix.housecloud.model.estate.entity.AddEstateRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Drives adding one estate: it shows a loading state on the view, hands the request to
 * EstateAddBiz with a callback, and turns the callback's outcome into view updates. Every outcome
 * path closes the loading state, so the indicator does not stay up after success, error or cancel.
 */
public  class EstateAddPresenter  extends BasePresenter<IBaseView, LifecycleProvider> {

    public EstateAddPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }
    public  void  addEstate(AddEstateRequest addEstateRequest){
        if (getView() != null) {
            getView().showLoading("房产数据添加中");
        }
        // Each callback re-checks getView() because it runs after the call returns. When the view
        // is null, the result is dropped silently.
        HttpRxCallback callback = new HttpRxCallback<Object[]>() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String error, String errorMessage) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Only errorMessage reaches the user, and the error argument is ignored.
                    getView().showToast(errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        EstateAddBiz estateAddBiz = new EstateAddBiz();
        estateAddBiz.addEstate(addEstateRequest,(LifecycleProvider) getActivity(), callback);

    }


}
