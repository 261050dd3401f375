/*
 * Sends the local paths through FileUploadBiz and splits the events between two receivers. The
 * presenter's view gets the loading indicator, error toasts and the keyed reply. The listener
 * passed in gets percent progress and the success or failure signal. Each view call is wrapped in
 * a null check, since getView() can return null, while the listener is called directly.
 */
package com.garrilix.housecloud.model.file.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.upload.listener.impl.UIProgressListener;
import com.garrilix.housecloud.model.file.biz.FileUploadBiz;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class UploadImagePresenter extends BasePresenter<IUploadView, LifecycleProvider> {

    public UploadImagePresenter(IUploadView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * Uploads the local images in one request. Progress and the outcome go to listener; the reply
     * goes to the view as {UploadImagePresenter, FileUploadEntity}, whatever its code, after
     * uploadSuccess.
     */
    public void uploadImage(List<String> localPaths, IUploadView listener) {
        upload(localPaths, listener, "图片上传中...", UploadImagePresenter.class.getName());
    }

    /**
     * The upload of both presenters: loading text, then progress and outcome to listener, and the
     * reply to the view under the given key.
     */
    protected void upload(List<String> localPaths, IUploadView listener, String loadingText, String key) {
        if (getView() != null) {
            getView().showLoading(loadingText);
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                if (getView() != null) {
                    getView().closeLoading();
                }
                // listener has no null check, so callers must pass a non-null one.
                listener.uploadSuccess();
                if (getView() != null) {
                    // result[1] is the reply object; the key goes at index 0 so a view that
                    // receives replies from several sources can branch on it.
                    getView().showResult(new Object[]{key, result[1]});
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                }
                listener.uploadFailed();
                if (getView() != null) {
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                // A cancelled upload only closes the loading indicator; the listener gets neither
                // uploadSuccess nor uploadFailed.
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new FileUploadBiz().upload(localPaths, new UIProgressListener() {
            @Override
            public void onUIProgress(long currentBytes, long contentLength, boolean done) {
                // Percent from bytes: 512 of 2048 gives 512*100/2048 = 25. The multiply comes
                // first and in long, so the result is not truncated to 0 and large files do not
                // overflow an int.
                listener.process((int) (currentBytes * 100 / contentLength));
            }
        }, getActivity(), callback);
    }
}
