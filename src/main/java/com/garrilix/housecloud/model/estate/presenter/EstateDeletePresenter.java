package com.garrilix.housecloud.model.estate.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.estate.biz.EstateDeleteBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Drives deleting one estate by id for a user: it shows a loading state, passes both ids to
 * EstateDeleteBiz with a callback, and maps success, error and cancel onto the view. The loading
 * state is closed on all three outcomes.
 */
public  class EstateDeletePresenter  extends BasePresenter<IBaseView, LifecycleProvider> {

    public EstateDeletePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }
    /**
     * Both ids go through unchecked, so an empty or null estateId or userId is passed to the biz
     * as is.
     */
    public  void  deleteEstate(String estateId,String userId){
        if (getView() != null) {
            getView().showLoading("房产数据添加中");
        }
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
                    // The error code is dropped, and the toast shows only errorMessage.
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
        EstateDeleteBiz estateDeleteBiz = new EstateDeleteBiz();
        estateDeleteBiz.deleteEstate(estateId,userId,(LifecycleProvider) getActivity(), callback);

    }


}
