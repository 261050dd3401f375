package com.garrilix.housecloud.model.estate.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.estate.biz.EstateDetailsBiz;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Loads the details of one estate: it shows a loading state, reads the stored login user id from
 * shared preferences, and asks EstateDetailsBiz for the estate with both ids. The result or error
 * is reported back to the view, and each outcome closes the loading state.
 */
public  class EstateDetailsPresenter  extends BasePresenter<IBaseView, LifecycleProvider> {

    public EstateDetailsPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }
    public  void  estateDetails(String estateId){
        if (getView() != null) {
            getView().showLoading("房产数据添加中");
        }
        HttpRxCallback callback = new HttpRxCallback<Object[]>() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // The raw Object[] result goes to the view unconverted, and interpreting it is
                    // left to the view.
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
        // The user id is read at call time, not when the presenter is built, so it reflects the
        // latest stored value. If the key is missing, the default given here is sent instead.
        String userId = SPUtil.getString("sp.key.login.user.id", "");

        EstateDetailsBiz estateAddBiz = new EstateDetailsBiz();
        estateAddBiz.queryOneEstate(estateId,userId,(LifecycleProvider) getActivity(), callback);

    }


}
