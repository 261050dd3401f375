/*
 * Requests personal estate data for a type string through QueryPersonalEstateBiz and hands the
 * parsed objects to the view. The method shows loading first. It then builds a callback in which
 * success, error and cancel each close loading on a view that is still present, and starts the
 * request with getActivity() and that callback.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.QueryPersonalEstateBiz;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryPersonalEstatePresenter extends BasePresenter<IPersonalView, LifecycleProvider> {
    public QueryPersonalEstatePresenter(IPersonalView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * type is passed through untouched; this class neither checks nor maps its value.
     */
    public void queryPersonalEstate(String type) {
        if (getView() != null) {
            getView().showLoading("");
        }

        // On error only the description is shown as a toast; the code argument is not used.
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

        new QueryPersonalEstateBiz().queryPersonalEstate(type, getActivity(), callback);
    }
}
