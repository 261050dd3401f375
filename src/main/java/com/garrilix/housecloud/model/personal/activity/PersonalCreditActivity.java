/*
 * Collects a user's monthly income, company and job, lets them pick one proof file to upload, and
 * submits the text with the uploaded file ids. Picking a file starts a picker request, and
 * onActivityResult hands the chosen paths to UploadFilePresenter. That presenter's reply reaches
 * showResult, which stores the returned ids in fileIdList. The submit button checks the three
 * fields and passes them with those ids to ModifyUserInfoPresenter, whose success reply closes the
 * screen. Both presenters answer through the same view methods, so showResult tells their replies
 * apart by the class name in the first array element.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.model.file.impl.IUploadView;
import com.garrilix.housecloud.model.file.presenter.UploadFilePresenter;
import com.garrilix.housecloud.model.personal.biz.ModifyUserInfoBiz;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.housecloud.model.personal.presenter.ModifyUserInfoPresenter;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerConfig;
import me.rosuh.filepicker.config.FilePickerManager;

public class PersonalCreditActivity extends BaseActivity implements IPersonalView, IUploadView {
    @BindView(R.id.activity_personal_credit_title_bar)
    TitleBar creditTitleBar;
    @BindView(R.id.activity_personal_credit_income)
    TableItemView creditIncome;
    @BindView(R.id.activity_personal_credit_company)
    TableItemView creditCompany;
    @BindView(R.id.activity_personal_credit_job_info)
    TableItemView creditJobInfo;
    @BindView(R.id.activity_personal_credit_upload)
    LinearLayout creditUpload;

    private static final String TAG = "PersonalCreditActivity";
    /**
     * Replaced on each showLoading call; closeLoading dismisses the most recent one.
     */
    private BaseDialog progressDialog;

    private ModifyUserInfoPresenter modifyUserInfoPresenter;
    private UploadFilePresenter uploadFilePresenter;

    /**
     * Holds the last upload reply; it starts as an empty entity before any upload finishes.
     */
    private FileUploadEntity fileUploadEntity = new FileUploadEntity();
    /**
     * The ids of the last uploaded proof files; replaced on each upload.
     */
    private List<String> fileIdList = new ArrayList<>();
    private File uploadFile;

    /**
     * Paths returned by the file picker; each picker result replaces the list.
     */
    private List<String> fileList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_credit;
    }

    @Override
    protected void initView() {
        creditTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });

        creditTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                submit();
            }
        });

        creditUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker allows a single file and uses request code 10401, which
                // onActivityResult matches to pick up the selection.
                FilePickerConfig filePickerConfig = FilePickerManager.INSTANCE.from(PersonalCreditActivity.this);
                filePickerConfig.maxSelectable(1);
                filePickerConfig.forResult(10401);
            }
        });
    }

    @Override
    protected void initBundleData() {
        modifyUserInfoPresenter = new ModifyUserInfoPresenter(this, this);
        uploadFilePresenter = new UploadFilePresenter(this, this);

        // presentersList is inherited from BaseActivity; both presenters go into it so it holds
        // every presenter this screen uses.
        presentersList.add(modifyUserInfoPresenter);
        presentersList.add(uploadFilePresenter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * 错误返回
     */
    @Override
    public void showErrorResult(String requestCode, String message) {

    }

    /**
     * 成功返回
     */
    @Override
    public void showResult(Object[] result) {
        // result[0] names the reply's source class: ModifyUserInfoBiz for a submit,
        // UploadFilePresenter for an upload, and any other value is ignored. For example, an
        // upload reply of [UploadFilePresenter's name, entity with two data beans] leaves
        // fileIdList holding exactly those two ids.
        String action = (String) result[0];
        if (action.equals(ModifyUserInfoBiz.class.getName())) {
            // A successful submit closes the screen, and the toast is still shown after finish().
            finish();
            ToastUtils.showToast(PersonalCreditActivity.this, "提交成功");
        } else if (action.equals(UploadFilePresenter.class.getName())) {
            fileUploadEntity = (FileUploadEntity) result[1];
            fileIdList = new ArrayList<>();
            // An error reply has no data and leaves no file.
            if (fileUploadEntity.getData() != null) {
                for (FileUploadEntity.DataBean bean : fileUploadEntity.getData()) {
                    fileIdList.add(bean.getId());
                }
            }
        }
    }

    @Override
    public void showLoading(String msg) {
        progressDialog = new BaseDialog.Builder(this)
                .setModel(BaseDialog.Builder.MODEL_PROGRESS)
                .setmTitle(msg)
                .create().showDialog();
    }

    @Override
    public void closeLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        // The application context is used, so the toast does not depend on this activity.
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void process(int process) {

    }

    @Override
    public void uploadFailed() {

    }

    @Override
    public void uploadSuccess() {

    }

    /**
     * 校验填写的月收入、公司和职位信息
     * Then sends them, with the ids of the uploaded files, through ModifyUserInfoPresenter.
     */
    private void submit() {
        Log.d(TAG, "submit: " + creditIncome.getText());
        // Each check returns at the first empty field, so only one toast shows, checked in the
        // order income, company, job.
        if (creditIncome.getText().length() < 1) {
            ToastUtils.showToast(PersonalCreditActivity.this, "请填入您的月收入");
            return;
        }

        if (creditCompany.getText().length() < 1) {
            ToastUtils.showToast(PersonalCreditActivity.this, "请输入您的公司信息");
            return;
        }

        if (creditJobInfo.getText().length() < 1) {
            ToastUtils.showToast(PersonalCreditActivity.this, "请填入您的职位信息");
            return;
        }
        // The presenter's parameters are positional: company, job, income, then the file ids.
        modifyUserInfoPresenter.modifyUserInfo(creditCompany.getText(), creditJobInfo.getText(), creditIncome.getText(), fileIdList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and replies without data are ignored, and only request code 10401 from
        // the upload picker is handled.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 10401) {
                Log.d(TAG, "onActivityResult: " + FilePickerManager.INSTANCE.obtainData().size());
                // The selection is read from the picker's shared manager, not from the intent;
                // only a non-empty list starts the upload.
                fileList = FilePickerManager.INSTANCE.obtainData();
                if (fileList.size() > 0) {
                    uploadFilePresenter.upload(fileList);
                }
            }
        }
    }
}
