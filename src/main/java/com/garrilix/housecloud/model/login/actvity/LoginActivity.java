/*
 * Runs the login screen. It binds its widgets through LoginActivity_ViewBinding, registers a login
 * presenter and a bind-query presenter, and sends clicks to phone login, a QR scanner or closing
 * the screen. Replies arrive in showResult tagged with the name of the Biz class that produced
 * them. A bind-query reply with a LoginResponse stores the token and user details in SPUtil and
 * closes the screen, while a null response moves on to LoginPhoneActivity. Sticky EventBus
 * messages can close the screen or show a toast, and scan results come back through
 * onActivityResult.
 */
package com.garrilix.housecloud.model.login.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.login.biz.QueryBindBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.presenter.LoginPresenter;
import com.garrilix.housecloud.model.login.presenter.QueryBindPresenter;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面 Activity
 */
public class LoginActivity extends BaseActivity implements ILoginView {

    private static final String TAG = "LoginActivity";
    /**
     * Request code for the scanner activity; onActivityResult ignores any result that carries a
     * different code.
     */
    private static final int REQUEST_SCAN_CODE = 1001;


    @BindView(R.id.activity_home_login_bg)
    ImageView loginBg;
    @BindView(R.id.activity_home_login_exit)
    ImageView loginExit;
    @BindView(R.id.activity_home_login_scan)
    ImageView loginScan;
    @BindView(R.id.activity_home_login_phone_auth_info)
    TextView loginPhoneAuthInfo;
    @BindView(R.id.activity_home_login_local_phone)
    Button loginLocalPhone;
    @BindView(R.id.activity_home_login_other_phone)
    TextView loginOtherPhone;
    @BindView(R.id.activity_home_login_legal_provisions)
    TextView loginLegalProvisions;
    @BindView(R.id.activity_home_login_wechat)
    ImageView loginWechat;
    @BindView(R.id.activity_home_login_phone_number)
    TextView loginPhoneNumber;

    private LoginPresenter mLoginPresenter;
    private QueryBindPresenter queryBindPresenter;
    /**
     * Set by each showLoading call, so closeLoading dismisses whichever dialog was created last.
     */
    private BaseDialog progressDialog;


    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws the status bar over loginBg with alpha 0, which is fully transparent.
        StatusBarUtil.setTranslucentForImageView(this, 0, loginBg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_login;
    }

    @Override
    protected void initBundleData() {

        // If the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this instance finishes at once,
        // and the return also skips creating the presenters.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        mLoginPresenter = new LoginPresenter(this, this);
        queryBindPresenter = new QueryBindPresenter(this, this);
        // Both presenters are added to the inherited presentersList.
        presentersList.add(mLoginPresenter);
        presentersList.add(queryBindPresenter);
    }

    @Override
    protected void initView() {
        loginPhoneNumber.setText("");
        loginLegalProvisions.setText(Html.fromHtml("登录即表明同意各项 <font color=\"#3579FF\">《某某法律条款》</font>", 0));
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary));
        // Alpha 125 out of 255 makes the status bar roughly half translucent over loginBg.
        StatusBarUtil.setTranslucentForImageView(this, 125, loginBg);
    }

    @Override
    protected void initData() {
        String name = (String) SPUtil.getData("name", "");

    }

    @Override
    public boolean registerEventBus() {
        // Returning true opts the activity into EventBus delivery, which onEvent depends on.
        return true;
    }

    /**
     * Because delivery is sticky, a message posted before this screen subscribed still arrives
     * here. Each handled message is then removed so it is not delivered again on a later
     * registration. The 'start.up.activity.login' message expects its toast text in values[1].
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        switch (message.getTarget()) {
            case "finish.login":
                EventBus.getDefault().removeStickyEvent(message);
                finish();
                break;
            case "start.up.activity.login":
                EventBus.getDefault().removeStickyEvent(message);
                showToast((String) message.getValues()[1]);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.activity_home_login_local_phone, R.id.activity_home_login_other_phone,
            R.id.activity_home_login_legal_provisions, R.id.activity_home_login_wechat,
            R.id.activity_home_login_exit,R.id.activity_home_login_scan})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.activity_home_login_exit) {
            finish();
        } else if (id == R.id.activity_home_login_local_phone) {
            ToastUtils.showToast(this, "正在开发中..");
        } else if (id == R.id.activity_home_login_other_phone) {
            // Other-phone login opens LoginPhoneActivity without finishing this screen.
            startActivity(new Intent(LoginActivity.this, LoginPhoneActivity.class));
        } else if (id == R.id.activity_home_login_legal_provisions) {

        } else if (id == R.id.activity_home_login_wechat) {//微信登录
        } else if (id == R.id.activity_home_login_scan) {
            // The scanner is started for a result, so its text comes back through onActivityResult
            // under REQUEST_SCAN_CODE.
            Intent intent = new Intent(LoginActivity.this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN_CODE);
        }
    }

    @Override
    public void showLoading(String msg) {
        // Builds and shows a progress-style BaseDialog titled with msg.
        progressDialog = new BaseDialog.Builder(LoginActivity.this)
                .setModel(BaseDialog.Builder.MODEL_PROGRESS)
                .setmTitle(msg)
                .create()
                .showDialog();
    }

    @Override
    public void closeLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    @Override
    public void showResult(Object[] obj) {
        // obj[0] is the class name of the Biz that answered, so only QueryBindBiz replies are
        // handled here. obj[1] is the parsed LoginResponse and obj[2] is its raw text.
        if (((String) obj[0]).equals(QueryBindBiz.class.getName())) {
            LoginResponse response = (LoginResponse) obj[1];
            // With a null response the user is sent to LoginPhoneActivity. The event is posted as
            // sticky, so a subscriber that registers after the post still receives it.
            if (response == null) {
                startActivity(new Intent(LoginActivity.this, LoginPhoneActivity.class));
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.other.login", new Object[]{"", null}));
            } else {
                //登录成功
                SPUtil.putData("sp.key.token", response.getAccess_token());
                // The token, login flag, phone, user id and raw response are all written before
                // the screen closes.
                SPUtil.putData("sp.key.is.login", true);
                SPUtil.putData("sp.key.login.phone", response.getPhone());
                SPUtil.putData("sp.key.login.user.id", response.getUser_id());
                SPUtil.putData("sp.key.login.response", (String) obj[2]);
                // onBackPressed here only finishes the activity, so a successful login closes the
                // screen.
                onBackPressed();
            }
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: ");
        // Only a successful scan that returns data under REQUEST_SCAN_CODE is examined; a
        // cancelled scan is ignored without any message.
        if (requestCode == REQUEST_SCAN_CODE && resultCode == RESULT_OK && data != null) {
            //扫描的结果
            String result = data.getStringExtra("codedContent");
            Log.d(TAG, "onActivityResult: " + result);
            // A null result, or one without 'http', gets a retry toast.
            if (result != null && result.contains("http")) {

            } else {
                ToastUtils.showToast(LoginActivity.this, "获取扫码信息失败！请重试");
            }
        }
    }

}
