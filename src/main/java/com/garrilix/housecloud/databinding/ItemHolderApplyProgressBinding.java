/*
 * Collects the item_holder_apply_progress layout's NodeProgressBar and five TextViews, plus its
 * ConstraintLayout root, into one object whose fields are set once and never reassigned. Control
 * always passes through bind. The inflate overloads first build the view tree and optionally add
 * it to a parent, then hand the root to bind. Bind resolves each ID in turn and either constructs
 * the binding or throws for the first missing view.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.nodeprogress.NodeProgressBar;

public final class ItemHolderApplyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NodeProgressBar itemHolderApplyProgressBar;

  @NonNull
  public final TextView itemHolderApplyProgressDate;

  @NonNull
  public final TextView itemHolderApplyProgressFinancialName;

  @NonNull
  public final TextView itemHolderApplyProgressInterestRate;

  @NonNull
  public final TextView itemHolderApplyProgressLoanAmount;

  @NonNull
  public final TextView itemHolderApplyProgressResult;

  /**
   * Private, so a caller cannot supply null views; bind has ruled them out before calling.
   */
  private ItemHolderApplyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull NodeProgressBar itemHolderApplyProgressBar,
      @NonNull TextView itemHolderApplyProgressDate,
      @NonNull TextView itemHolderApplyProgressFinancialName,
      @NonNull TextView itemHolderApplyProgressInterestRate,
      @NonNull TextView itemHolderApplyProgressLoanAmount,
      @NonNull TextView itemHolderApplyProgressResult) {
    this.rootView = rootView;
    this.itemHolderApplyProgressBar = itemHolderApplyProgressBar;
    this.itemHolderApplyProgressDate = itemHolderApplyProgressDate;
    this.itemHolderApplyProgressFinancialName = itemHolderApplyProgressFinancialName;
    this.itemHolderApplyProgressInterestRate = itemHolderApplyProgressInterestRate;
    this.itemHolderApplyProgressLoanAmount = itemHolderApplyProgressLoanAmount;
    this.itemHolderApplyProgressResult = itemHolderApplyProgressResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens at most once, through addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_holder_apply_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderApplyProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the error lines with id naming the
    // failed lookup.
    missingId: {
      // The NodeProgressBar is looked up first, so if it and later views are all missing the error
      // names item_holder_apply_progress_bar.
      id = R.id.item_holder_apply_progress_bar;
      NodeProgressBar itemHolderApplyProgressBar = rootView.findViewById(id);
      if (itemHolderApplyProgressBar == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_date;
      TextView itemHolderApplyProgressDate = rootView.findViewById(id);
      if (itemHolderApplyProgressDate == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_financial_name;
      TextView itemHolderApplyProgressFinancialName = rootView.findViewById(id);
      if (itemHolderApplyProgressFinancialName == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_interest_rate;
      TextView itemHolderApplyProgressInterestRate = rootView.findViewById(id);
      if (itemHolderApplyProgressInterestRate == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_loan_amount;
      TextView itemHolderApplyProgressLoanAmount = rootView.findViewById(id);
      if (itemHolderApplyProgressLoanAmount == null) {
        break missingId;
      }

      id = R.id.item_holder_apply_progress_result;
      TextView itemHolderApplyProgressResult = rootView.findViewById(id);
      if (itemHolderApplyProgressResult == null) {
        break missingId;
      }

      // All six views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemHolderApplyProgressBinding((ConstraintLayout) rootView,
          itemHolderApplyProgressBar, itemHolderApplyProgressDate,
          itemHolderApplyProgressFinancialName, itemHolderApplyProgressInterestRate,
          itemHolderApplyProgressLoanAmount, itemHolderApplyProgressResult);
    }
    // For example, a missing interest-rate view stops the search at the fourth lookup, leaving id
    // as R.id.item_holder_apply_progress_interest_rate; the two later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
