/*
 * Holds direct references to the six child views of the item_holder_house_list_second row layout,
 * including a LabelView. inflate creates the row and passes it to bind; bind can also wrap a view
 * inflated elsewhere. bind looks up each view in a fixed order, gives up at the first null and
 * reports that ID, so a returned instance always has every field set.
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

public final class ItemHolderHouseListSecondBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseListSecondData;

  @NonNull
  public final ImageView itemHolderHouseListSecondImage;

  @NonNull
  public final TextView itemHolderHouseListSecondIntroduction;

  /**
   * Typed as LabelView; a view of another class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LabelView itemHolderHouseListSecondLabel;

  @NonNull
  public final TextView itemHolderHouseListSecondSellPrice;

  @NonNull
  public final TextView itemHolderHouseListSecondUnitPrice;

  /**
   * Only bind calls this, and only once all six views were found.
   */
  private ItemHolderHouseListSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseListSecondData,
      @NonNull ImageView itemHolderHouseListSecondImage,
      @NonNull TextView itemHolderHouseListSecondIntroduction,
      @NonNull LabelView itemHolderHouseListSecondLabel,
      @NonNull TextView itemHolderHouseListSecondSellPrice,
      @NonNull TextView itemHolderHouseListSecondUnitPrice) {
    this.rootView = rootView;
    this.itemHolderHouseListSecondData = itemHolderHouseListSecondData;
    this.itemHolderHouseListSecondImage = itemHolderHouseListSecondImage;
    this.itemHolderHouseListSecondIntroduction = itemHolderHouseListSecondIntroduction;
    this.itemHolderHouseListSecondLabel = itemHolderHouseListSecondLabel;
    this.itemHolderHouseListSecondSellPrice = itemHolderHouseListSecondSellPrice;
    this.itemHolderHouseListSecondUnitPrice = itemHolderHouseListSecondUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row, not the parent, is returned; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_holder_house_list_second, parent, false);
    // With a null parent and attachToParent true, this branch throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseListSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was not found.
    missingId: {
      id = R.id.item_holder_house_list_second_data;
      TextView itemHolderHouseListSecondData = rootView.findViewById(id);
      if (itemHolderHouseListSecondData == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_image;
      ImageView itemHolderHouseListSecondImage = rootView.findViewById(id);
      if (itemHolderHouseListSecondImage == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_introduction;
      TextView itemHolderHouseListSecondIntroduction = rootView.findViewById(id);
      if (itemHolderHouseListSecondIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_label;
      LabelView itemHolderHouseListSecondLabel = rootView.findViewById(id);
      if (itemHolderHouseListSecondLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_sell_price;
      TextView itemHolderHouseListSecondSellPrice = rootView.findViewById(id);
      if (itemHolderHouseListSecondSellPrice == null) {
        break missingId;
      }

      // Last lookup; if it fails, id is R.id.item_holder_house_list_second_unit_price and the five
      // views already found are dropped.
      id = R.id.item_holder_house_list_second_unit_price;
      TextView itemHolderHouseListSecondUnitPrice = rootView.findViewById(id);
      if (itemHolderHouseListSecondUnitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemHolderHouseListSecondBinding((ConstraintLayout) rootView,
          itemHolderHouseListSecondData, itemHolderHouseListSecondImage,
          itemHolderHouseListSecondIntroduction, itemHolderHouseListSecondLabel,
          itemHolderHouseListSecondSellPrice, itemHolderHouseListSecondUnitPrice);
    }
    // Resource name of the failed ID, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
