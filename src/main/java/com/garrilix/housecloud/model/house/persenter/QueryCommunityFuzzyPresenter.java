/*
 * Runs a fuzzy community search from a CommunitySearchRequest and reports back to an IBaseView.
 * Each call builds a fresh callback. Success closes the loading indicator and passes the result
 * array to showResult, error closes it and shows the message as a toast, and cancel only closes
 * it. All three do nothing once the view is null.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryCommunityFuzzyBiz;
import com.garrilix.housecloud.model.house.request.CommunitySearchRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryCommunityFuzzyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public QueryCommunityFuzzyPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void queryCommunityFuzzy(CommunitySearchRequest searchRequest) {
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
        // The biz method is named queryCommunityBiz. It receives the request, the activity and the
        // callback, and no reference is kept for cancelling.
        QueryCommunityFuzzyBiz biz = new QueryCommunityFuzzyBiz();
        biz.queryCommunityBiz(searchRequest, getActivity(), httpRxCallback);
    }
}
