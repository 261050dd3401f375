/*
 * Connects FinancialApplyActivity's view fields to the views in its layout and sends clicks on
 * four of them to the activity's onClick. The constructor looks up each view by resource id under
 * a root view and assigns it to the matching activity field. It also installs debouncing click
 * listeners on the SMS-send text, the agreement text, the service-agreement text and the submit
 * button. It keeps those four views so that unbind can later detach their listeners and null every
 * activity field it set. Build the binding only after the layout is inflated, and call unbind
 * once, because a second call throws IllegalStateException.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

public class FinancialApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private FinancialApplyActivity target;

  /**
   * These four views are the ones whose click listeners this binding installed. They are held only
   * so that unbind can remove those listeners.
   */
  private View agreementView;

  private View sendSmsView;

  private View serviceAgreementView;

  private View buttonView;

  /**
   * Uses the window's decor view as the lookup root, so it works only after the activity's content
   * view has been set. Before that, the required views are not found and the lookup throws.
   */
  @UiThread
  public FinancialApplyActivity_ViewBinding(FinancialApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialApplyActivity_ViewBinding(final FinancialApplyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View so a listener can be
    // registered, then cast to the field's type.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is absent under source or
    // the view is not of the given class. The quoted string names the field in that error message.
    target.ToolBar = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_tool_bar, "field 'ToolBar'", TitleBar.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_title, "field 'Title'", TextView.class);
    target.TitleAmount = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_title_amount, "field 'TitleAmount'", TextView.class);
    target.TitleInterest = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_title_interest, "field 'TitleInterest'", TextView.class);
    // TitleDivider is kept as a plain View, so no cast is made.
    target.TitleDivider = Utils.findRequiredView(source, R.id.activity_financial_apply_title_divider, "field 'TitleDivider'");
    target.TitleLeft = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_title_left, "field 'TitleLeft'", TextView.class);
    target.TitleCenter = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_title_center, "field 'TitleCenter'", TextView.class);
    target.TitleRight = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_title_right, "field 'TitleRight'", TextView.class);
    target.InputTitle = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_title, "field 'InputTitle'", TextView.class);
    target.InputName = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_name, "field 'InputName'", TableItemView.class);
    target.InputPhone = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_phone, "field 'InputPhone'", TableItemView.class);
    target.InputCode = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_code, "field 'InputCode'", TableItemView.class);
    target.InputAmount = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_amount, "field 'InputAmount'", TableItemView.class);
    target.InputProduct = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_product, "field 'InputProduct'", TableItemView.class);
    target.sendSmsParent = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_send_sms_parent, "field 'sendSmsParent'", LinearLayout.class);
    // Each clickable view is looked up once, cast for its field, saved for unbind and given a
    // listener. All four share target.onClick, which must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.activity_financial_apply_input_send_sms, "field 'sendSms' and method 'onClick'");
    target.sendSms = Utils.castView(view, R.id.activity_financial_apply_input_send_sms, "field 'sendSms'", TextView.class);
    sendSmsView = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.InputParent = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_input_parent, "field 'InputParent'", ConstraintLayout.class);
    target.AgreementCheck = Utils.findRequiredViewAsType(source, R.id.activity_financial_apply_agreement_check, "field 'AgreementCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.activity_financial_apply_agreement, "field 'Agreement' and method 'onClick'");
    target.Agreement = Utils.castView(view, R.id.activity_financial_apply_agreement, "field 'Agreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_financial_apply_service_agreement, "field 'serviceAgreement' and method 'onClick'");
    target.serviceAgreement = Utils.castView(view, R.id.activity_financial_apply_service_agreement, "field 'serviceAgreement'", TextView.class);
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_financial_apply_button, "field 'Button' and method 'onClick'");
    target.Button = Utils.castView(view, R.id.activity_financial_apply_button, "field 'Button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the target field before nulling any views, so a second unbind sees null and throws
    // instead of running again.
    FinancialApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer points at any bound view
    // after unbinding.
    target.ToolBar = null;
    target.Title = null;
    target.TitleAmount = null;
    target.TitleInterest = null;
    target.TitleDivider = null;
    target.TitleLeft = null;
    target.TitleCenter = null;
    target.TitleRight = null;
    target.InputTitle = null;
    target.InputName = null;
    target.InputPhone = null;
    target.InputCode = null;
    target.InputAmount = null;
    target.InputProduct = null;
    target.sendSmsParent = null;
    target.sendSms = null;
    target.InputParent = null;
    target.AgreementCheck = null;
    target.Agreement = null;
    target.serviceAgreement = null;
    target.Button = null;

    // Removes each listener before dropping the stored view. Each listener still calls
    // target.onClick, so a click after unbind would otherwise reach an activity whose view fields
    // are now null.
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
