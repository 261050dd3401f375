/*
 * Binds the hot-search item layout: two text views and an image view under a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * three views by id in a fixed order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id not found. So no instance ever holds a null view.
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

public final class ItemHolderSearchHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderSearchHotCommunity;

  @NonNull
  public final TextView itemHolderSearchHotCommunityLocate;

  /**
   * Must be an ImageView or a subclass of it; any other class under this id makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView itemHolderSearchHotRank;

  /**
   * Private, so bind's successful lookups are the only source of its arguments.
   */
  private ItemHolderSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderSearchHotCommunity,
      @NonNull TextView itemHolderSearchHotCommunityLocate, @NonNull ImageView itemHolderSearchHotRank) {
    this.rootView = rootView;
    this.itemHolderSearchHotCommunity = itemHolderSearchHotCommunity;
    this.itemHolderSearchHotCommunityLocate = itemHolderSearchHotCommunityLocate;
    this.itemHolderSearchHotRank = itemHolderSearchHotRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root and not the parent. The parent, when
    // given, only supplies layout params unless attachToParent asks for addView, which then
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_holder_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchHotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // Community, then community_locate, then rank: when several are missing, the exception names
    // the first in this order.
    missingId: {
      id = R.id.item_holder_search_hot_community;
      TextView itemHolderSearchHotCommunity = rootView.findViewById(id);
      if (itemHolderSearchHotCommunity == null) {
        break missingId;
      }

      id = R.id.item_holder_search_hot_community_locate;
      TextView itemHolderSearchHotCommunityLocate = rootView.findViewById(id);
      if (itemHolderSearchHotCommunityLocate == null) {
        break missingId;
      }

      id = R.id.item_holder_search_hot_rank;
      ImageView itemHolderSearchHotRank = rootView.findViewById(id);
      if (itemHolderSearchHotRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHolderSearchHotBinding((ConstraintLayout) rootView,
          itemHolderSearchHotCommunity, itemHolderSearchHotCommunityLocate,
          itemHolderSearchHotRank);
    }
    // id still holds the lookup that failed. A missing rank image yields a message ending in
    // id/item_holder_search_hot_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
