/*
 * Holds direct references to the eight child views of the item_holder_main_search row layout,
 * including a RoundedImageView and a plain View. inflate creates the row and passes it to bind, or
 * bind can wrap a view that already exists. bind resolves the views in a fixed order and throws on
 * the first ID it cannot find, so a returned instance always has all eight fields set.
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

public final class ItemHolderMainSearchBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderMainSearchData;

  @NonNull
  public final TextView itemHolderMainSearchFinancialSupport;

  @NonNull
  public final TextView itemHolderMainSearchHot;

  /**
   * Typed as RoundedImageView; a view of another class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemHolderMainSearchImage;

  @NonNull
  public final TextView itemHolderMainSearchInctroduction;

  @NonNull
  public final TextView itemHolderMainSearchPrice;

  /**
   * Typed as plain View, so any view class with this ID is accepted and only its absence makes
   * bind fail.
   */
  @NonNull
  public final View itemHolderMainSearchPriceDividing;

  @NonNull
  public final TextView itemHolderMainSearchValuation;

  /**
   * Private, so bind is the only way to create an instance, always with all eight views checked
   * for null.
   */
  private ItemHolderMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderMainSearchData,
      @NonNull TextView itemHolderMainSearchFinancialSupport,
      @NonNull TextView itemHolderMainSearchHot,
      @NonNull RoundedImageView itemHolderMainSearchImage,
      @NonNull TextView itemHolderMainSearchInctroduction,
      @NonNull TextView itemHolderMainSearchPrice, @NonNull View itemHolderMainSearchPriceDividing,
      @NonNull TextView itemHolderMainSearchValuation) {
    this.rootView = rootView;
    this.itemHolderMainSearchData = itemHolderMainSearchData;
    this.itemHolderMainSearchFinancialSupport = itemHolderMainSearchFinancialSupport;
    this.itemHolderMainSearchHot = itemHolderMainSearchHot;
    this.itemHolderMainSearchImage = itemHolderMainSearchImage;
    this.itemHolderMainSearchInctroduction = itemHolderMainSearchInctroduction;
    this.itemHolderMainSearchPrice = itemHolderMainSearchPrice;
    this.itemHolderMainSearchPriceDividing = itemHolderMainSearchPriceDividing;
    this.itemHolderMainSearchValuation = itemHolderMainSearchValuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row itself is returned; the parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_holder_main_search, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMainSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Leaving this block early means a lookup returned null; the return inside is reached only
    // when all eight succeed.
    missingId: {
      id = R.id.item_holder_main_search_data;
      TextView itemHolderMainSearchData = rootView.findViewById(id);
      if (itemHolderMainSearchData == null) {
        break missingId;
      }

      id = R.id.item_holder_main_search_financial_support;
      TextView itemHolderMainSearchFinancialSupport = rootView.findViewById(id);
      if (itemHolderMainSearchFinancialSupport == null) {
        break missingId;
      }

      id = R.id.item_holder_main_search_hot;
      TextView itemHolderMainSearchHot = rootView.findViewById(id);
      if (itemHolderMainSearchHot == null) {
        break missingId;
      }

      id = R.id.item_holder_main_search_image;
      RoundedImageView itemHolderMainSearchImage = rootView.findViewById(id);
      if (itemHolderMainSearchImage == null) {
        break missingId;
      }

      id = R.id.item_holder_main_search_inctroduction;
      TextView itemHolderMainSearchInctroduction = rootView.findViewById(id);
      if (itemHolderMainSearchInctroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_main_search_price;
      TextView itemHolderMainSearchPrice = rootView.findViewById(id);
      if (itemHolderMainSearchPrice == null) {
        break missingId;
      }

      // Example: if this lookup fails after six successes, id stays
      // R.id.item_holder_main_search_price_dividing and those six views are dropped.
      id = R.id.item_holder_main_search_price_dividing;
      View itemHolderMainSearchPriceDividing = rootView.findViewById(id);
      if (itemHolderMainSearchPriceDividing == null) {
        break missingId;
      }

      id = R.id.item_holder_main_search_valuation;
      TextView itemHolderMainSearchValuation = rootView.findViewById(id);
      if (itemHolderMainSearchValuation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemHolderMainSearchBinding((ConstraintLayout) rootView,
          itemHolderMainSearchData, itemHolderMainSearchFinancialSupport,
          itemHolderMainSearchHot, itemHolderMainSearchImage, itemHolderMainSearchInctroduction,
          itemHolderMainSearchPrice, itemHolderMainSearchPriceDividing,
          itemHolderMainSearchValuation);
    }
    // Converts the failed ID into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
