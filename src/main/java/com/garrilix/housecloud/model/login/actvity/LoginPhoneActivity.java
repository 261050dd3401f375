/*
 * Runs a login screen that signs a user in with a phone number and an SMS code. initBundleData
 * creates the two presenters before any click can reach them. Typing in the phone field only
 * recolors the get-code link. Clicking it validates the number and asks MessageCodePresenter for a
 * code, which then drives the countdown callbacks. The login click checks the number and the code
 * length, then sends LoginRequest through LoginPresenter. A successful result reaches showResult,
 * which saves the session to SPUtil, posts sticky events, starts the IM login from the saved
 * values and closes the screen.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.DemoHelper;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.login.biz.LoginBiz;
import com.garrilix.housecloud.model.login.biz.MessageCodeBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.iface.IMessageCodeView;
import com.garrilix.housecloud.model.login.presenter.LoginPresenter;
import com.garrilix.housecloud.model.login.presenter.MessageCodePresenter;
import com.garrilix.housecloud.model.login.request.LoginRequest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPhoneActivity extends BaseActivity implements IMessageCodeView, ILoginView {

    /**
     * Log tag shared by every Log call in this class, including the IM login callbacks.
     */
    private static final String TAG = "OtherPhoneLoginActivity";


    @BindView(R.id.activity_other_phone_login_exit)
    ImageView exitView;
    @BindView(R.id.activity_other_phone_login_phone_edittext)
    EditText phoneEdittext;
    @BindView(R.id.activity_other_phone_login_get_verifycode)
    TextView getVerifycode;
    @BindView(R.id.activity_other_phone_login_hint_title)
    TextView loginTitle;
    @BindView(R.id.activity_other_phone_login_verify_code)
    EditText loginVerifyCode;
    @BindView(R.id.activity_other_phone_privacy_agreement)
    TextView privacyAgreement;
    @BindView(R.id.activity_other_phone_login_button)
    Button loginButton;

    /**
     * Both presenters stay null until initBundleData runs, so the click handlers depend on it
     * running first.
     */
    private MessageCodePresenter messageCodePresenter;
    private LoginPresenter loginPresenter;
    /**
     * One request object is reused; each login tap overwrites its phone and SMS code before
     * sending.
     */
    private LoginRequest loginRequest = new LoginRequest();
    private BaseDialog progressDialog;
    /**
     * Filled only by the login click; the get-code branch uses a local of the same name instead.
     */
    private String verificationCode = "";
    private String phoneNumber = "";
    /**
     * Defaults to 1 and is replaced only by the value carried in a sticky
     * "start.up.activity.other.login" event.
     */
    private int model = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_phone_login;
    }

    //初始化Presenter
    @Override
    protected void initBundleData() {
        // Each presenter gets this activity both as context and as its view callback target.
        loginPresenter = new LoginPresenter(this, this);
        messageCodePresenter = new MessageCodePresenter(this, this);
        presentersList.add(loginPresenter);
        presentersList.add(messageCodePresenter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        //添加监听
        phoneEdittext.addTextChangedListener(phoneWatch);
        //声明SpannableString
        SpannableString ss = new SpannableString("登录注册代表同意隐私协议丶隐私政策");
        //设置部分字体点击事件，点击文字不加下划线
        ss.setSpan(new ClickableSpan() {
                       // Covers indices 8 up to 12 of the 17-character text, the four characters
                       // 隐私协议; index 12, the separator, is left out so it is not clickable.
                       @Override
                       public void onClick(View widget) {
                           Log.d(TAG, "onClick: 隐私协议");
                           // Reads the phone saved by an earlier successful login in showResult,
                           // or an empty string if none is stored.
                           String phoneNUmber = SPUtil.getString("sp.key.login.phone", "");
                           WebViewEntity webViewEntity = new WebViewEntity(0, "隐私协议", "https://app.example/#/terms", 1);
                           webViewEntity.setValue(phoneNUmber);
                           // Posted sticky so WebViewActivity still receives the entity after it
                           // starts and registers, since it is launched only after this post.
                           EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                           Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                           startActivity(intent);
                       }

                       @Override
                       public void updateDrawState(TextPaint paint) {
                           // Keeps the link color but removes the underline that ClickableSpan
                           // draws by default.
                           paint.setColor(paint.linkColor);
                           paint.setUnderlineText(false);
                       }

                   }
                , 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Covers 13 up to ss.length(), which is 17, so the last four characters 隐私政策 form the
        // second link.
        ss.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View widget) {
                           Log.d(TAG, "onClick: 隐私政策");
                           String phoneNUmber = SPUtil.getString("sp.key.login.phone", "");
                           WebViewEntity webViewEntity = new WebViewEntity(0, "隐私政策", "https://app.example/#/terms", 1);
                           webViewEntity.setValue(phoneNUmber);
                           EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                           Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                           startActivity(intent);
                       }

                       @Override
                       public void updateDrawState(TextPaint paint) {
                           paint.setColor(paint.linkColor);
                           paint.setUnderlineText(false);
                       }

                   }
                , 13, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Colors indices 8 to 17, which covers both links and the separator between them; 33 is
        // the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00cc66")), 8, ss.length(), 33);
        privacyAgreement.setText(ss);
        //设置TextView可点击
        privacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onCountDownStart(String tick) {
        // The tick text comes ready-made from the presenter, so this view shows whatever countdown
        // label it sends.
        getVerifycode.setText(tick);
        getVerifycode.setTextColor(getResources().getColor(R.color.color_main_light_green));
    }

    @Override
    public void onCountDownEnd() {
        // Restores a clickable-looking label once the countdown ends.
        getVerifycode.setText("重新获取验证码");
        getVerifycode.setTextColor(getResources().getColor(R.color.color_main_light_green));
    }

    @Override
    public void showLoading(String tip) {
        // A new dialog is built on every call and the field keeps only the latest, which is the
        // one closeLoading dismisses.
        progressDialog = new BaseDialog.Builder(this)
                .setModel(BaseDialog.Builder.MODEL_PROGRESS)
                .setmTitle(tip)
                .create()
                .showDialog();
    }

    @Override
    public void closeLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showResult(Object[] datas) {
        // Results are routed by slot 0, the fully qualified name of the biz class that produced
        // them; a login result also carries the parsed response in slot 1 and a string in slot 2.
        String BizName = (String) datas[0];
        Log.d(TAG, "showResult: " + BizName);

        // A message-code success changes nothing here; the countdown callbacks already update the
        // get-code view.
        if (BizName.equals(MessageCodeBiz.class.getName())) {

        } else if (BizName.equals(LoginBiz.class.getName())) {
            LoginResponse loginResponse = (LoginResponse) datas[1];

            // Session values are written before the events and the IM login, because LoginIM reads
            // its credentials back from SPUtil.
            SPUtil.putData("sp.key.is.login", true);
            SPUtil.putData("sp.key.token", loginResponse.getAccess_token());
            SPUtil.putData("sp.key.login.phone", loginResponse.getPhone());
            SPUtil.putData("sp.key.login.user.id", loginResponse.getUser_id());
            SPUtil.putData("sp.key.login.response", (String) datas[2]);
            // The IM account is the trimmed text of the phone field, not the phone returned in the
            // response.
            SPUtil.putData("sp.key.im.account", phoneEdittext.getText().toString().trim());
            SPUtil.putData("sp.key.im.uuid", loginResponse.getIm_account());
            SPUtil.putData("sp.key.login.user.nick", loginResponse.getNick_name());
            SPUtil.putData("sp.key.im.password", loginResponse.getIm_password());
            // Both events are sticky, so subscribers that register later still receive them.
            EventBus.getDefault().postSticky(new EventMessage("login.success"));
            EventBus.getDefault().postSticky(new EventMessage("finish.login"));
            LoginIM(SPUtil.getString("sp.key.im.account", ""), SPUtil.getString("sp.key.im.password", ""));
            // Closes this screen right away; the IM login keeps running through its own callback.
            onBackPressed();
        }

    }

    /**
     * Error results produce no UI change in this class.
     */
    @Override
    public void showErrorResult(String code, String errorMsg) {

    }

    /**
     * Overridden to do nothing but finish, and reused as the exit action by the exit button and by
     * a successful login.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Because sticky is true, an event posted before this activity registered is still delivered
     * once it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getTarget()) {
            case "start.up.activity.other.login":
                Object[] values = eventMessage.getValues();
                // Removing the sticky event stops it from being delivered again to a later
                // instance of this screen.
                EventBus.getDefault().removeStickyEvent(eventMessage);
                // Assumes slot 0 of the event values holds an Integer; any other type fails this
                // cast.
                model = (Integer) values[0];
                break;
        }
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it.
     */
    private TextWatcher phoneWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //未开始输入时
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //输入中
        }

        @Override
        public void afterTextChanged(Editable s) {
            //输入完成后
            boolean isRight = Utils.isMobile(s.toString());
            if (isRight) {
                getVerifycode.setTextColor(Color.parseColor("#00CC66"));
            } else {
                getVerifycode.setTextColor(Color.parseColor("#BDBDBD"));
            }
        }
    };

    /**
     * Each click is delivered here by the binding's listeners and dispatched by view id.
     */
    @OnClick({R.id.activity_other_phone_login_get_verifycode, R.id.activity_other_phone_privacy_agreement
            , R.id.activity_other_phone_login_button, R.id.activity_other_phone_login_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_other_phone_login_exit:
                //退出
                onBackPressed();
                break;
            case R.id.activity_other_phone_login_get_verifycode:
                //获取验证码
                String phoneNumber = phoneEdittext.getText().toString().trim();
                boolean isRight = Utils.isMobile(phoneNumber);
                if (isRight) {
                    // Reached only for a number that passes Utils.isMobile; otherwise a toast is
                    // shown and no request is made.
                    messageCodePresenter.getVerifyCode(phoneNumber, "APP_B");
                } else {
                    ToastUtils.showToast(this, "您输入的手机号码格式不正确");
                }
                break;
            case R.id.activity_other_phone_login_button:
                //点击登录
                this. phoneNumber = phoneEdittext.getText().toString().trim();
                this. verificationCode = loginVerifyCode.getText().toString().trim();
                boolean isRightNumber = Utils.isMobile(this. phoneNumber);
                if (isRightNumber) {
                    // Only codes shorter than 4 characters are rejected, so "123" shows the toast
                    // while "12345" is still sent.
                    if (loginVerifyCode.getText().toString().trim().length() < 4) {
                        showToast("请输入4位验证码");
                    } else {
                        // Reads both fields again instead of using the values stored above; the
                        // trimmed text is the same.
                        loginRequest.setPhone(phoneEdittext.getText().toString().trim());
                        loginRequest.setSmscode(loginVerifyCode.getText().toString().trim());
                        loginPresenter.login(loginRequest);
                    }
                } else {
                    showToast("您输入的手机号码格式不正确");
                }
                break;
            // Taps on the links are handled by the ClickableSpans through LinkMovementMethod, so
            // this case does nothing.
            case R.id.activity_other_phone_privacy_agreement:
                break;
        }
    }

    /**
     * Skips the IM login when either value is empty, for example when nothing was stored and the
     * SPUtil default of "" comes back.
     */
    private void LoginIM(String userName,String userPassword) {
        Log.d(TAG, "LoginIM: " + userName);
        if (!userName.equals("") && !userPassword.equals("")) {
            EMClient.getInstance().login(userName, userPassword, new EMCallBack() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "login: onSuccess");
                    // Runs only after a successful IM login: it loads groups and conversations,
                    // then fetches the current user's profile asynchronously.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                }

                @Override
                public void onProgress(int progress, String status) {
                    Log.d(TAG, "login: onProgress");
                }

                @Override
                public void onError(int code, String message) {
                    // IM login failures are only logged; the app login already saved above is
                    // kept.
                    Log.d(TAG, "login: onError: " + code + "  " + message);
                }
            });
        }

    }

}
