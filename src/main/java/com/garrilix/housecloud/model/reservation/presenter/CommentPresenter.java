/*
 * Submits a comment through CommentBiz and mirrors the request's progress on the attached view. A
 * loading message shows first. Success, error and cancel each close it. On success the view gets
 * the whole result array plus a toast of its second element; on error it gets a toast of the
 * message. The callback is kept in a field so cancel() can stop the latest request.
 */
package com.garrilix.housecloud.model.reservation.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.reservation.biz.CommentBiz;
import com.garrilix.housecloud.model.reservation.request.CommentRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * description：评价 P 层
 */
public class CommentPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Replaced on every comment() call, so cancel() only reaches the most recent request and does
     * nothing before the first call.
     */
    private HttpRxCallback httpRxCallback;

    public CommentPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void comment(CommentRequest commentRequest) {
        // Every view call is guarded by a null check, both here and inside each callback, since
        // getView() can return null when no view is attached.
        if (getView() != null) {
            getView().showLoading("正在提交评价");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] paramsDatas) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(paramsDatas);
                    // Casts element 1 to String, so the success array must hold at least two
                    // entries with a String at index 1, or this line throws.
                    getView().showToast((String) paramsDatas[1]);
                }
            }

            @Override
            public void onError(String code, String message) {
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
        new CommentBiz().comment(commentRequest, getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
