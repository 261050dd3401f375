/*
 * Binds the search view-pager item layout, whose root is itself a SearchListView, so there are no
 * child lookups. bind checks the root for null and exposes it twice, as the root and as the list
 * field. The inflate overloads inflate the layout and hand it to bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.thirdparty.list.SearchListView;

public final class ItemHolderSearchMainViewpagerBinding implements ViewBinding {
  @NonNull
  private final SearchListView rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final SearchListView itemHolderSearchMainViewpagerListView;

  private ItemHolderSearchMainViewpagerBinding(@NonNull SearchListView rootView,
      @NonNull SearchListView itemHolderSearchMainViewpagerListView) {
    this.rootView = rootView;
    this.itemHolderSearchMainViewpagerListView = itemHolderSearchMainViewpagerListView;
  }

  @Override
  @NonNull
  public SearchListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchMainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add is done here rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.item_holder_search_main_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchMainViewpagerBinding bind(@NonNull View rootView) {
    // This is an explicit check despite @NonNull. Casting null succeeds, so without it a binding
    // holding null views could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SearchListView.
    SearchListView itemHolderSearchMainViewpagerListView = (SearchListView) rootView;

    return new ItemHolderSearchMainViewpagerBinding((SearchListView) rootView,
        itemHolderSearchMainViewpagerListView);
  }
}
