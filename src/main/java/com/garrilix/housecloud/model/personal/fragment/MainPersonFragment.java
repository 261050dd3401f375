/*
 * Draws the personal tab's header from locally stored login state and routes taps to the personal
 * screens. updateView reads the login flag and the saved login response JSON through SPUtil, then
 * fills in avatar, name and tip text. It runs on every onResume and when a sticky "login.success"
 * event arrives. Header taps go through onViewClicked and the seven table rows through onSelect,
 * and both check the cached isLogin flag. For the order list and web view screens, onSelect starts
 * the activity and then posts a sticky EventMessage, so the new screen can pick up its parameters
 * once it subscribes.
 */
package com.garrilix.housecloud.model.personal.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.order.activity.PersonalOrderListActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalAuthorizeActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalCreditActivity;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoActivity;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.view.TableItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPersonFragment extends BaseFragment implements IBaseView, IPersonalView, TableItemView.OnSelect {

    private static final String TAG = "MainPersonFragment";
    /**
     * Cached copy of the stored login flag. It stays false until the first updateView, and the
     * click handlers read this field rather than storage.
     */
    private boolean isLogin = false;
    /**
     * Last deserialized login response. The header is drawn from this object, so it decides name
     * and avatar separately from isLogin.
     */
    private LoginResponse loginResponse;

    @BindView(R.id.fragment_main_personal_notify)
    ImageView personalNotify;
    @BindView(R.id.fragment_main_personal_setting)
    ImageView personalSetting;
    @BindView(R.id.fragment_main_personal_click_login)
    TextView personalClickLogin;
    @BindView(R.id.fragment_main_personal_tips_keep_secret)
    TextView personalJumpSetting;
    @BindView(R.id.fragment_main_personal_avator)
    ImageView personalAvatar;

    /**
     * The rows below get no click binding here; their taps reach onSelect through the listener set
     * in initView.
     */
    @BindView(R.id.fragment_main_personal_order_completed)
    com.wellerel.library.view.TableItemView personalOrderCompleted;
    @BindView(R.id.fragment_main_personal_order_processing)
    com.wellerel.library.view.TableItemView personalOrderProcessing;
    @BindView(R.id.fragment_main_personal_estate)
    com.wellerel.library.view.TableItemView personalEstate;
    @BindView(R.id.fragment_main_personal_credit)
    com.wellerel.library.view.TableItemView personalCredit;
    @BindView(R.id.fragment_main_personal_qualification)
    com.wellerel.library.view.TableItemView personalQualification;
    @BindView(R.id.fragment_main_personal_authorize)
    com.wellerel.library.view.TableItemView personalAuthorize;
    @BindView(R.id.fragment_main_personal_integral)
    TableItemView personalIntegral;

    @Override
    protected int getContentView() {
        return R.layout.framgent_main_person;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads storage each time the fragment comes back to the foreground, so returning from
        // the login or profile screen shows current data.
        updateView();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // Every row shares this fragment as its OnSelect listener, and onSelect tells them apart
        // by view id.
        personalOrderCompleted.setOnSelect(this);
        personalOrderProcessing.setOnSelect(this);
        personalEstate.setOnSelect(this);
        personalCredit.setOnSelect(this);
        personalQualification.setOnSelect(this);
        personalAuthorize.setOnSelect(this);
        personalIntegral.setOnSelect(this);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(mContext, message);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void showResult(Object[] mObjects) {

    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }


    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    /**
     * Because the subscription is sticky, a login event posted while this fragment was not
     * subscribed is still delivered as soon as it subscribes. Delivery runs on the main thread,
     * which updateView needs because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        switch (message.getTarget()) {
            case "login.success":
                // Removing the sticky copy keeps the same login event from being replayed on the
                // next registration. Other targets fall through to default and are ignored.
                EventBus.getDefault().removeStickyEvent(message);
                updateView();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.fragment_main_personal_notify, R.id.fragment_main_personal_setting, R.id.fragment_main_personal_click_login, R.id.fragment_main_personal_tips_keep_secret, R.id.fragment_main_personal_avator})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_main_personal_notify:
                break;
            case R.id.fragment_main_personal_setting:
                break;
            case R.id.fragment_main_personal_click_login:
                break;
            case R.id.fragment_main_personal_tips_keep_secret:
                // The tip text opens the profile screen only when logged in; otherwise the tap
                // does nothing.
                if (isLogin) {
                    startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                }
                break;
            case R.id.fragment_main_personal_avator:
                // The avatar doubles as the login entry point: when logged in it opens the
                // profile, and when logged out it opens LoginActivity.
                if (isLogin) {
                    startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    private void updateView() {
        // The flag and the response are read under separate keys. A missing flag defaults to
        // false, and a missing response defaults to an empty string before deserialization.
        isLogin = (boolean) SPUtil.getBoolean("sp.key.is.login", false);
        loginResponse = GsonClient.fromJson((String) SPUtil.getData("sp.key.login.response", ""), LoginResponse.class);
        // A null result takes the logged-out branch, which shows the default avatar, the
        // click-to-login string and the privacy tip.
        if (loginResponse != null) {
            personalClickLogin.setText(loginResponse.getNick_name());
            // A null or empty avatar URL falls back to the bundled default image; otherwise the
            // URL is handed to GlideClient's circle display.
            if (loginResponse.getAvatar() != null && !loginResponse.getAvatar().equals("")) {
                GlideClient.getInstance().showCirclePicture(personalAvatar, loginResponse.getAvatar());
            } else {
                personalAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            }
            personalClickLogin.setText(loginResponse.getNick_name());
            personalJumpSetting.setText("查看并编辑个人资料");
        } else {
            personalAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            personalClickLogin.setText(R.string.click_to_login);
            personalJumpSetting.setText("注册手机号不会透露给经纪人");
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onSelect(View tiv) {
        // When logged out, a tap on any row opens LoginActivity and skips the row's own action.
        // The order-list event is still posted sticky here, with "complete" as its payload.
        if(!isLogin) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "complete"));
            return;
        }
        switch (tiv.getId()) {
            case R.id.fragment_main_personal_order_completed:
                // The sticky event is posted after startActivity because the list screen
                // subscribes only once it is created. The payload "complete" here and "unComplete"
                // below tell the completed row apart from the processing row.
                startActivity(new Intent(getActivity(), PersonalOrderListActivity.class));
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "complete"));
                break;
            case R.id.fragment_main_personal_order_processing:
                startActivity(new Intent(getActivity(), PersonalOrderListActivity.class));
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.list", "unComplete"));
                break;
            case R.id.fragment_main_personal_estate:
                startActivity(new Intent(getContext(), PersonalEstateActivity.class));
                break;
            case R.id.fragment_main_personal_credit:
                startActivity(new Intent(getContext(), PersonalCreditActivity.class));
                break;
            case R.id.fragment_main_personal_qualification:
                // The web view follows the same pattern: the entity carrying the page title and
                // URL travels as a sticky event rather than as Intent extras.
                startActivity(new Intent(getContext(), WebViewActivity.class));
                WebViewEntity webviewEntity = new WebViewEntity(
                        0,
                        "我的资质",
                        "https://app.example/app?assessId=704999383220879360",
                        -1
                );
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webviewEntity));
                break;
            case R.id.fragment_main_personal_authorize:
                startActivity(new Intent(getContext(), PersonalAuthorizeActivity.class));
                break;
            case R.id.fragment_main_personal_integral:
                // This row opens no screen and only shows a toast.
                ToastUtils.showToast(getContext(), "开发中");
                break;
        }
    }

}
