package com.garrilix.housecloud.model.estate.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.estate.biz.EstateUpdateBiz;
import com.garrilix.housecloud.model.estate.entity.AddEstateRequest;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Sends an edited estate: it shows a loading state, passes the AddEstateRequest unchanged to
 * EstateUpdateBiz through that class's addEstate method, and reports success, error or cancel to
 * the view. It uses the same request type as the add flow, so the same field defaults and lack of
 * validation apply.
 */
public  class EstateUpdatePresenter  extends BasePresenter<IBaseView, LifecycleProvider> {

    public EstateUpdatePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }
    public  void  updateEstate(AddEstateRequest addEstateRequest){
        if (getView() != null) {
            getView().showLoading("房产数据添加中");
        }

        // As in the other estate presenters, every callback checks getView() for null and closes
        // the loading state before anything else.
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
        SPUtil.getString("sp.key.login.user.id", "");

        EstateUpdateBiz estateUpdateBiz = new EstateUpdateBiz();
        // This presenter sets no fields on the request, so ids and all other values come only from
        // what the caller put there.
        estateUpdateBiz.addEstate(addEstateRequest,(LifecycleProvider) getActivity(), callback);

    }


}
