package com.garrilix.housecloud.model.estate.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.estate.biz.EstateListBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Fetches the estate list for a given user through EstateListBiz and hands the result to the view,
 * or shows the error message as a toast. The request starts without a showLoading call. The
 * callbacks still call closeLoading, so any loading state the caller opened is closed on each
 * outcome.
 */
public  class EstateListPresenter  extends BasePresenter<IBaseView, LifecycleProvider> {

    public EstateListPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }
    /**
     * userId comes from the caller rather than from stored preferences, unlike the details
     * presenter, and is passed on unchecked.
     */
    public  void  queryEstateList(String userId){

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
        EstateListBiz estateAddBiz = new EstateListBiz();
        estateAddBiz.queryEstateList(userId,(LifecycleProvider) getActivity(), callback);

    }


}
