/*
 * Thin subclass that reuses the shared upload of UploadImagePresenter. It fixes the loading text
 * and uses its own class name as the reply key, so a view can tell file replies from image
 * replies.
 */
package com.garrilix.housecloud.model.file.presenter;

import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class UploadFilePresenter extends UploadImagePresenter {

    public UploadFilePresenter(IUploadView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * Uploads the picked files in one request. The view gets the progress, uploadSuccess or
     * uploadFailed, and the reply as {UploadFilePresenter, FileUploadEntity}.
     */
    public void upload(List<String> paths) {
        upload(paths, getView(), "文件上传中...", UploadFilePresenter.class.getName());
    }
}
