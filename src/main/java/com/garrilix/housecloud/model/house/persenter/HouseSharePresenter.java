/*
 * Shares a list of houses under a given name. houseShare opens a loading indicator and sends the
 * ids and name through HouseShareBiz. The callback closes the indicator on every outcome before
 * showing the result or the error message. The callback is kept in a field so cancel can stop the
 * request in flight.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseShareBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class HouseSharePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Holds the callback of the latest houseShare call; a second call replaces it, so cancel
     * reaches only the newest request.
     */
    private HttpRxCallback httpRxCallback;

    public HouseSharePresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void houseShare(List<String> houseIdList, String hosueShareName) {
        if (getView() != null) {
            getView().showLoading("");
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
        HouseShareBiz houseShareBiz = new HouseShareBiz();
        houseShareBiz.houseShare(houseIdList, hosueShareName, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing until houseShare has run at least once, since the field starts null.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
