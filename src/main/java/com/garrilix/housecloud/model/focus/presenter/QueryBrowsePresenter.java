/*
 * Runs a browse-record query through QueryBrowseBiz for a view and returns the outcome to that
 * view. Nothing is sent unless the stored login flag is true. Each callback first skips all work
 * when getView() returns null, then closes the view's loading. Success passes the reply arguments
 * to showResult; error shows the message as a toast and then calls showErrorResult; cancel only
 * closes loading.
 */
package com.garrilix.housecloud.model.focus.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.focus.biz.QueryBrowseBiz;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryBrowsePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryBrowsePresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    /**
     * 浏览记录
     */
    public void queryCollection() {

        // When the stored login flag is absent or false nothing is sent; the view's loading is
        // closed, so a spinner shown does not stay open.
        if (!SPUtil.getBoolean("sp.key.is.login",false)){
            if (getView() != null) {
                getView().closeLoading();
            }
            return;
        }

        // A fresh callback is built for each call.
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
                    // Loading is closed before the toast and the error handler, so the view can
                    // change its status without a spinner still running.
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
        // getActivity() comes from BasePresenter.
        new QueryBrowseBiz().queryBrowse(getActivity(),httpRxCallback);
    }
}
