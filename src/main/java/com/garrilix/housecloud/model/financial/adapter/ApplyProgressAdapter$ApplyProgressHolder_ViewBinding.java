/*
 * Fills ApplyProgressHolder's six view fields from one list item's root view and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor creates this binding. It finds each view
 * by id under source and throws IllegalStateException if a view is missing or of the wrong type.
 * No click listeners are involved, so unbind only nulls the fields. Calling unbind a second time
 * throws, because target is cleared on the first call.
 */
package com.garrilix.housecloud.model.financial.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.nodeprogress.NodeProgressBar;

public class ApplyProgressAdapter$ApplyProgressHolder_ViewBinding implements Unbinder {
  private ApplyProgressAdapter.ApplyProgressHolder target;

  @UiThread
  public ApplyProgressAdapter$ApplyProgressHolder_ViewBinding(
      ApplyProgressAdapter.ApplyProgressHolder target, View source) {
    // Stays set until unbind; its null value marks the bindings as already cleared.
    this.target = target;

    target.FinancialName = Utils.findRequiredViewAsType(source, R.id.item_holder_apply_progress_financial_name, "field 'FinancialName'", TextView.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.item_holder_apply_progress_date, "field 'Date'", TextView.class);
    target.InterestRate = Utils.findRequiredViewAsType(source, R.id.item_holder_apply_progress_interest_rate, "field 'InterestRate'", TextView.class);
    target.LoanAmount = Utils.findRequiredViewAsType(source, R.id.item_holder_apply_progress_loan_amount, "field 'LoanAmount'", TextView.class);
    target.Result = Utils.findRequiredViewAsType(source, R.id.item_holder_apply_progress_result, "field 'Result'", TextView.class);
    // The layout must use the library's NodeProgressBar for this id, or the typed lookup throws.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.item_holder_apply_progress_bar, "field 'progressBar'", NodeProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyProgressAdapter.ApplyProgressHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FinancialName = null;
    target.Date = null;
    target.InterestRate = null;
    target.LoanAmount = null;
    target.Result = null;
    target.progressBar = null;
  }
}
