/*
 * Binds PersonalCreditActivity's title bar, three table items and upload layout from a root view
 * into the activity's fields, and resets those fields on unbind. The one-argument constructor
 * searches the window's decor view. No click listeners are set here, because the activity attaches
 * its own in initView, so unbind has only fields to clear.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.TitleBar;

public class PersonalCreditActivity_ViewBinding implements Unbinder {
  private PersonalCreditActivity target;

  public PersonalCreditActivity_ViewBinding(PersonalCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCreditActivity_ViewBinding(PersonalCreditActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has a
    // different type.
    target.creditTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_personal_credit_title_bar, "field 'creditTitleBar'", TitleBar.class);
    target.creditIncome = Utils.findRequiredViewAsType(source, R.id.activity_personal_credit_income, "field 'creditIncome'", TableItemView.class);
    target.creditCompany = Utils.findRequiredViewAsType(source, R.id.activity_personal_credit_company, "field 'creditCompany'", TableItemView.class);
    target.creditJobInfo = Utils.findRequiredViewAsType(source, R.id.activity_personal_credit_job_info, "field 'creditJobInfo'", TableItemView.class);
    target.creditUpload = Utils.findRequiredViewAsType(source, R.id.activity_personal_credit_upload, "field 'creditUpload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalCreditActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditTitleBar = null;
    target.creditIncome = null;
    target.creditCompany = null;
    target.creditJobInfo = null;
    target.creditUpload = null;
  }
}
