/*
 * Queries the houses the user follows, but only when the stored login flag is true. When it is, a
 * new callback replaces the one in httpRxCallback and the request goes out through
 * QueryFocusHouseBiz. Error shows a toast and also calls showErrorResult with the code, so the
 * view can react to the code as well as the text. cancel stops whichever request was sent last.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryFocusHouseBiz;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryFocusHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Protected, so subclasses can reach the latest callback; it is null until the first logged-in
     * query.
     */
    protected HttpRxCallback httpRxCallback;

    public QueryFocusHousePresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void queryFocus(QueryFocusHouseRequest request) {
        // The flag defaults to false when it was never stored, and then the method returns without
        // calling any view method or keeping a new callback.
        boolean isLogin = SPUtil.getBoolean("sp.key.is.login", false);
        if (!isLogin) {
            return;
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
        QueryFocusHouseBiz biz = new QueryFocusHouseBiz();
        biz.queryFocusHouse(request, getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
