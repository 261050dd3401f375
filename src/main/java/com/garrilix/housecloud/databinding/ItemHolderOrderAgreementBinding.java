/*
 * Binds the item_holder_order_agreement layout to two TextViews, a Guideline and two LinearLayouts
 * under a ConstraintLayout root. Both inflate overloads pass the inflated tree to bind, which
 * looks up the five IDs in field order. It builds the binding only when every lookup succeeds and
 * otherwise throws, naming the first missing ID. The binding keeps only final references; it sets
 * no listeners or content.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderOrderAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderOrderAgreementConfirmTransfer;

  @NonNull
  public final Guideline itemHolderOrderAgreementGuideline;

  /**
   * Exposed as a LinearLayout, so bind requires the view with this ID to be that type or a
   * subclass; the same holds for the transfer field.
   */
  @NonNull
  public final LinearLayout itemHolderOrderAgreementPlatform;

  @NonNull
  public final TextView itemHolderOrderAgreementReadHint;

  @NonNull
  public final LinearLayout itemHolderOrderAgreementTransfer;

  private ItemHolderOrderAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderOrderAgreementConfirmTransfer,
      @NonNull Guideline itemHolderOrderAgreementGuideline,
      @NonNull LinearLayout itemHolderOrderAgreementPlatform,
      @NonNull TextView itemHolderOrderAgreementReadHint,
      @NonNull LinearLayout itemHolderOrderAgreementTransfer) {
    this.rootView = rootView;
    this.itemHolderOrderAgreementConfirmTransfer = itemHolderOrderAgreementConfirmTransfer;
    this.itemHolderOrderAgreementGuideline = itemHolderOrderAgreementGuideline;
    this.itemHolderOrderAgreementPlatform = itemHolderOrderAgreementPlatform;
    this.itemHolderOrderAgreementReadHint = itemHolderOrderAgreementReadHint;
    this.itemHolderOrderAgreementTransfer = itemHolderOrderAgreementTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderOrderAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but never attaches here; attaching is the
    // separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_order_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderOrderAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first absent child ends the search: with the read hint and transfer views both missing,
    // only the read hint ID appears in the error.
    missingId: {
      id = R.id.item_holder_order_agreement_confirm_transfer;
      TextView itemHolderOrderAgreementConfirmTransfer = rootView.findViewById(id);
      if (itemHolderOrderAgreementConfirmTransfer == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agreement_guideline;
      Guideline itemHolderOrderAgreementGuideline = rootView.findViewById(id);
      if (itemHolderOrderAgreementGuideline == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agreement_platform;
      LinearLayout itemHolderOrderAgreementPlatform = rootView.findViewById(id);
      if (itemHolderOrderAgreementPlatform == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agreement_read_hint;
      TextView itemHolderOrderAgreementReadHint = rootView.findViewById(id);
      if (itemHolderOrderAgreementReadHint == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all five children exist and control falls through to the
      // constructor call.
      id = R.id.item_holder_order_agreement_transfer;
      LinearLayout itemHolderOrderAgreementTransfer = rootView.findViewById(id);
      if (itemHolderOrderAgreementTransfer == null) {
        break missingId;
      }

      // The root cast is checked only here, after the children, so a wrong root type surfaces as
      // ClassCastException rather than as a missing view.
      return new ItemHolderOrderAgreementBinding((ConstraintLayout) rootView,
          itemHolderOrderAgreementConfirmTransfer, itemHolderOrderAgreementGuideline,
          itemHolderOrderAgreementPlatform, itemHolderOrderAgreementReadHint,
          itemHolderOrderAgreementTransfer);
    }
    // getResourceName maps the failing int ID back to its package:type/entry name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
