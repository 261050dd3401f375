/*
 * Binds a layout whose ConstraintLayout root contains two ImageViews, exposed as public final
 * fields. inflate builds the tree and passes it to bind, which looks up both children and builds
 * the instance only when neither is missing.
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

public final class ItemHolderHouseDetailsBannerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderHouseDetailsBannerDelete;

  @NonNull
  public final ImageView itemHolderHouseDetailsBannerImageview;

  private ItemHolderHouseDetailsBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderHouseDetailsBannerDelete,
      @NonNull ImageView itemHolderHouseDetailsBannerImageview) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsBannerDelete = itemHolderHouseDetailsBannerDelete;
    this.itemHolderHouseDetailsBannerImageview = itemHolderHouseDetailsBannerImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated row itself. The parent only
    // supplies LayoutParams, and the row is attached by hand below when asked.
    View root = inflater.inflate(R.layout.item_holder_house_details_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsBannerImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Looks up the delete view first, so if both ImageViews are missing the error names
    // item_holder_house_details_banner_delete, not the imageview id.
    missingId: {
      id = R.id.item_holder_house_details_banner_delete;
      ImageView itemHolderHouseDetailsBannerDelete = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerDelete == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_imageview;
      ImageView itemHolderHouseDetailsBannerImageview = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerImageview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemHolderHouseDetailsBannerImageBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsBannerDelete, itemHolderHouseDetailsBannerImageview);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
