/*
 * Binds the item_holder_banner layout, whose root is a LinearLayout holding a single ImageView.
 * Inflate creates the tree, and bind looks the image up and either wraps both or throws naming the
 * missing ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderBannerImage;

  private ItemHolderBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHolderBannerImage) {
    this.rootView = rootView;
    this.itemHolderBannerImage = itemHolderBannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching is left to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_holder_banner_image;
      ImageView itemHolderBannerImage = rootView.findViewById(id);
      if (itemHolderBannerImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the other
      // layouts bound alongside it, or the cast throws ClassCastException.
      return new ItemHolderBannerBinding((LinearLayout) rootView, itemHolderBannerImage);
    }
    // There is only one lookup, so id is always R.id.item_holder_banner_image when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
