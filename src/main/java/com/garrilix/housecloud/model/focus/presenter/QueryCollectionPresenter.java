/*
 * Runs a collection-record query through QueryCollectionBiz for a view and returns the outcome to
 * that view. A query is sent only when the stored login flag is true. Each callback first skips
 * all work when getView() returns null, then closes loading. Success forwards the reply arguments
 * to showResult, error shows a toast before calling showErrorResult, and cancel only closes
 * loading.
 */
package com.garrilix.housecloud.model.focus.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.focus.biz.QueryCollectionBiz;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryCollectionPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryCollectionPresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    /**
     * 收藏记录
     */
    public void queryCollection() {

        // Without the stored login flag nothing is sent; only the view's loading state is
        // closed.
        if (!SPUtil.getBoolean("sp.key.is.login",false)){
            if (getView() != null) {
                getView().closeLoading();
            }
            return;
        }

        // A new callback is made per call.
        HttpRxCallback httpRxCallback=new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] args) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(args);
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (getView() != null) {
                    // Closing loading first means showErrorResult runs with the spinner already
                    // stopped.
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(errorCode, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // getActivity() is provided by BasePresenter.
        new QueryCollectionBiz().queryCollection(getActivity(),httpRxCallback);
    }
}
