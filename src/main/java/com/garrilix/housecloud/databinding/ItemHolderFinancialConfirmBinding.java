/*
 * Binds the item_holder_financial_confirm layout, which exposes no child views, so the object
 * carries only its ConstraintLayout root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderFinancialConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHolderFinancialConfirmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFinancialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFinancialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root view, not the parent, is returned; the addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_financial_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFinancialConfirmBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard, so a null root fails here with
    // the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHolderFinancialConfirmBinding((ConstraintLayout) rootView);
  }
}
