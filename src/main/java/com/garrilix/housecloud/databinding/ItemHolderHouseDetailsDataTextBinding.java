/*
 * Wraps a layout holding a single TextView under a ConstraintLayout root, following the same
 * inflate-then-bind path. The view tree is inflated, its one child is looked up by id, and an
 * instance exists only when that lookup succeeds.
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

public final class ItemHolderHouseDetailsDataTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseDetailsDataTableText;

  private ItemHolderHouseDetailsDataTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseDetailsDataTableText) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsDataTableText = itemHolderHouseDetailsDataTableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_house_details_data_text, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsDataTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one lookup there is only one way to leave the block, so a failure message always names
    // item_holder_house_details_data_table_text.
    missingId: {
      id = R.id.item_holder_house_details_data_table_text;
      TextView itemHolderHouseDetailsDataTableText = rootView.findViewById(id);
      if (itemHolderHouseDetailsDataTableText == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemHolderHouseDetailsDataTextBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsDataTableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
