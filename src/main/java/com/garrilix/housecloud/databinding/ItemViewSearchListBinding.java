/*
 * Binds the item_view_search_list layout, a ConstraintLayout holding a RecyclerView and a
 * StatusView, to two final non-null fields. Both inflate overloads end in bind, which looks the
 * two children up by id and builds the binding only when both exist, throwing a
 * NullPointerException with the missing view's resource name otherwise.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;

public final class ItemViewSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemSearchMainRefreshRecyclerview;

  @NonNull
  public final StatusView itemSearchMainRefreshStatus;

  private ItemViewSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemSearchMainRefreshRecyclerview,
      @NonNull StatusView itemSearchMainRefreshStatus) {
    this.rootView = rootView;
    this.itemSearchMainRefreshRecyclerview = itemSearchMainRefreshRecyclerview;
    this.itemSearchMainRefreshStatus = itemSearchMainRefreshStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this layout's root instead of parent;
    // attaching is done by hand and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id holds the lookup in progress, so a break names the missing view; the RecyclerView is
    // checked first, so it is reported if both are absent.
    missingId: {
      id = R.id.item_search_main_refresh_recyclerview;
      RecyclerView itemSearchMainRefreshRecyclerview = rootView.findViewById(id);
      if (itemSearchMainRefreshRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_search_main_refresh_status;
      StatusView itemSearchMainRefreshStatus = rootView.findViewById(id);
      if (itemSearchMainRefreshStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemViewSearchListBinding((ConstraintLayout) rootView,
          itemSearchMainRefreshRecyclerview, itemSearchMainRefreshStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
