/*
 * Binds the item_holder_multiple_dialog_normal layout to two TextView fields under a
 * ConstraintLayout root. Inflation always goes through bind, which checks both IDs in order. It
 * constructs the binding only when both are found and otherwise throws with the name of the
 * missing ID.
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

public final class ItemHolderMultipleDialogNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemViewMultipleDialogNormalRenting;

  @NonNull
  public final TextView itemViewMultipleDialogNormalSecond;

  private ItemHolderMultipleDialogNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemViewMultipleDialogNormalRenting,
      @NonNull TextView itemViewMultipleDialogNormalSecond) {
    this.rootView = rootView;
    this.itemViewMultipleDialogNormalRenting = itemViewMultipleDialogNormalRenting;
    this.itemViewMultipleDialogNormalSecond = itemViewMultipleDialogNormalSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMultipleDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMultipleDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it is false here and the root is added by
    // hand below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_holder_multiple_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMultipleDialogNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The renting view is looked up first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.item_view_multiple_dialog_normal_renting;
      TextView itemViewMultipleDialogNormalRenting = rootView.findViewById(id);
      if (itemViewMultipleDialogNormalRenting == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_dialog_normal_second;
      TextView itemViewMultipleDialogNormalSecond = rootView.findViewById(id);
      if (itemViewMultipleDialogNormalSecond == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; bind performs no other type
      // check on it.
      return new ItemHolderMultipleDialogNormalBinding((ConstraintLayout) rootView,
          itemViewMultipleDialogNormalRenting, itemViewMultipleDialogNormalSecond);
    }
    // getResourceName turns the int held in id, the last one tried, into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
