/*
 * Holds direct references to the seven child views of the item_holder_house_details_recomment row
 * layout, so callers can fill the row without looking views up again. An instance is built either
 * by inflate, which creates the view tree and passes it to bind, or by calling bind on a view that
 * is already inflated. bind finds every child by ID and fails on the first one it cannot find, and
 * the fields never change after construction.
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

public final class ItemHolderHouseDetailsRecommentBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed only through getRoot; it is typed as ConstraintLayout
   * because bind casts the given root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it keeps pointing at the
   * view that bind found.
   */
  @NonNull
  public final TextView itemHolderHouseDetailsRecommendData;

  @NonNull
  public final TextView itemHolderHouseDetailsRecommendHouseHot;

  @NonNull
  public final ImageView itemHolderHouseDetailsRecommendImage;

  @NonNull
  public final TextView itemHolderHouseDetailsRecommendIntroduction;

  @NonNull
  public final TextView itemHolderHouseDetailsRecommendPrice;

  @NonNull
  public final TextView itemHolderHouseDetailsRecommendTitle;

  @NonNull
  public final TextView itemHolderHouseDetailsRecommendValuation;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all seven
   * lookups succeeded.
   */
  private ItemHolderHouseDetailsRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseDetailsRecommendData,
      @NonNull TextView itemHolderHouseDetailsRecommendHouseHot,
      @NonNull ImageView itemHolderHouseDetailsRecommendImage,
      @NonNull TextView itemHolderHouseDetailsRecommendIntroduction,
      @NonNull TextView itemHolderHouseDetailsRecommendPrice,
      @NonNull TextView itemHolderHouseDetailsRecommendTitle,
      @NonNull TextView itemHolderHouseDetailsRecommendValuation) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsRecommendData = itemHolderHouseDetailsRecommendData;
    this.itemHolderHouseDetailsRecommendHouseHot = itemHolderHouseDetailsRecommendHouseHot;
    this.itemHolderHouseDetailsRecommendImage = itemHolderHouseDetailsRecommendImage;
    this.itemHolderHouseDetailsRecommendIntroduction = itemHolderHouseDetailsRecommendIntroduction;
    this.itemHolderHouseDetailsRecommendPrice = itemHolderHouseDetailsRecommendPrice;
    this.itemHolderHouseDetailsRecommendTitle = itemHolderHouseDetailsRecommendTitle;
    this.itemHolderHouseDetailsRecommendValuation = itemHolderHouseDetailsRecommendValuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view handed to bind, so getRoot().findViewById reaches the same children as
    // the fields.
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsRecommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container; use
    // the three-argument form when the row goes into a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsRecommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the inflated root; passing parent still lets it build matching layout
    // params.
    View root = inflater.inflate(R.layout.item_holder_house_details_recomment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsRecommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Each step sets id first, then leaves the block on null; reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.item_holder_house_details_recommend_data;
      TextView itemHolderHouseDetailsRecommendData = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_recommend_house_hot;
      TextView itemHolderHouseDetailsRecommendHouseHot = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendHouseHot == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the break leaves id equal to
      // R.id.item_holder_house_details_recommend_image and the two text views already found are
      // dropped.
      id = R.id.item_holder_house_details_recommend_image;
      ImageView itemHolderHouseDetailsRecommendImage = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_recommend_introduction;
      TextView itemHolderHouseDetailsRecommendIntroduction = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_recommend_price;
      TextView itemHolderHouseDetailsRecommendPrice = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_recommend_title;
      TextView itemHolderHouseDetailsRecommendTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_recommend_valuation;
      TextView itemHolderHouseDetailsRecommendValuation = rootView.findViewById(id);
      if (itemHolderHouseDetailsRecommendValuation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemHolderHouseDetailsRecommentBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsRecommendData, itemHolderHouseDetailsRecommendHouseHot,
          itemHolderHouseDetailsRecommendImage, itemHolderHouseDetailsRecommendIntroduction,
          itemHolderHouseDetailsRecommendPrice, itemHolderHouseDetailsRecommendTitle,
          itemHolderHouseDetailsRecommendValuation);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
