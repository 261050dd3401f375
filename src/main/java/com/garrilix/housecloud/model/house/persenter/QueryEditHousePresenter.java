/*
 * Loads the editable details of one house by id for an IBaseView, through QueryEditableHouseBiz.
 * The per-call callback closes the loading indicator on success, error or cancel, then shows the
 * result array or a toast with the error message. Each step is skipped when no view is attached.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryEditableHouseBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryEditHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public QueryEditHousePresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * Opens no loading indicator itself and keeps no callback, so none of its requests can be
     * cancelled from this presenter.
     */
    public void queryEditHouse(String houseId) {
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
        QueryEditableHouseBiz biz = new QueryEditableHouseBiz();
        biz.queryEditHouseDetails(houseId, getActivity(), httpRxCallback);
    }
}
