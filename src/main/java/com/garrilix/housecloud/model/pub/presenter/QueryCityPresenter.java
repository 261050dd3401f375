/*
 * Requests a region list through QueryCityBiz and drives the attached view around it: a loading
 * indicator is shown before the call and closed on success, error or cancel, with success data
 * passed to showResult and an error message shown as a toast.
 */
package com.garrilix.housecloud.model.pub.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.pub.biz.QueryCityBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * 查询市区
 */
public class QueryCityPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private static final String API = "/sys-system/region/lazy-list";

    public QueryCityPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * 查询市区
     * @param parent 父级别Id
     * @param level 级别
     * @param name 名称
     */
    public void queryCity(String parent, String level, String name) {
        // The view may be detached by the time the request answers, so every view call here and in
        // the callback checks getView() first.
        if (getView() != null) {
            getView().showLoading("");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryCityBiz biz = new QueryCityBiz();
        // The same callback object receives exactly the outcome the biz reports, and each of its
        // three branches closes the loading indicator opened above.
        biz.queryCity(null, name, parent, getActivity(), callback);
    }
}
