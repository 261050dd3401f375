/*
 * Submits an evaluation: shows a loading dialog and sends the caller's EvaluationRequest through
 * SubmitEvaluationBiz. On the reply it closes the dialog and passes the result or the error
 * message to the view.
 */
package com.garrilix.housecloud.model.order.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.order.biz.SubmitEvaluationBiz;
import com.garrilix.housecloud.model.order.entity.request.EvaluationRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SubmitEvaluationPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public SubmitEvaluationPresenter(IBaseView view, LifecycleProvider lifecycle) {
        super(view, lifecycle);
    }

    /**
     * The request is sent as the caller built it; nothing here checks or fills its fields.
     */
    public void commitEvaluation(EvaluationRequest evaluationRequest) {
        if (getView() != null) {
            getView().showLoading("提交评论中.....");
        }

        // Null checks on getView guard each branch. Success shows the result with no toast, and
        // error shows only the message.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] t) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(t);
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

        SubmitEvaluationBiz getNearNetworkTimeBiz = new SubmitEvaluationBiz();

        // Fails with ClassCastException if the activity does not implement LifecycleProvider.
        getNearNetworkTimeBiz.submitEvaluation(evaluationRequest, (LifecycleProvider) getActivity(),callback);
    }

}
