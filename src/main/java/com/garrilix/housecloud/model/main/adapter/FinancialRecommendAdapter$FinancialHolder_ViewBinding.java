/*
 * Connects the eight text views of a financial recommendation row to the holder's fields and
 * clears them again. The constructor looks up each view by id under the given root and stores it
 * on the holder. unbind nulls those fields, so it must come after construction and can run only
 * once.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class FinancialRecommendAdapter$FinancialHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept only until unbind; a null value afterwards marks the bindings
   * as cleared.
   */
  private FinancialRecommendAdapter.FinancialHolder target;

  @UiThread
  public FinancialRecommendAdapter$FinancialHolder_ViewBinding(FinancialRecommendAdapter.FinancialHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field, such as 'productName', when the id is
    // absent or is not a TextView. A layout missing any of these eight ids therefore never yields
    // a half-bound holder.
    target.productName = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_name, "field 'productName'", TextView.class);
    target.productDetails = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_details, "field 'productDetails'", TextView.class);
    target.productQuota = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_quota, "field 'productQuota'", TextView.class);
    target.productQuotaTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_quota_title, "field 'productQuotaTitle'", TextView.class);
    target.productInterestRate = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_interest_rate, "field 'productInterestRate'", TextView.class);
    target.productInterestRateTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_interest_rate_title, "field 'productInterestRateTitle'", TextView.class);
    target.productIntroduction = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_introduction, "field 'productIntroduction'", TextView.class);
    target.productIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_financial_product_introduction_title, "field 'productIntroductionTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialRecommendAdapter.FinancialHolder target = this.target;
    // A second unbind reaches this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every reference means the holder no longer points at the views of a layout that is
    // being discarded.
    target.productName = null;
    target.productDetails = null;
    target.productQuota = null;
    target.productQuotaTitle = null;
    target.productInterestRate = null;
    target.productInterestRateTitle = null;
    target.productIntroduction = null;
    target.productIntroductionTitle = null;
  }
}
