/*
 * Looks up featured houses by a key string and shows them on an IBaseView. queryFeatured raises a
 * loading message first, then sends the key through QueryFeaturedHouseBiz with a new callback.
 * Success, error and cancel each close that message; success or error then show the result array
 * or the error text.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryFeaturedHouseBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryFeaturedPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public QueryFeaturedPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * key is passed through unchanged, so an empty or null key reaches the biz layer as is.
     */
    public void queryFeatured(String key) {
        if (getView() != null) {
            getView().showLoading("努力加载中....");
        }
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                }

            }
        };
        QueryFeaturedHouseBiz biz = new QueryFeaturedHouseBiz();
        biz.queryFeatured(key, getActivity(), httpRxCallback);
    }
}
