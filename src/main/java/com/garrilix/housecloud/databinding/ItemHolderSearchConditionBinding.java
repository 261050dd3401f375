/*
 * Binds the search-condition item layout: a ConstraintLayout root with a single TextView child.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds the child by
 * id or throws a NullPointerException naming the id.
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

public final class ItemHolderSearchConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchConditionButton;

  /**
   * Private; bind creates instances only after the lookup has succeeded.
   */
  private ItemHolderSearchConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchConditionButton) {
    this.rootView = rootView;
    this.itemHolderSearchConditionButton = itemHolderSearchConditionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back for bind; attaching is done manually, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchConditionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // With a single lookup, the break can only leave id set to
    // item_holder_search_condition_button.
    missingId: {
      id = R.id.item_holder_search_condition_button;
      TextView itemHolderSearchConditionButton = rootView.findViewById(id);
      if (itemHolderSearchConditionButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemHolderSearchConditionBinding((ConstraintLayout) rootView,
          itemHolderSearchConditionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
