package com.garrilix.housecloud.model.file.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.upload.listener.impl.UIProgressListener;
import com.garrilix.housecloud.model.file.biz.FileUploadBiz;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class UploadFilePresenter extends BasePresenter<IUploadView, LifecycleProvider> {

    public UploadFilePresenter(IUploadView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * Uploads the picked files in one request. The view gets the progress, uploadSuccess or
     * uploadFailed, and the reply as {UploadFilePresenter, FileUploadEntity}.
     */
    public void upload(List<String> paths) {
        if (getView() != null) {
            getView().showLoading("文件上传中...");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().uploadSuccess();
                    getView().showResult(new Object[]{UploadFilePresenter.class.getName(), result[1]});
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().uploadFailed();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new FileUploadBiz().upload(paths, new UIProgressListener() {
            @Override
            public void onUIProgress(long currentBytes, long contentLength, boolean done) {
                if (getView() != null) {
                    getView().process((int) (currentBytes * 100 / contentLength));
                }
            }
        }, getActivity(), callback);
    }
}
