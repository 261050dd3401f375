/*
 * Binds the item_holder_order_node layout, whose root is itself one of the exposed views. inflate
 * produces the tree and passes it to bind. bind finds a Guideline, an ImageView and a TextView by
 * id, and reuses the root directly for itemHolderOrderNodeParent. A missing id raises an exception
 * that names it; otherwise the immutable binding is returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderOrderNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemHolderOrderNodeGuideline;

  @NonNull
  public final ImageView itemHolderOrderNodeImg;

  /**
   * The same object as rootView, so layout changes made through this field also affect what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemHolderOrderNodeParent;

  @NonNull
  public final TextView itemHolderOrderNodeText;

  /**
   * Receives rootView twice, once as the root and once as itemHolderOrderNodeParent; bind passes
   * both only after the three lookups succeed.
   */
  private ItemHolderOrderNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemHolderOrderNodeGuideline, @NonNull ImageView itemHolderOrderNodeImg,
      @NonNull ConstraintLayout itemHolderOrderNodeParent, @NonNull TextView itemHolderOrderNodeText) {
    this.rootView = rootView;
    this.itemHolderOrderNodeGuideline = itemHolderOrderNodeGuideline;
    this.itemHolderOrderNodeImg = itemHolderOrderNodeImg;
    this.itemHolderOrderNodeParent = itemHolderOrderNodeParent;
    this.itemHolderOrderNodeText = itemHolderOrderNodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderOrderNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields parent-aware layout parameters while returning the item
    // root; attaching follows only when asked, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.item_holder_order_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderOrderNodeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.item_holder_order_node_guideline;
      // Guideline is a View, so findViewById can return it like any other child.
      Guideline itemHolderOrderNodeGuideline = rootView.findViewById(id);
      if (itemHolderOrderNodeGuideline == null) {
        break missingId;
      }

      id = R.id.item_holder_order_node_img;
      ImageView itemHolderOrderNodeImg = rootView.findViewById(id);
      if (itemHolderOrderNodeImg == null) {
        break missingId;
      }

      // Needs no lookup and leaves id untouched, so it can never be the id named in the error; a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout itemHolderOrderNodeParent = (ConstraintLayout) rootView;

      // If this text is absent, id holds R.id.item_holder_order_node_text at the break, and the
      // message names it.
      id = R.id.item_holder_order_node_text;
      TextView itemHolderOrderNodeText = rootView.findViewById(id);
      if (itemHolderOrderNodeText == null) {
        break missingId;
      }

      return new ItemHolderOrderNodeBinding((ConstraintLayout) rootView,
          itemHolderOrderNodeGuideline, itemHolderOrderNodeImg, itemHolderOrderNodeParent,
          itemHolderOrderNodeText);
    }
    // Turns the remaining numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
