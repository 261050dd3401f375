/*
 * Sends one record id to UrgeAuditBiz and shows a blank loading indicator while it waits. The
 * reply goes to the view: the result on success, a toast on error. The callback is stored so that
 * cancel can stop the pending request.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.UrgeAuditBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class UrgeAuditPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Replaced on every urgeAudit call, so cancel affects only the most recent request; it stays
     * null until the first call.
     */
    private HttpRxCallback httpRxCallback;
    public UrgeAuditPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }
    public void urgeAudit(String _id){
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
        new UrgeAuditBiz().urgeAudit(_id,(LifecycleProvider) getActivity(),httpRxCallback);
    }
    /**
     * Has no effect before the first urgeAudit call.
     */
    public void cancel(){
        if(httpRxCallback != null){
            httpRxCallback.cancel();
        }
    }
}
