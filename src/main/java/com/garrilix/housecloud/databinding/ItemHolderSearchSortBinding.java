/*
 * Binds the search sort item layout, a ConstraintLayout root holding one TextView. Both inflate
 * overloads inflate and then call bind. bind finds the text view by id and either returns the
 * binding or throws a NullPointerException naming the id.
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

public final class ItemHolderSearchSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchSortView;

  private ItemHolderSearchSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchSortView) {
    this.rootView = rootView;
    this.itemHolderSearchSortView = itemHolderSearchSortView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the LayoutParams fit parent. attachToParent
    // true then adds the view and needs parent non-null.
    View root = inflater.inflate(R.layout.item_holder_search_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchSortBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // There is only one lookup, so a thrown message always names item_holder_search_sort_view.
    missingId: {
      id = R.id.item_holder_search_sort_view;
      TextView itemHolderSearchSortView = rootView.findViewById(id);
      if (itemHolderSearchSortView == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails at this cast with ClassCastException.
      return new ItemHolderSearchSortBinding((ConstraintLayout) rootView, itemHolderSearchSortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
