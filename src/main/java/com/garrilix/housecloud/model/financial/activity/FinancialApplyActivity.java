/*
 * Collects a loan application and submits it through FinancialSavePresenter. The form holds a
 * name, phone, SMS code, amount, agreement consent and, in speed mode, a chosen product. Data
 * arrives from three sources: a sticky "start.up.activity.apply" event carrying the product
 * response and the mode, FinancialListPresenter's product list for the picker, and
 * MessageCodePresenter's countdown callbacks for the SMS button. Every edit or checkbox change
 * reruns updateView, which only recolours the submit button. The click itself is still validated
 * by checkInfo, which repeats those checks and also parses the amount. showResult tells the
 * presenters' replies apart by the biz class name in objects[0].
 */
package com.garrilix.housecloud.model.financial.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.financial.biz.FinancialListBiz;
import com.garrilix.housecloud.model.financial.biz.FinancialSaveBiz;
import com.garrilix.housecloud.model.financial.dialog.ProductListPopup;
import com.garrilix.housecloud.model.financial.presenter.FinancialListPresenter;
import com.garrilix.housecloud.model.financial.presenter.FinancialSavePresenter;
import com.garrilix.housecloud.model.financial.request.FinancialSaveRequest;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.garrilix.housecloud.model.login.iface.IMessageCodeView;
import com.garrilix.housecloud.model.login.presenter.MessageCodePresenter;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 融资模块 —— 快贷申请
 */
public class FinancialApplyActivity extends BaseActivity implements IBaseView, IMessageCodeView {
    /**
     * The two values of model. Speed mode reveals the extra header and the product picker and
     * makes choosing a product mandatory; normal mode does neither.
     */
    public static final int MODEL_NORMAL = 0;
    public static final int MODEL_SPEED = 1;

    @BindView(2909)
    TitleBar ToolBar;
    @BindView(2901)
    TextView Title;
    @BindView(2902)
    TextView TitleAmount;
    @BindView(2905)
    TextView TitleInterest;
    @BindView(2904)
    View TitleDivider;
    @BindView(2906)
    TextView TitleLeft;
    @BindView(2903)
    TextView TitleCenter;
    @BindView(2908)
    TextView TitleRight;
    @BindView(2899)
    TextView InputTitle;
    @BindView(2894)
    ConstraintLayout InputParent;
    @BindView(2893)
    TableItemView InputName;
    @BindView(2895)
    TableItemView InputPhone;
    @BindView(2898)
    LinearLayout sendSmsParent;
    @BindView(R2.id.activity_financial_apply_input_send_sms)
    TextView sendSms;
    @BindView(2892)
    TableItemView InputCode;
    @BindView(2896)
    TableItemView InputProduct;
    @BindView(2891)
    TableItemView InputAmount;
    @BindView(2888)
    CheckBox AgreementCheck;
    @BindView(R2.id.activity_financial_apply_agreement)
    TextView Agreement;
    @BindView(R2.id.activity_financial_apply_service_agreement)
    TextView serviceAgreement;
    @BindView(R2.id.activity_financial_apply_button)
    Button Button;

    private FinancialSavePresenter financialSavePresenter;
    private FinancialListPresenter financialListPresenter;
    private MessageCodePresenter messageCodePresenter;
    private FinancialDetailsResponse financialDetailsResponse;
    /**
     * One request object reused for every submit. Its product id comes either from the incoming
     * event or from the picker, whichever set it last.
     */
    private FinancialSaveRequest financialSaveRequest = new FinancialSaveRequest();
    /**
     * Null until the list result arrives. Its order matches financialList, so a picker index
     * selects the same product in both.
     */
    private List<FinancialListResponse> listResponses;
    private int model = MODEL_NORMAL;
    /**
     * Product names shown by the picker, appended in the order the list result delivers them.
     */
    private List<String> financialList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_apply;
    }

    @Override
    protected void initBundleData() {
        // Each presenter gets this activity as both context and view, then is added to the
        // inherited presentersList.
        messageCodePresenter = new MessageCodePresenter(this,this);
        financialSavePresenter = new FinancialSavePresenter(this, this);
        financialListPresenter = new FinancialListPresenter(this, this);
        presentersList.add(messageCodePresenter);
        presentersList.add(financialSavePresenter);
        presentersList.add(financialListPresenter);
    }

    @Override
    protected void initView() {
        ToolBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        // The phone field has two watchers: this one recolours the SMS button, while check below
        // recomputes the submit button.
        InputPhone.addTextWatcher(textWatcher);
        InputAmount.addTextWatcher(check);
        InputName.addTextWatcher(check);
        InputPhone.addTextWatcher(check);
        InputCode.addTextWatcher(check);
        // The product field opens a popup picker instead of taking typed text.
        InputProduct.setOnSelect(onSelect);
        AgreementCheck.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    protected void initData() {
        // Loads the product names for the picker; the answer comes back in showResult.
        financialListPresenter.queryData();
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the switch into speed mode is applied here; in normal mode the layout file's
        // defaults are left untouched.
        if (model == MODEL_SPEED) {
            TitleAmount.setVisibility(View.VISIBLE);
            TitleInterest.setVisibility(View.VISIBLE);
            TitleDivider.setVisibility(View.VISIBLE);
            TitleLeft.setVisibility(View.VISIBLE);
            TitleCenter.setVisibility(View.VISIBLE);
            TitleRight.setVisibility(View.VISIBLE);
            InputProduct.setVisibility(View.VISIBLE);
            ToolBar.setBackView(R.drawable.ic_exit_white);
            Title.setText("快贷通道");
            Title.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_financial_apply_title, getTheme()), null, null, null);
        }
    }

    @OnClick({R2.id.activity_financial_apply_button, R2.id.activity_financial_apply_input_send_sms, R2.id.activity_financial_apply_agreement, R2.id.activity_financial_apply_service_agreement})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_financial_apply_button) {
            checkInfo();
        } else if (id == R.id.activity_financial_apply_input_send_sms) {
            // The phone is validated before any code request is made; the typed text is sent along
            // with "LOANORDER" as the second argument.
            if (!Utils.isMobile(InputPhone.getText())) {
                showToast("请输入正确的手机号");
                return;
            }
            messageCodePresenter.getVerifyCode(InputPhone.getText(),"LOANORDER");
        } else if (id == R.id.activity_financial_apply_agreement || id == R.id.activity_financial_apply_service_agreement) {
            // Both agreement links open the same web page. The page data is posted as a sticky
            // event after startActivity so the new activity can still pick it up.
            startActivity(new Intent(this, WebViewActivity.class));
            WebViewEntity event = new WebViewEntity(0, "安屋用户协议", "https://portal.example/#/terms", 1);
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", event));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The order is: name
     * of at least 2 characters, valid mobile number, code of at least 4 characters, non-empty
     * amount, agreement checked, and a chosen product in speed mode.
     */
    private void checkInfo() {
        if (InputName.getText().length() < 2) {
            showToast("请输入您的姓名");
            return;
        }
        if (!Utils.isMobile(InputPhone.getText())) {
            showToast("请输入您的手机号");
            return;
        }
        if (InputCode.getText().length() < 4) {
            showToast("请输入您的验证码");
            return;
        }
        if (InputAmount.getText().length() < 1) {
            showToast("请输入您的贷款金额");
            return;
        }
        if (!AgreementCheck.isChecked()) {
            showToast("请点击同意 服务协议");
            return;
        }
        if (model == MODEL_SPEED) {
            if (InputProduct.getText().equals("")) {
                showToast("请选择金融产品");
                return;
            }
        }

        // the amount is entered in units of ten thousand
        float floatInt;
        try {
            // Text that is non-empty but not a number, such as "." or "1.2.3", lands in the catch
            // block.
            floatInt = Float.parseFloat(InputAmount.getText());
        } catch (NumberFormatException e) {
            showToast("请输入您的贷款金额");
            return;
        }
        // Converts ten-thousands to units. For example, "1.5" becomes 15000.0 and is sent as
        // "15000.0". Float's string form switches to exponent notation from 10^7, so "1000" is
        // sent as "1.0E7".
        floatInt = floatInt * 10000;
        financialSaveRequest.setAmount(floatInt + "");
        financialSaveRequest.setName(InputName.getText());
        financialSaveRequest.setPhone(InputPhone.getText());
        financialSaveRequest.setSmsCode(InputCode.getText());
        // Success is reported later through showResult; the request's product id keeps its last
        // assigned value.
        financialSavePresenter.save(financialSaveRequest);
    }

    @Override
    public void showLoading(String message) {
        showDialog(message);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showResult(Object[] objects) {
        String Target = (String) objects[0];
        // After a successful save the screen opens ApplyInfoActivity and then finishes itself.
        if (Target.equals(FinancialSaveBiz.class.getName())) {
            showToast("申请成功！");
            startActivity(new Intent(this, ApplyInfoActivity.class));
            onBackPressed();
        }
        if (Target.equals(FinancialListBiz.class.getName())) {
            //noinspection unchecked
            listResponses = (List<FinancialListResponse>) objects[1];
            // Each list result adds its names to financialList without clearing it first.
            for (FinancialListResponse f : listResponses) {
                financialList.add(f.getName());
            }
        }
    }

    @Override
    public void showErrorResult(String ErrorCode,String Message) {

    }

    @Override
    public void onCountDownStart(String time) {
        // While the countdown runs, the button shows the remaining time and the unselected
        // background.
        sendSms.setText(time);
        sendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_unselect));
    }

    @Override
    public void onCountDownEnd() {
        // At the end of the countdown the button offers a new request again, using the selected
        // background.
        sendSms.setText("重新获取");
        sendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_select));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        // values[0] is the product response, which may be null, and values[1] is the mode.
        // FinancialActivity sends 0 there, which is MODEL_NORMAL.
        if (event.getTarget().equals("start.up.activity.apply")) {
            // Removed so the same sticky event is not delivered again to a later subscriber.
            EventBus.getDefault().removeStickyEvent(event);
            Object[] objects = event.getValues();
            financialDetailsResponse = (FinancialDetailsResponse) objects[0];
            if (financialDetailsResponse != null) {
                financialSaveRequest.setProductId(financialDetailsResponse.getId());
            }
            // The Object is unboxed as an Integer, so the sender must put an int in this position.
            model = (int) objects[1];

        }
    }

    private TableItemView.OnSelect onSelect = new TableItemView.OnSelect() {
        @Override
        public void onSelect(View v) {
            new ProductListPopup.Builder(FinancialApplyActivity.this)
                    .setValue(financialList)
                    .setOnItemPickListener(new OnItemPickListener<String>() {
                        @Override
                        public void onItemPicked(int i, String s) {
                            InputProduct.setText(s);
                            // The index from the picker refers to the same entry in listResponses,
                            // because financialList was built from it in the same order.
                            financialSaveRequest.setProductId(listResponses.get(i).getId());
                        }
                    })
                    .create()
                    .showAtAnchorView(InputProduct, 2, 4);
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the SMS button's look changes here; a tap with an invalid number is still
            // rejected in onClick.
            if (Utils.isMobile(s.toString())) {
                sendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_select));
            } else {
                sendSms.setBackground(getResources().getDrawable(R.drawable.drawable_background_send_unselect));
            }
        }
    };

    private TextWatcher check = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any change to name, phone, code or amount reevaluates the submit button.
            updateView();
        }
    };

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updateView();
        }
    };

    /**
     * Repeats checkInfo's conditions to choose the submit button's background. It does not parse
     * the amount, so text that checkInfo would reject can still show the enabled style.
     */
    private void updateView() {
        if (InputName.getText().length() < 2) {
            Button.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (!Utils.isMobile(InputPhone.getText())) {
            Button.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (InputCode.getText().length() < 4) {
            Button.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (!AgreementCheck.isChecked()) {
            Button.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (InputAmount.getText().length() < 1) {
            Button.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
            return;
        }
        if (model == MODEL_SPEED) {
            if (InputProduct.getText().equals("")) {
                Button.setBackgroundResource(R.drawable.drawable_background_financial_apply_unselect);
                return;
            }
        }
        // Reached only when every check above passes.
        Button.setBackgroundResource(R.drawable.drawable_background_financial_apply);
    }
}
