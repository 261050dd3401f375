/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups: bind casts the
 * root, and both fields point to that one view. The inflate overloads inflate the layout and pass
 * its root to bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderSearchHistroyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final TextView itemHolderSearchHistory;

  private ItemHolderSearchHistroyBinding(@NonNull TextView rootView,
      @NonNull TextView itemHolderSearchHistory) {
    this.rootView = rootView;
    this.itemHolderSearchHistory = itemHolderSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderSearchHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderSearchHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the TextView root that bind casts.
    // Attaching is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_search_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderSearchHistroyBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, and casting null succeeds, so
    // without this check bind would build a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, for example if the layout is
    // wrapped in a container.
    TextView itemHolderSearchHistory = (TextView) rootView;

    return new ItemHolderSearchHistroyBinding((TextView) rootView, itemHolderSearchHistory);
  }
}
