/*
 * Binds the welcome item layout, a LinearLayout root with one ImageView. Both inflate overloads
 * inflate that layout and pass it to bind. bind finds the image by id and returns the binding, or
 * throws a NullPointerException naming the id when the image is absent.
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

public final class ItemHolderWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHolderWelcomeImage;

  private ItemHolderWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHolderWelcomeImage) {
    this.rootView = rootView;
    this.itemHolderWelcomeImage = itemHolderWelcomeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_holder_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderWelcomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // There is a single lookup, so a failure always reports item_holder_welcome_image.
      id = R.id.item_holder_welcome_image;
      ImageView itemHolderWelcomeImage = rootView.findViewById(id);
      if (itemHolderWelcomeImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemHolderWelcomeBinding((LinearLayout) rootView, itemHolderWelcomeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
