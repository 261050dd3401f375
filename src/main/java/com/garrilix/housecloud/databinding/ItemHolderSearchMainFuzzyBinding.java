/*
 * Binds the fuzzy-match search item layout, holding four TextViews under a ConstraintLayout root.
 * The inflate overloads inflate that layout and pass the result to bind, which fetches the
 * address, name, size and type views in that order. bind constructs the binding only when all four
 * are present. The first absent view stops the search, and its id is reported in a
 * NullPointerException. The fields are public and final, so callers set text on them directly
 * without further lookups.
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

public final class ItemHolderSearchMainFuzzyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunityAddress;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunityName;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunitySize;

  @NonNull
  public final TextView itemHolderSearchMainFuzzyCommunityType;

  /**
   * The constructor is private, so instances come only from bind, which passes a found view for
   * every argument.
   */
  private ItemHolderSearchMainFuzzyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchMainFuzzyCommunityAddress,
      @NonNull TextView itemHolderSearchMainFuzzyCommunityName,
      @NonNull TextView itemHolderSearchMainFuzzyCommunitySize,
      @NonNull TextView itemHolderSearchMainFuzzyCommunityType) {
    this.rootView = rootView;
    this.itemHolderSearchMainFuzzyCommunityAddress = itemHolderSearchMainFuzzyCommunityAddress;
    this.itemHolderSearchMainFuzzyCommunityName = itemHolderSearchMainFuzzyCommunityName;
    this.itemHolderSearchMainFuzzyCommunitySize = itemHolderSearchMainFuzzyCommunitySize;
    this.itemHolderSearchMainFuzzyCommunityType = itemHolderSearchMainFuzzyCommunityType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchMainFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchMainFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The view is added to it just below when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_search_main_fuzzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchMainFuzzyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if size and type are both missing, id is left at the size id because the search
    // stops there and never reaches type.
    missingId: {
      id = R.id.item_holder_search_main_fuzzy_community_address;
      TextView itemHolderSearchMainFuzzyCommunityAddress = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunityAddress == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_fuzzy_community_name;
      TextView itemHolderSearchMainFuzzyCommunityName = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunityName == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_fuzzy_community_size;
      TextView itemHolderSearchMainFuzzyCommunitySize = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunitySize == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_fuzzy_community_type;
      TextView itemHolderSearchMainFuzzyCommunityType = rootView.findViewById(id);
      if (itemHolderSearchMainFuzzyCommunityType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups succeeded.
      return new ItemHolderSearchMainFuzzyBinding((ConstraintLayout) rootView,
          itemHolderSearchMainFuzzyCommunityAddress, itemHolderSearchMainFuzzyCommunityName,
          itemHolderSearchMainFuzzyCommunitySize, itemHolderSearchMainFuzzyCommunityType);
    }
    // Reached only through break; the name is looked up from the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
