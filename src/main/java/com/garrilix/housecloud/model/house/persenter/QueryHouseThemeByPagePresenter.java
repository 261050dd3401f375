/*
 * Requests one page of houses for a theme, described by a HouseThemeByPageRequest, and shows it on
 * an IBaseView. queryHouse raises a loading message, records the request's page index, then sends
 * the request through QueryHouseThemeByPageBiz with a fresh callback. All outcomes close the
 * loading message first, and error reports both a toast and showErrorResult.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryHouseThemeByPageBiz;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryHouseThemeByPagePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Starts at 1 and takes the page index of the latest request; for example, a request for page
     * 3 leaves it at 3 even if that request later fails, since it is set before sending.
     */
    private int currentPage = 1;

    public QueryHouseThemeByPagePresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void queryHouse(HouseThemeByPageRequest request) {
        if (getView() != null) {
            getView().showLoading("房源数据加载中。。。");
        }
        // The callback is local, so this presenter cannot cancel a page request once it is sent.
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
        currentPage = request.getPageIndex();
        QueryHouseThemeByPageBiz biz = new QueryHouseThemeByPageBiz();
        biz.queryHouseThemeByPage(request, getActivity(), httpRxCallback);
    }
}
