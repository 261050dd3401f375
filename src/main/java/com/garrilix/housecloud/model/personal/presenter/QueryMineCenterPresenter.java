/*
 * Fetches the counters for the logged-in user's personal center through QueryMineCenterBiz and
 * passes the parsed result to the view. Login state is read from stored preferences before
 * anything else. Only when the user is logged in is a callback built and the request started with
 * getActivity().
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.QueryMineCenterBiz;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryMineCenterPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryMineCenterPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * This method never calls showLoading itself, yet every path, including the early return,
     * calls closeLoading on a view that is present.
     */
    public void queryMineCenter(){
        // Only logged-in users have a personal center to query
        if(!SPUtil.getBoolean("sp.key.is.login", false)){
            if(getView() != null){
                getView().closeLoading();
            }
            return;
        }

        // Error descriptions are shown as a toast, the error code is not used, and a cancel only
        // closes loading.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if(getView() != null){
                    getView().closeLoading();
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

        // Nothing is sent when the user is not logged in: the view's loading is closed and it
        // gets no result.
        new QueryMineCenterBiz().queryMineCenter(getActivity(), callback);
    }
}
