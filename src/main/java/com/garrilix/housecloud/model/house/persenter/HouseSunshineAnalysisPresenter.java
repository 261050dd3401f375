/*
 * Asks the server for a sunshine analysis described by a HouseSunshineRequest and shows the
 * outcome on an IBaseView. The view shows a loading message before the request goes out. The
 * per-call callback closes it on success, error or cancel, then shows the result array or the
 * error message as a toast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseSunshineAnalysisBiz;
import com.garrilix.housecloud.model.house.entity.HouseSunshineRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class HouseSunshineAnalysisPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public HouseSunshineAnalysisPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * The loading message is shown only when a view is attached; the request is sent either way.
     */
    public void querySunshineAnalysis(HouseSunshineRequest request) {
        if (getView() != null) {
            getView().showLoading("日照模拟图生成中");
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
        // The callback is local, so once sent the request cannot be cancelled from this presenter.
        HouseSunshineAnalysisBiz biz = new HouseSunshineAnalysisBiz();
        biz.querySunshineAnalysis(request, getActivity(), httpRxCallback);
    }
}
