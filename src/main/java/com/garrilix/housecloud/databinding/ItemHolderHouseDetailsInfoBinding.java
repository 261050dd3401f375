/*
 * Wraps a ConstraintLayout-rooted layout with two TextViews and a RecyclerView, exposing each as a
 * final field. inflate creates the tree, and bind resolves the three children by id, constructing
 * the binding only if all are present.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHouseDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseDetailsInfoJump;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager, and a
   * RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView itemHolderHouseDetailsInfoRecyclerview;

  @NonNull
  public final TextView itemHolderHouseDetailsInfoTitle;

  private ItemHolderHouseDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseDetailsInfoJump,
      @NonNull RecyclerView itemHolderHouseDetailsInfoRecyclerview,
      @NonNull TextView itemHolderHouseDetailsInfoTitle) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsInfoJump = itemHolderHouseDetailsInfoJump;
    this.itemHolderHouseDetailsInfoRecyclerview = itemHolderHouseDetailsInfoRecyclerview;
    this.itemHolderHouseDetailsInfoTitle = itemHolderHouseDetailsInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_holder_house_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is jump, recyclerview, title. The first null lookup stops the rest, so only that id
    // reaches the message.
    missingId: {
      id = R.id.item_holder_house_details_info_jump;
      TextView itemHolderHouseDetailsInfoJump = rootView.findViewById(id);
      if (itemHolderHouseDetailsInfoJump == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_info_recyclerview;
      // A view under this id of a different class throws ClassCastException at this assignment
      // rather than leading to the missing-view error.
      RecyclerView itemHolderHouseDetailsInfoRecyclerview = rootView.findViewById(id);
      if (itemHolderHouseDetailsInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_info_title;
      TextView itemHolderHouseDetailsInfoTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHolderHouseDetailsInfoBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsInfoJump, itemHolderHouseDetailsInfoRecyclerview,
          itemHolderHouseDetailsInfoTitle);
    }
    // id still holds the failed lookup; getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
