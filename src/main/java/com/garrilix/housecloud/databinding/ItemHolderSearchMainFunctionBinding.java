/*
 * Binds the search function item layout: bind finds the single TextView under the ConstraintLayout
 * root and wraps both, and both inflate overloads inflate that layout and then call bind.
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

public final class ItemHolderSearchMainFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseSearchMainFunction;

  private ItemHolderSearchMainFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseSearchMainFunction) {
    this.rootView = rootView;
    this.itemHolderHouseSearchMainFunction = itemHolderHouseSearchMainFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. attachToParent true needs a non-null parent, since
    // parent.addView runs only then.
    View root = inflater.inflate(R.layout.item_holder_search_main_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchMainFunctionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_holder_house_search_main_function;
      TextView itemHolderHouseSearchMainFunction = rootView.findViewById(id);
      if (itemHolderHouseSearchMainFunction == null) {
        break missingId;
      }

      // If the root is another type than ConstraintLayout, this cast throws ClassCastException
      // even though the text view was found.
      return new ItemHolderSearchMainFunctionBinding((ConstraintLayout) rootView,
          itemHolderHouseSearchMainFunction);
    }
    // Reached only through break, with id still holding the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
