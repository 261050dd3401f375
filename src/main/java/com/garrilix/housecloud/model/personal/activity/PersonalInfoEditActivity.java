/*
 * Edits the user's nickname. initBundleData fills the text field from the saved login JSON and
 * puts the stored user id on the request. The submit button sends only the id and the typed name
 * through the update presenter. On success the nickname is written back into the saved login JSON,
 * where PersonalInfoActivity reads it on resume, and the screen closes.
 */
package com.garrilix.housecloud.model.personal.activity;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.personal.biz.UpdatePersonalInfoBiz;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.personal.presenter.UpdateUserInfoPresenter;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;

/**
 * 修改昵称等修改页面
 */
public class PersonalInfoEditActivity extends BaseActivity implements IPersonalView {
    @Override
    public boolean useViewBinding() {
        return false;
    }

    public final static String EDIT_TITLE = "info.edit";
    @BindView(R.id.activity_personal_info_edit_text)
    FullEditTextView editText;
    @BindView(R.id.activity_personal_info_edit_title_bar)
    TitleBar TitleBar;
    /**
     * Registered in BaseActivity's presentersList in initBundleData; its answers come back to
     * showResult with this class as the view.
     */
    private UpdateUserInfoPresenter updateUserInfoPresenter = new UpdateUserInfoPresenter(this, this);
    private UpdatePersonalInfoRequest updatePersonalInfoRequest = new UpdatePersonalInfoRequest();
    /**
     * Kept from initBundleData so showResult can write the new nickname into the same login
     * record.
     */
    private LoginResponse loginResponse;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_info_edit;
    }

    @Override
    protected void initBundleData() {
        presentersList.add(updateUserInfoPresenter);
        loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
        if (loginResponse != null) {
            editText.setText(loginResponse.getNick_name());
        }
        // When no id is stored, the request carries "".
        updatePersonalInfoRequest.setId(SPUtil.getString("sp.key.login.user.id", ""));
    }

    @Override
    protected void initView() {
        //返回键
        TitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                PersonalInfoEditActivity.this.onBackPressed();
            }
        });
        //确认键盘
        TitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                // The request sent here carries only the id and the typed name; no avatar is set
                // on it.
                updatePersonalInfoRequest.setName(editText.getText().toString());
                updateUserInfoPresenter.updatePersonalInfo(updatePersonalInfoRequest);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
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
        ToastUtils.showToast(this, text);
    }

    @Override
    public void showResult(Object[] result) {
        String name = (String) result[0];

        // Any other result name is ignored.
        if (name.equals(UpdatePersonalInfoBiz.class.getName())) {
            showToast("修改成功！");
            //缓存修改后的内容
            loginResponse.setNick_name(editText.getText().toString());
            SPUtil.putData("sp.key.login.response", GsonClient.toJson(loginResponse));
            // Closing returns to PersonalInfoActivity, whose onResume rereads the updated JSON.
            onBackPressed();
        }
    }

    @Override
    public void showErrorResult(String name, String result) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
