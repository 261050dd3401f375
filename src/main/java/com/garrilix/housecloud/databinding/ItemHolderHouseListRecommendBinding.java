/*
 * Holds direct references to the six child views of the item_holder_house_list_recommend row
 * layout, one of them a LabelView. Callers use inflate to create the row, which passes the new
 * tree to bind, or call bind on a view they already have. bind resolves the views in a fixed order
 * and throws on the first ID it cannot find, so a returned instance always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderHouseListRecommendBinding implements ViewBinding {
  /**
   * Root view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseListRecommendData;

  @NonNull
  public final ImageView itemHolderHouseListRecommendImage;

  @NonNull
  public final TextView itemHolderHouseListRecommendIntroduction;

  /**
   * Declared as LabelView, so the view found under this ID must be of that class or bind throws
   * ClassCastException on the assignment.
   */
  @NonNull
  public final LabelView itemHolderHouseListRecommendLabel;

  @NonNull
  public final TextView itemHolderHouseListRecommendSellPrice;

  @NonNull
  public final TextView itemHolderHouseListRecommendUnitPrice;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ItemHolderHouseListRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseListRecommendData,
      @NonNull ImageView itemHolderHouseListRecommendImage,
      @NonNull TextView itemHolderHouseListRecommendIntroduction,
      @NonNull LabelView itemHolderHouseListRecommendLabel,
      @NonNull TextView itemHolderHouseListRecommendSellPrice,
      @NonNull TextView itemHolderHouseListRecommendUnitPrice) {
    this.rootView = rootView;
    this.itemHolderHouseListRecommendData = itemHolderHouseListRecommendData;
    this.itemHolderHouseListRecommendImage = itemHolderHouseListRecommendImage;
    this.itemHolderHouseListRecommendIntroduction = itemHolderHouseListRecommendIntroduction;
    this.itemHolderHouseListRecommendLabel = itemHolderHouseListRecommendLabel;
    this.itemHolderHouseListRecommendSellPrice = itemHolderHouseListRecommendSellPrice;
    this.itemHolderHouseListRecommendUnitPrice = itemHolderHouseListRecommendUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then has no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row root, while the parent,
    // if any, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_holder_house_list_recommend, parent, false);
    // Requires a non-null parent when attaching; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseListRecommendBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that was not found.
    int id;
    // Falling out of this block means some lookup returned null; the return inside it is reached
    // only when all six succeed.
    missingId: {
      id = R.id.item_holder_house_list_recommend_data;
      TextView itemHolderHouseListRecommendData = rootView.findViewById(id);
      if (itemHolderHouseListRecommendData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_recommend_image;
      ImageView itemHolderHouseListRecommendImage = rootView.findViewById(id);
      if (itemHolderHouseListRecommendImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_recommend_introduction;
      TextView itemHolderHouseListRecommendIntroduction = rootView.findViewById(id);
      if (itemHolderHouseListRecommendIntroduction == null) {
        break missingId;
      }

      // Example: if the first three views exist but this lookup fails, id is left as
      // R.id.item_holder_house_list_recommend_label and the message names that ID.
      id = R.id.item_holder_house_list_recommend_label;
      LabelView itemHolderHouseListRecommendLabel = rootView.findViewById(id);
      if (itemHolderHouseListRecommendLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_recommend_sell_price;
      TextView itemHolderHouseListRecommendSellPrice = rootView.findViewById(id);
      if (itemHolderHouseListRecommendSellPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_recommend_unit_price;
      TextView itemHolderHouseListRecommendUnitPrice = rootView.findViewById(id);
      if (itemHolderHouseListRecommendUnitPrice == null) {
        break missingId;
      }

      // Cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ItemHolderHouseListRecommendBinding((ConstraintLayout) rootView,
          itemHolderHouseListRecommendData, itemHolderHouseListRecommendImage,
          itemHolderHouseListRecommendIntroduction, itemHolderHouseListRecommendLabel,
          itemHolderHouseListRecommendSellPrice, itemHolderHouseListRecommendUnitPrice);
    }
    // Turns the numeric ID into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
