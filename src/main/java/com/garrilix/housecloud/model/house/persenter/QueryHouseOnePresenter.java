/*
 * Loads the full details of one house by id for an IBaseView. queryHouseDetails shows a loading
 * message, stores a new callback in httpRxCallback and sends the id through QueryHouseOneBiz. The
 * callback closes the message on every outcome and then shows the result array or the error text.
 * cancel lets the screen stop the latest request.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryHouseOnePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Overwritten on each query, so after two quick calls only the second can be cancelled.
     */
    private HttpRxCallback httpRxCallback;

    public QueryHouseOnePresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void queryHouseDetails(String houseId) {
        if (getView() != null) {
            getView().showLoading("查询房源详情中.....");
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
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();//success error cancel
                }
            }
        };
        QueryHouseOneBiz biz = new QueryHouseOneBiz();
        biz.queryHouseDetails(houseId, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing before the first query, since the field starts null.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
