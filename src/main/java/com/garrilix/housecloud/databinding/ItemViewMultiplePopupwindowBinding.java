/*
 * Exposes the item_view_multiple_popupwindow layout as a binding whose ConstraintLayout root holds
 * two Buttons, a RecyclerView and a LinearLayout, each stored in a final non-null field. Callers
 * either inflate the layout through one of the inflate overloads or bind an existing tree; both
 * routes run the same bind, which finds the four children by id and builds the binding only when
 * none is missing. A missing child ends in a NullPointerException naming its resource id, so
 * callers never see a partly filled binding.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewMultiplePopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemViewMultiplePopupConfirm;

  @NonNull
  public final Button itemViewMultiplePopupReset;

  @NonNull
  public final RecyclerView itemViewMultiplePopupSearchCondition;

  @NonNull
  public final LinearLayout itemViewMultiplePopupSubmitParent;

  private ItemViewMultiplePopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemViewMultiplePopupConfirm, @NonNull Button itemViewMultiplePopupReset,
      @NonNull RecyclerView itemViewMultiplePopupSearchCondition,
      @NonNull LinearLayout itemViewMultiplePopupSubmitParent) {
    this.rootView = rootView;
    this.itemViewMultiplePopupConfirm = itemViewMultiplePopupConfirm;
    this.itemViewMultiplePopupReset = itemViewMultiplePopupReset;
    this.itemViewMultiplePopupSearchCondition = itemViewMultiplePopupSearchCondition;
    this.itemViewMultiplePopupSubmitParent = itemViewMultiplePopupSubmitParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; the parent is only used for layout params here.
    View root = inflater.inflate(R.layout.item_view_multiple_popupwindow, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultiplePopupwindowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed;
    // the order is confirm, reset, search condition, submit parent, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.item_view_multiple_popup_confirm;
      Button itemViewMultiplePopupConfirm = rootView.findViewById(id);
      if (itemViewMultiplePopupConfirm == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_popup_reset;
      Button itemViewMultiplePopupReset = rootView.findViewById(id);
      if (itemViewMultiplePopupReset == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_popup_search_condition;
      RecyclerView itemViewMultiplePopupSearchCondition = rootView.findViewById(id);
      if (itemViewMultiplePopupSearchCondition == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_popup_submit_parent;
      LinearLayout itemViewMultiplePopupSubmitParent = rootView.findViewById(id);
      if (itemViewMultiplePopupSubmitParent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemViewMultiplePopupwindowBinding((ConstraintLayout) rootView,
          itemViewMultiplePopupConfirm, itemViewMultiplePopupReset,
          itemViewMultiplePopupSearchCondition, itemViewMultiplePopupSubmitParent);
    }
    // getResourceName converts the numeric id into its readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
