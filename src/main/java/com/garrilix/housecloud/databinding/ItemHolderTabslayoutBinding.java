/*
 * Binds the tabs-layout item, a LinearLayout root and one TextView tab. Both inflate overloads
 * inflate the layout and then call bind. bind looks up the tab and wraps it with the root, or
 * throws a NullPointerException naming the id if the tab is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderTabslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHolderTabsLayoutTab;

  private ItemHolderTabslayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHolderTabsLayoutTab) {
    this.rootView = rootView;
    this.itemHolderTabsLayoutTab = itemHolderTabsLayoutTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderTabslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderTabslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. addView below runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_tabslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderTabslayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This is the only lookup, so on failure id is always the tab's id.
      id = R.id.item_holder_tabs_layout_tab;
      TextView itemHolderTabsLayoutTab = rootView.findViewById(id);
      if (itemHolderTabsLayoutTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHolderTabslayoutBinding((LinearLayout) rootView, itemHolderTabsLayoutTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
