/*
 * Turns the search banner item layout into a typed holder of its ConstraintLayout root, one
 * background ImageView and two TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id under the root and builds the binding only once all three are found. Otherwise it
 * throws a NullPointerException naming the first missing id. Callers then read the public final
 * fields instead of calling findViewById themselves.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderSearchMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderSearchMainBannerBg;

  @NonNull
  public final TextView itemHolderSearchMainBannerTitle;

  @NonNull
  public final TextView itemHolderSearchMainBannerValue;

  private ItemHolderSearchMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderSearchMainBannerBg,
      @NonNull TextView itemHolderSearchMainBannerTitle,
      @NonNull TextView itemHolderSearchMainBannerValue) {
    this.rootView = rootView;
    this.itemHolderSearchMainBannerBg = itemHolderSearchMainBannerBg;
    this.itemHolderSearchMainBannerTitle = itemHolderSearchMainBannerTitle;
    this.itemHolderSearchMainBannerValue = itemHolderSearchMainBannerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without adding the view. The add happens below only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_search_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchMainBannerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing, id holds the first absent
    // one. For example, a layout lacking both title and value reports the title id.
    missingId: {
      id = R.id.item_holder_search_main_banner_bg;
      ImageView itemHolderSearchMainBannerBg = rootView.findViewById(id);
      if (itemHolderSearchMainBannerBg == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_banner_title;
      TextView itemHolderSearchMainBannerTitle = rootView.findViewById(id);
      if (itemHolderSearchMainBannerTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_search_main_banner_value;
      TextView itemHolderSearchMainBannerValue = rootView.findViewById(id);
      if (itemHolderSearchMainBannerValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException, not with the NullPointerException below.
      return new ItemHolderSearchMainBannerBinding((ConstraintLayout) rootView,
          itemHolderSearchMainBannerBg, itemHolderSearchMainBannerTitle,
          itemHolderSearchMainBannerValue);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
