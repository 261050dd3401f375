/*
 * Requests user info for a list of ids through QueryUserInfoBiz and forwards the parsed objects to
 * the view's showResult. The callback closes loading on success, error and cancel, and shows error
 * descriptions as a toast. Every view call is guarded because the view may be absent when the
 * reply comes.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.QueryUserInfoBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class QueryUserInfoPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryUserInfoPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * Passes no view or lifecycle to the base class.
     */
    public QueryUserInfoPresenter() {

    }

    /**
     * Queries user info for the given ids; no loading indicator is shown first.
     */
    public void queryUserInfo(List<String> ids) {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String desc) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(desc);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        // The id list is passed on as given, with no empty or null check here.
        new QueryUserInfoBiz().queryUserInfo(ids, getActivity(), callback);
    }
}
