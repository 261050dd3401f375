/*
 * Shows the signed-in user's avatar, nickname and phone, and sends changes to the server through
 * three presenters. Each onResume reloads the user id and the saved login JSON from SPUtil and
 * seeds the shared UpdatePersonalInfoRequest from them. Both the title-bar submit and a finished
 * avatar upload send that same request object. A picked avatar travels from ImagePicker through
 * onActivityResult to the upload presenter, whose answer sets the new URL on the request and
 * starts the update. Answers reaching showResult are told apart by the class name in result[0]: an
 * update writes the avatar and nickname back into the saved login JSON, and a logout clears
 * preferences and closes the screen.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadImagePresenter;
import com.garrilix.housecloud.model.login.biz.LogoutBiz;
import com.garrilix.housecloud.model.login.presenter.LogoutPresenter;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.personal.biz.UpdatePersonalInfoBiz;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.personal.presenter.UpdateUserInfoPresenter;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.imagepicker.ImagePicker;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.GlideLoader;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息等修改页面
 */
public class PersonalInfoActivity extends BaseActivity implements IPersonalView, IUploadView, TableItemView.OnSelect {
    @Override
    public boolean useViewBinding() {
        return false;
    }

    private static final String TAG = "PersonalInfoActivity";
    /**
     * Request code given to ImagePicker.start and matched again in onActivityResult to recognise
     * the picker's answer.
     */
    private final static int RESULT_LOAD_IMAGE = 5;
    @BindView(R.id.activity_personal_information_toolbar)
    TitleBar infoTitleBar;
    @BindView(R.id.activity_personal_information_avatar)
    CircleImageView infoAvatar;
    @BindView(R.id.activity_personal_information_nickname)
    TableItemView infoNickname;
    @BindView(R.id.activity_personal_information_mobile)
    TableItemView infoMobile;
    @BindView(R.id.activity_personal_information_authentication)
    TableItemView infoAuthentication;
    @BindView(R.id.activity_personal_information_password)
    TableItemView infoPassword;
    @BindView(R.id.activity_personal_information_account_cancellation)
    TableItemView infoAccountCancellation;
    @BindView(R.id.activity_personal_information_third_authorize)
    TableItemView infoThirdAuthorize;
    @BindView(R.id.activity_personal_information_about_company)
    TableItemView infoAbout;
    @BindView(R.id.activity_personal_information_cache_clear)
    TableItemView infoClearCache;
    @BindView(R.id.activity_personal_information_logout)
    Button infoLogout;
    /**
     * All three presenters are built in initBundleData with this activity as both context and
     * view, so their answers come back to showResult, showErrorResult and the loading callbacks
     * below.
     */
    private UpdateUserInfoPresenter updateUserInfoPresenter;
    private UploadImagePresenter uploadImagePresenter;
    private LogoutPresenter logoutPresenter;
    /**
     * Reread from SPUtil on every onResume, with "" as the default when no id is stored.
     */
    private String userId = "";
    private LoginResponse loginResponse;
    private boolean updateSuccess = false;
    /**
     * One request object is shared by onResume, update() and the upload result. Each path
     * overwrites only the field it changes, so a nickname submit resends the current avatar, and
     * an avatar upload resends the current nickname.
     */
    private UpdatePersonalInfoRequest updatePersonalInfoRequest = new UpdatePersonalInfoRequest();
    private String avatarUrl = "";
    private boolean finish = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Colours the status bar with the screen's light background, passing 0 as StatusBarUtil's
        // alpha.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_main_white_f9), 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void onBackPressed() {
        // The back key closes the screen directly; pending edits that were not submitted are
        // dropped.
        finish();
    }

    @Override
    protected void initBundleData() {
        updateUserInfoPresenter = new UpdateUserInfoPresenter(this, this);
        uploadImagePresenter = new UploadImagePresenter(this, this);
        logoutPresenter = new LogoutPresenter(this, this);
        presentersList.add(updateUserInfoPresenter);
    }

    @Override
    protected void initView() {
        //返回键
        infoTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                PersonalInfoActivity.this.onBackPressed();
            }
        });
        //确认键
        infoTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                update();
            }
        });
        //无法更改手机号
        infoMobile.setInputType(0);
        //选择事件监听
        infoAuthentication.setOnSelect(this);
        infoThirdAuthorize.setOnSelect(this);
        infoMobile.setOnSelect(this);
        infoNickname.setOnSelect(this);
        infoAbout.setOnSelect(this);
        infoAccountCancellation.setOnSelect(this);
        infoClearCache.setOnSelect(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading on each resume, not once, picks up the nickname that PersonalInfoEditActivity
        // writes into the saved login JSON before it closes.
        userId = (String) SPUtil.getData("sp.key.login.user.id", "");
        loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
        updatePersonalInfoRequest.setId(userId);
        //游客头像默认
        if (loginResponse != null) {
            GlideClient.getInstance().showPreviewPicture(infoAvatar, loginResponse.getAvatar(), R.drawable.ic_default_avatar_login, Utils.dp2px(this, 8));
            infoNickname.setText(loginResponse.getNick_name());
            infoMobile.setText(loginResponse.getPhone());
            // Seeding both fields from the saved login means a later submit that changes only one
            // of them does not send the other empty.
            updatePersonalInfoRequest.setAvatar(loginResponse.getAvatar());
            updatePersonalInfoRequest.setName(loginResponse.getNick_name());
        }
        //获取缓存大小
        getCache();
    }

    /**
     * Utils.getTotalCacheSize returns a ready-to-show size string; any exception falls back to
     * "0M" so the row is never left stale. The method is called again after clearing the cache.
     */
    private void getCache() {
        String size;
        try {
            size = Utils.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
            size = "0M";
        }
        infoClearCache.setText(size);

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * 头像点击
     *
     * @param view view
     */
    @OnClick({R.id.activity_personal_information_avatar_parent, R.id.activity_personal_information_logout})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The avatar container opens the picker for at most one image, with the camera allowed and
        // videos hidden. The choice returns in onActivityResult under RESULT_LOAD_IMAGE.
        if (id == R.id.activity_personal_information_avatar_parent) {
            //头像选择
            ArrayList<String> images = new ArrayList<>();
            ImagePicker.getInstance()
                    .setTitle("图片选择器")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setMaxCount(1)
                    .setImagePaths(images)
                    .setImageLoader(new GlideLoader(this))
                    .start(this, RESULT_LOAD_IMAGE);
        } else if (id == R.id.activity_personal_information_logout) {
            //退出登录
            new BaseDialog.Builder(this).setModel(BaseDialog.Builder.MODEL_TWO).setmTitle("系统提示").setMessage("是否退出登录").setPositiveButton("确认退出", getResources().getColor(R.color.white), getResources().getDrawable(R.drawable.drawable_dialog_button_select), new OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    logOut();
                    dialog.dismiss();
                }
            }).setNegativeButton("继续留下", getResources().getColor(R.color.color_main_light_green), getResources().getDrawable(R.drawable.drawable_dialog_button_unselect), new OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).create().showDialog();
        }
    }

    /**
     * 外部选择
     *
     * @param view view
     */
    @Override
    public void onSelect(View view) {
        int id = view.getId();
        // Dispatches on the id of the tapped TableItemView; ids with no branch fall through
        // without effect.
        if (id == R.id.activity_personal_information_mobile) {
            //更改手机号
            Intent intent2 = new Intent(this, PhoneChangeActivity.class);
            startActivity(intent2);
        } else if (id == R.id.activity_personal_information_nickname) {
            //跳转至修改名字页面
            Intent intent3 = new Intent(this, PersonalInfoEditActivity.class);
            startActivity(intent3);
        } else if (id == R.id.activity_personal_information_account_cancellation) {
            //账号注销
        } else if (id == R.id.activity_personal_information_cache_clear) {
            //清理缓存
            new BaseDialog.Builder(this).setModel(BaseDialog.Builder.MODEL_TWO).setmTitle("系统提示").setMessage("是否清理缓存").setPositiveButton("确认清理", getResources().getColor(R.color.white), getResources().getDrawable(R.drawable.drawable_dialog_button_select), new OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    // The cache is cleared before getCache runs, so the row shows the size that
                    // remains after clearing.
                    Utils.clearAllCache(PersonalInfoActivity.this);
                    getCache();
                    dialog.dismiss();
                }
            }).setNegativeButton("不需要清理", getResources().getColor(R.color.color_main_light_green), getResources().getDrawable(R.drawable.drawable_dialog_button_unselect), new OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).create().showDialog();
        } else if (id == R.id.activity_personal_information_about_company) {
            //关于我们
            Intent intent4 = new Intent(this, AboutusActivity.class);
            startActivity(intent4);
        }
    }

    /**
     * 退出登录
     */
    private void logOut() {
        //退出登录
        logoutPresenter.logout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RESULT_LOAD_IMAGE) {
                // "selectItems" holds the picked file paths. The whole list goes to the upload
                // presenter, and with setMaxCount(1) it holds at most one path.
                if (data.getStringArrayListExtra("selectItems") != null) {
                    List<String> paths = data.getStringArrayListExtra("selectItems");
                    if (paths != null && paths.size() > 0) {
                        uploadImagePresenter.uploadImage(paths, this);
                    }
                }
            }
        }
    }

    /**
     * 展示结果
     *
     * @param result result
     */
    @Override
    public void showResult(Object[] result) {
        // result[0] is the fully qualified class name of whatever answered; the other elements
        // depend on it, for example result[1] is a FileUploadEntity for an upload.
        String name = (String) result[0];
        if (name.equals(UpdatePersonalInfoBiz.class.getName())) {
            updateSuccess = true;
            ToastUtils.showToast(this, "修改成功！");
            //缓存修改后的内容
            LoginResponse loginResponse = GsonClient.fromJson((String) SPUtil.getData("sp.key.login.response", ""), LoginResponse.class);
            loginResponse.setAvatar(updatePersonalInfoRequest.getAvatar());
            loginResponse.setNick_name(updatePersonalInfoRequest.getName());
            SPUtil.putData("sp.key.login.response", GsonClient.toJson(loginResponse));
        } else if (name.equals(LogoutBiz.class.getName())) {
            // Cleared once the server has answered: the request reads the token, and closing the
            // screen first would cancel it.
            SPUtil.clear();
            finish();
        } else if (name.equals(UploadImagePresenter.class.getName())) {
            FileUploadEntity entity = (FileUploadEntity) result[1];
            // Only the first uploaded entry's path is used. Missing or empty data shows a failure
            // toast and leaves the request's avatar as it was.
            if (entity.getData() != null && entity.getData().size() >= 1) {
                String avatarUrl = entity.getData().get(0).getPath();
                updatePersonalInfoRequest.setAvatar(avatarUrl);
                // The update request goes out, and Picasso shows the new URL at once, before the
                // server confirms. The default avatar is used as the placeholder and on load
                // error.
                updateUserInfoPresenter.updatePersonalInfo(updatePersonalInfoRequest);
                Picasso.get()
                        .load(avatarUrl)
                        .placeholder(R.drawable.ic_default_avatar_login)
                        .error(R.drawable.ic_default_avatar_login)
                        .into(infoAvatar);
            } else {
                showToast("头像上传失败");
            }
        }
    }

    @Override
    public void showErrorResult(String name, String result) {
        // Errors from any presenter are only logged here; the user sees no message.
        Log.d(TAG, "showErrorResult: " + name + " " + result);
    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadFailed() {

    }

    @Override
    public void showLoading(String text) {
        showDialog(text);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    @Override
    public void showToast(String text) {
        // The toast uses the application context, not this activity.
        ToastUtils.showToast(getApplicationContext(), text);
    }

    @Override
    public void process(int percent) {

    }

    private void update() {
        // Takes the nickname row's current text, then resends the whole request, including the
        // avatar set in onResume or by the last upload.
        Log.d(TAG, "update: "+infoNickname.getText());
        updatePersonalInfoRequest.setName(infoNickname.getText());
        updateUserInfoPresenter.updatePersonalInfo(updatePersonalInfoRequest);
    }
}
