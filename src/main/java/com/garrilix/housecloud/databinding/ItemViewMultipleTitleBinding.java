/*
 * Binds the item_view_multiple_title layout, a FlexboxLayout holding five TextViews, to final
 * non-null fields. The two inflate overloads both hand their inflated root to bind, which resolves
 * the five children by id and constructs the binding only when every one is found. Fields,
 * constructor parameters and lookups all follow the same alphabetical order (first, fourth,
 * second, sort, third), not the numeric order the names suggest.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrilix.housecloud.R;

/**
 * Holds references only; the views and their text are owned by the inflated tree.
 */
public final class ItemViewMultipleTitleBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView itemViewMultipleTitleFirst;

  @NonNull
  public final TextView itemViewMultipleTitleFourth;

  @NonNull
  public final TextView itemViewMultipleTitleSecond;

  @NonNull
  public final TextView itemViewMultipleTitleSort;

  @NonNull
  public final TextView itemViewMultipleTitleThird;

  private ItemViewMultipleTitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView itemViewMultipleTitleFirst, @NonNull TextView itemViewMultipleTitleFourth,
      @NonNull TextView itemViewMultipleTitleSecond, @NonNull TextView itemViewMultipleTitleSort,
      @NonNull TextView itemViewMultipleTitleThird) {
    this.rootView = rootView;
    this.itemViewMultipleTitleFirst = itemViewMultipleTitleFirst;
    this.itemViewMultipleTitleFourth = itemViewMultipleTitleFourth;
    this.itemViewMultipleTitleSecond = itemViewMultipleTitleSecond;
    this.itemViewMultipleTitleSort = itemViewMultipleTitleSort;
    this.itemViewMultipleTitleThird = itemViewMultipleTitleThird;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultipleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's FlexboxLayout instead of
    // parent; attaching, if asked for, happens by hand on the next lines and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_view_multiple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is set before every lookup so a break leaves it naming the failed view; because lookups
    // are alphabetical, a tree missing both the second and fourth views is reported as missing
    // item_view_multiple_title_fourth.
    missingId: {
      id = R.id.item_view_multiple_title_first;
      TextView itemViewMultipleTitleFirst = rootView.findViewById(id);
      if (itemViewMultipleTitleFirst == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_fourth;
      TextView itemViewMultipleTitleFourth = rootView.findViewById(id);
      if (itemViewMultipleTitleFourth == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_second;
      TextView itemViewMultipleTitleSecond = rootView.findViewById(id);
      if (itemViewMultipleTitleSecond == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_sort;
      TextView itemViewMultipleTitleSort = rootView.findViewById(id);
      if (itemViewMultipleTitleSort == null) {
        break missingId;
      }

      id = R.id.item_view_multiple_title_third;
      TextView itemViewMultipleTitleThird = rootView.findViewById(id);
      if (itemViewMultipleTitleThird == null) {
        break missingId;
      }

      // Reached only once all five views are found; the cast needs rootView to be a FlexboxLayout
      // or a ClassCastException is thrown.
      return new ItemViewMultipleTitleBinding((FlexboxLayout) rootView,
          itemViewMultipleTitleFirst, itemViewMultipleTitleFourth,
          itemViewMultipleTitleSecond, itemViewMultipleTitleSort, itemViewMultipleTitleThird);
    }
    // The numeric id is turned into its package:id/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
