/*
 * Runs a house list search from a HouseSearchRequest and feeds the results to an IBaseView.
 * queryHouse raises a loading message, keeps the new callback in httpRxCallback and sends the
 * request through QueryHouseListBiz. Every outcome closes the loading message first. Success then
 * shows the result array, and error shows the message as a toast and also passes code and message
 * to showErrorResult.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Only the newest callback is held; calling queryHouse again before the last request ends
     * leaves the earlier request out of reach of cancel.
     */
    private HttpRxCallback httpRxCallback;

    public QueryHousePresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void queryHouse(HouseSearchRequest houseSearchRequest) {
        if (getView() != null) {
            getView().showLoading("房源数据加载中。。。");
        }
        httpRxCallback = new HttpRxCallback() {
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
                    getView().showErrorResult(code, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                }
            }
        };
        QueryHouseListBiz biz = new QueryHouseListBiz();
        biz.queryHouse(houseSearchRequest, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing before any query, as the field starts null.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
