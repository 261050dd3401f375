/*
 * Asks the backend to delete one personal estate entry and reports the outcome to the view.
 * deleteEstate shows loading, then builds a callback whose three outcomes each close loading. It
 * then hands id, type, the activity and the callback to DeletePersonalEstateBiz. Only a success
 * adds a fixed toast before passing the parsed objects to showResult.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.DeletePersonalEstateBiz;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class DeletePersonalEstatePresenter extends BasePresenter<IPersonalView, LifecycleProvider> {
    public DeletePersonalEstatePresenter(IPersonalView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * Sends id and type on unchanged; neither is checked here.
     */
    public void deleteEstate(String id, String type){
        if(getView() != null){
            getView().showLoading("");
        }

        // Each branch checks the view again, because the reply arrives after this method returns
        // and the view may be gone by then.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast("删除成功");
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String desc) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(desc);
                }
            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new DeletePersonalEstateBiz().deletePersonalEstate(id, type, getActivity(), callback);
    }
}
