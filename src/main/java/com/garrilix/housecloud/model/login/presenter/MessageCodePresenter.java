/*
 * Requests SMS verification codes and holds a one-minute wait between requests. A single
 * CountDownTimer, created with the presenter, ticks once a second and reports the remaining
 * seconds to the view. The inCountDown flag blocks new requests until the timer finishes.
 * getVerifyCode starts the timer and sets the flag before the network call, and onError leaves
 * both as they are, so the wait also follows a failed request. exit cancels the timer.
 */
package com.garrilix.housecloud.model.login.presenter;

import android.os.CountDownTimer;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.login.biz.MessageCodeBiz;
import com.garrilix.housecloud.model.login.iface.IMessageCodeView;
import com.trello.rxlifecycle3.LifecycleProvider;

public class MessageCodePresenter extends BasePresenter<IMessageCodeView, LifecycleProvider> {

    public MessageCodePresenter(IMessageCodeView view, LifecycleProvider activity) {
        super(view, activity);
    }

    //防止重复请求
    private boolean inCountDown = false;

    //倒计时间隔
    private static final long millsInterval = 1 * 1000;
    //一分钟
    private static final long millsInFuture = 1 * 60 * 1000;
    /**
     * Created once per presenter and reused. Calling start on it again restarts the countdown from
     * the full minute.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(millsInFuture, millsInterval) {
        @Override
        public void onTick(long millis) {
            if (getView() != null) {
                // Example: with 59500 ms left, 59500 / 1000 is 59, so the view gets "59S".
                String s = (int) (millis / 1000) + "S";
                getView().onCountDownStart(s);
            }
        }

        @Override
        public void onFinish() {
            // inCountDown is set back to false only here, so a new request is allowed only after a
            // countdown runs to its end.
            inCountDown = false;
            if (getView() != null) {
                getView().onCountDownEnd();
            }
        }
    };

    public static final String LOANORDER = "LOANORDER";

    /**
     * 获取验证码
     */
    public void getVerifyCode(String phoneNumber, String phoneMessageType) {
        // A request made during the countdown only shows a toast and never reaches the network.
        if (inCountDown) {
            if (getView() != null) {
                getView().showToast("验证码已经发送！请耐心等待...");
            }
            return;
        }

        if (getView() != null) {
            getView().showLoading("正在发送验证码");
        }
        // The timer and flag are set before the request is sent, so a second tap while the request
        // is still in flight is also turned away.
        countDownTimer.start();
        inCountDown = true;
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                // Starting the timer again restarts the minute from the moment the reply arrives.
                countDownTimer.start();
                inCountDown = true;
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                    getView().showToast("获取验证码成功！");
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new MessageCodeBiz().getVerificationCode(phoneNumber, phoneMessageType, getActivity(), callback);
    }

    public void exit() {
        // cancel stops the ticks without calling onFinish, so inCountDown keeps its current value.
        countDownTimer.cancel();
    }
}
