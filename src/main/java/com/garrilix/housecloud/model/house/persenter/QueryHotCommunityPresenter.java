/*
 * Fetches the list of hot communities for a keyword and delivers it to an IHotCommunityView. A
 * callback built on each call closes the loading indicator on success, error or cancel. It then
 * passes the result array to showResult or the error message to showToast, and every step first
 * checks that a view is still attached.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryHotCommunityListBiz;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryHotCommunityPresenter extends BasePresenter<IHotCommunityView, LifecycleProvider> {

    public QueryHotCommunityPresenter(IHotCommunityView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * Opens no loading indicator and keeps no callback reference, so a request cannot be cancelled
     * from here once sent.
     */
    public void queryHotCommunity(String keyword) {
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
        QueryHotCommunityListBiz biz = new QueryHotCommunityListBiz();
        biz.queryHotCommunityList(keyword, getActivity(), httpRxCallback);
    }
}
