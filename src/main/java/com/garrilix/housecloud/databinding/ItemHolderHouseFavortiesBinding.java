/*
 * Holds direct references to the four child views of the item_holder_house_favorties row layout.
 * inflate builds the view tree and hands it to bind; bind can also be called on an existing view,
 * finds each child by ID and stops at the first one that is missing.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;

public final class ItemHolderHouseFavortiesBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseFavoritesData;

  /**
   * bind assigns findViewById's result to this type, so a view with this ID of another class fails
   * with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RoundedImageView itemHolderHouseFavoritesImage;

  @NonNull
  public final TextView itemHolderHouseFavoritesPrice;

  @NonNull
  public final TextView itemHolderHouseFavoritesTitle;

  /**
   * Reached only from bind, after every lookup returned a non-null view.
   */
  private ItemHolderHouseFavortiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseFavoritesData,
      @NonNull RoundedImageView itemHolderHouseFavoritesImage,
      @NonNull TextView itemHolderHouseFavoritesPrice,
      @NonNull TextView itemHolderHouseFavoritesTitle) {
    this.rootView = rootView;
    this.itemHolderHouseFavoritesData = itemHolderHouseFavoritesData;
    this.itemHolderHouseFavoritesImage = itemHolderHouseFavoritesImage;
    this.itemHolderHouseFavoritesPrice = itemHolderHouseFavoritesPrice;
    this.itemHolderHouseFavoritesTitle = itemHolderHouseFavoritesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseFavortiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseFavortiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself; attaching, if requested, is
    // done just below.
    View root = inflater.inflate(R.layout.item_holder_house_favorties, parent, false);
    // A null parent with attachToParent true makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseFavortiesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before calling findViewById, so a break leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.item_holder_house_favorites_data;
      TextView itemHolderHouseFavoritesData = rootView.findViewById(id);
      if (itemHolderHouseFavoritesData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_image;
      RoundedImageView itemHolderHouseFavoritesImage = rootView.findViewById(id);
      if (itemHolderHouseFavoritesImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_price;
      TextView itemHolderHouseFavoritesPrice = rootView.findViewById(id);
      if (itemHolderHouseFavoritesPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_favorites_title;
      TextView itemHolderHouseFavoritesTitle = rootView.findViewById(id);
      if (itemHolderHouseFavoritesTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ItemHolderHouseFavortiesBinding((ConstraintLayout) rootView,
          itemHolderHouseFavoritesData, itemHolderHouseFavoritesImage, itemHolderHouseFavoritesPrice,
          itemHolderHouseFavoritesTitle);
    }
    // Resolves the failed ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
