/*
 * Binds the fragment_focus layout: a ConstraintLayout root holding browse, search-condition and
 * search-favorites TextViews, a nested ConstraintLayout for the search tab, and a ViewPager2 list.
 * Each inflate overload inflates without attaching, adds the root to the parent only when asked,
 * and hands it to bind. bind resolves the five children in declaration order. It either builds the
 * binding with every field set or throws naming the first missing ID, so the layout and this class
 * must agree on IDs and view types.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;

public final class FragmentFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentFocusBrowse;

  @NonNull
  public final ViewPager2 fragmentFocusList;

  @NonNull
  public final TextView fragmentFocusSearchCondition;

  @NonNull
  public final TextView fragmentFocusSearchFavorites;

  @NonNull
  public final ConstraintLayout fragmentFocusSearchTab;

  private FragmentFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentFocusBrowse, @NonNull ViewPager2 fragmentFocusList,
      @NonNull TextView fragmentFocusSearchCondition,
      @NonNull TextView fragmentFocusSearchFavorites,
      @NonNull ConstraintLayout fragmentFocusSearchTab) {
    this.rootView = rootView;
    this.fragmentFocusBrowse = fragmentFocusBrowse;
    this.fragmentFocusList = fragmentFocusList;
    this.fragmentFocusSearchCondition = fragmentFocusSearchCondition;
    this.fragmentFocusSearchFavorites = fragmentFocusSearchFavorites;
    this.fragmentFocusSearchTab = fragmentFocusSearchTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. Letting it attach would
    // return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its ID.
    int id;
    missingId: {
      id = R.id.fragment_focus_browse;
      TextView fragmentFocusBrowse = (TextView) rootView.findViewById(id);
      if (fragmentFocusBrowse == null) {
        break missingId;
      }

      id = R.id.fragment_focus_list;
      ViewPager2 fragmentFocusList = (ViewPager2) rootView.findViewById(id);
      if (fragmentFocusList == null) {
        break missingId;
      }

      id = R.id.fragment_focus_search_condition;
      TextView fragmentFocusSearchCondition = (TextView) rootView.findViewById(id);
      if (fragmentFocusSearchCondition == null) {
        break missingId;
      }

      id = R.id.fragment_focus_search_favorites;
      TextView fragmentFocusSearchFavorites = (TextView) rootView.findViewById(id);
      if (fragmentFocusSearchFavorites == null) {
        break missingId;
      }

      id = R.id.fragment_focus_search_tab;
      // fragmentFocusSearchTab has the same type as the root but is obtained differently. This one
      // comes from an ID lookup, while the root is cast directly.
      ConstraintLayout fragmentFocusSearchTab = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentFocusSearchTab == null) {
        break missingId;
      }

      return new FragmentFocusBinding((ConstraintLayout) rootView, fragmentFocusBrowse,
          fragmentFocusList, fragmentFocusSearchCondition, fragmentFocusSearchFavorites,
          fragmentFocusSearchTab);
    }
    // Each step reassigns id before its lookup, so the value here is the one that failed. If
    // browse and list resolve but search_condition does not, that ID's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
