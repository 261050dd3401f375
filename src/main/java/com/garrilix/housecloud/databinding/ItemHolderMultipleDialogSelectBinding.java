/*
 * Binds the item_holder_multiple_dialog_select layout to two TextViews and a RecyclerView under a
 * ConstraintLayout root. Inflation passes the new tree to bind, which resolves the three IDs in
 * order and builds the binding only when all of them are present. It throws on the first missing
 * one, naming that ID. The binding only holds the references; it does not configure the list.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderMultipleDialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderMultipleDialogExpand;

  /**
   * Only located here; no adapter or layout manager is set on it by this binding, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView itemHolderMultipleDialogList;

  @NonNull
  public final TextView itemHolderMultipleDialogTitle;

  private ItemHolderMultipleDialogSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderMultipleDialogExpand,
      @NonNull RecyclerView itemHolderMultipleDialogList,
      @NonNull TextView itemHolderMultipleDialogTitle) {
    this.rootView = rootView;
    this.itemHolderMultipleDialogExpand = itemHolderMultipleDialogExpand;
    this.itemHolderMultipleDialogList = itemHolderMultipleDialogList;
    this.itemHolderMultipleDialogTitle = itemHolderMultipleDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMultipleDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMultipleDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams without attaching it; attaching is done below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_holder_multiple_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMultipleDialogSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Order matters for error reporting: expand, then list, then title. With list and title both
    // absent, the message names the list ID.
    missingId: {
      id = R.id.item_holder_multiple_dialog_expand;
      TextView itemHolderMultipleDialogExpand = rootView.findViewById(id);
      if (itemHolderMultipleDialogExpand == null) {
        break missingId;
      }

      id = R.id.item_holder_multiple_dialog_list;
      RecyclerView itemHolderMultipleDialogList = rootView.findViewById(id);
      if (itemHolderMultipleDialogList == null) {
        break missingId;
      }

      id = R.id.item_holder_multiple_dialog_title;
      TextView itemHolderMultipleDialogTitle = rootView.findViewById(id);
      if (itemHolderMultipleDialogTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast even though all three children
      // were found.
      return new ItemHolderMultipleDialogSelectBinding((ConstraintLayout) rootView,
          itemHolderMultipleDialogExpand, itemHolderMultipleDialogList,
          itemHolderMultipleDialogTitle);
    }
    // id holds the first ID whose lookup returned null, since every failure breaks out right after
    // its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
