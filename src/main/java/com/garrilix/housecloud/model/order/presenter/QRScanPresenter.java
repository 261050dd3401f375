/*
 * Checks a scanned code: shows a loading dialog and sends the code and stage to QRScanBiz. When
 * the reply comes it closes the dialog, showing either the result with a fixed toast or the error
 * message.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.QRScanBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QRScanPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public QRScanPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * The code and stage are passed on unchanged; nothing here checks them for null or empty.
     */
    public void scanQRCode(String code, String stage) {
        if (getView() != null) {
            getView().showLoading("扫码验证中.....");
        }

        // Each branch first checks getView for null, because getView may return null when the
        // reply arrives. A cancel only closes the dialog.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] t) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(t);
                    getView().showToast("扫码成功");
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        QRScanBiz qrScanBiz = new QRScanBiz();

        // The cast requires the activity to implement LifecycleProvider; otherwise it throws
        // ClassCastException.
        qrScanBiz.scanCode(code, stage,(LifecycleProvider) getActivity(), callback);
    }

}
