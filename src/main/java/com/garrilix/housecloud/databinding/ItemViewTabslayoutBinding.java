/*
 * Wraps the item_view_tabslayout layout, whose top view is itself a RecyclerView, so bind performs
 * no child lookups. getRoot and itemViewTabslayoutRecyclerview both refer to that one
 * RecyclerView.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewTabslayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemViewTabslayoutRecyclerview;

  private ItemViewTabslayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemViewTabslayoutRecyclerview) {
    this.rootView = rootView;
    this.itemViewTabslayoutRecyclerview = itemViewTabslayoutRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTabslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the RecyclerView root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTabslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RecyclerView itself; when attaching,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_view_tabslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTabslayoutBinding bind(@NonNull View rootView) {
    // An explicit check, since with no findViewById call a null argument would otherwise surface
    // only as a plain cast of null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root rather than searching for a child; throws ClassCastException if rootView is
    // not a RecyclerView.
    RecyclerView itemViewTabslayoutRecyclerview = (RecyclerView) rootView;

    return new ItemViewTabslayoutBinding((RecyclerView) rootView, itemViewTabslayoutRecyclerview);
  }
}
