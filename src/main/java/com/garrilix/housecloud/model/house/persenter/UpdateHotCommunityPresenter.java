/*
 * Sends a residence id and its hot-area value to UpdateHotCommunityBiz and hands the outcome to
 * the attached view. The callback closes the loading indicator in every branch. It shows the
 * result on success and toasts the message on error, and each branch is skipped when no view is
 * attached.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.UpdateHotCommunityBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UpdateHotCommunityPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public UpdateHotCommunityPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }
    /**
     * Both arguments go to the request exactly as given, and the view is not touched until a
     * callback fires.
     */
    public void updateHotCommunity(String residences_id,String ishotarea){
       HttpRxCallback httpRxCallback= new HttpRxCallback() {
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
        // getActivity is cast to LifecycleProvider because the Biz takes that type.
        new UpdateHotCommunityBiz().updateHotCommunity(residences_id, ishotarea, (LifecycleProvider) getActivity(), httpRxCallback);
    }
}
