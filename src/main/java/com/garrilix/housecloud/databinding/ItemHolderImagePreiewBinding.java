/*
 * Wraps the item_holder_image_preiew row layout and its single ImageView child; inflate creates
 * the row and bind checks that the image view exists before building the instance.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderImagePreiewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes, set once by the constructor.
   */
  @NonNull
  public final ImageView itemHolderImagePreviewImageview;

  private ItemHolderImagePreiewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderImagePreviewImageview) {
    this.rootView = rootView;
    this.itemHolderImagePreviewImageview = itemHolderImagePreviewImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderImagePreiewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderImagePreiewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated row itself; a null parent with attachToParent true
    // throws NullPointerException on addView below.
    View root = inflater.inflate(R.layout.item_holder_image_preiew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderImagePreiewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id as R.id.item_holder_image_preview_imageview.
    missingId: {
      id = R.id.item_holder_image_preview_imageview;
      ImageView itemHolderImagePreviewImageview = rootView.findViewById(id);
      if (itemHolderImagePreviewImageview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHolderImagePreiewBinding((ConstraintLayout) rootView,
          itemHolderImagePreviewImageview);
    }
    // Converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
