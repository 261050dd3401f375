/*
 * Exposes the seven child views of the item_holder_ai_focus layout through final public fields:
 * five TextViews, an ImageView and a LabelView. The ConstraintLayout root is returned by getRoot.
 * Instances come only from bind, reached directly or via the two inflate overloads. Bind searches
 * the root for each ID in declaration order and throws NullPointerException naming the first ID
 * not found, so a returned object never has a null field.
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

public final class ItemHolderAiFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderAiHouseListData;

  @NonNull
  public final TextView itemHolderAiHouseListHot;

  @NonNull
  public final ImageView itemHolderAiHouseListImage;

  @NonNull
  public final TextView itemHolderAiHouseListIntroduction;

  @NonNull
  public final LabelView itemHolderAiHouseListLabel;

  @NonNull
  public final TextView itemHolderAiHouseListSellPrice;

  @NonNull
  public final TextView itemHolderAiHouseListUnitPrice;

  /**
   * Takes the views in the same order as bind finds them; the arguments are not checked again
   * here.
   */
  private ItemHolderAiFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderAiHouseListData, @NonNull TextView itemHolderAiHouseListHot,
      @NonNull ImageView itemHolderAiHouseListImage,
      @NonNull TextView itemHolderAiHouseListIntroduction,
      @NonNull LabelView itemHolderAiHouseListLabel,
      @NonNull TextView itemHolderAiHouseListSellPrice,
      @NonNull TextView itemHolderAiHouseListUnitPrice) {
    this.rootView = rootView;
    this.itemHolderAiHouseListData = itemHolderAiHouseListData;
    this.itemHolderAiHouseListHot = itemHolderAiHouseListHot;
    this.itemHolderAiHouseListImage = itemHolderAiHouseListImage;
    this.itemHolderAiHouseListIntroduction = itemHolderAiHouseListIntroduction;
    this.itemHolderAiHouseListLabel = itemHolderAiHouseListLabel;
    this.itemHolderAiHouseListSellPrice = itemHolderAiHouseListSellPrice;
    this.itemHolderAiHouseListUnitPrice = itemHolderAiHouseListUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderAiFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderAiFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own, so the view returned here is the
    // layout's root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_holder_ai_focus, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderAiFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives each failed lookup a single exit: break leaves id set to the ID that
    // failed and falls through to the throw.
    missingId: {
      id = R.id.item_holder_ai_house_list_data;
      TextView itemHolderAiHouseListData = rootView.findViewById(id);
      if (itemHolderAiHouseListData == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_hot;
      TextView itemHolderAiHouseListHot = rootView.findViewById(id);
      if (itemHolderAiHouseListHot == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_image;
      ImageView itemHolderAiHouseListImage = rootView.findViewById(id);
      if (itemHolderAiHouseListImage == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_introduction;
      TextView itemHolderAiHouseListIntroduction = rootView.findViewById(id);
      if (itemHolderAiHouseListIntroduction == null) {
        break missingId;
      }

      // The LabelView is found the same way as the plain widgets; only its declared type differs.
      id = R.id.item_holder_ai_house_list_label;
      LabelView itemHolderAiHouseListLabel = rootView.findViewById(id);
      if (itemHolderAiHouseListLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_sell_price;
      TextView itemHolderAiHouseListSellPrice = rootView.findViewById(id);
      if (itemHolderAiHouseListSellPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_ai_house_list_unit_price;
      TextView itemHolderAiHouseListUnitPrice = rootView.findViewById(id);
      if (itemHolderAiHouseListUnitPrice == null) {
        break missingId;
      }

      // Cast of the root: a layout whose top view is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new ItemHolderAiFocusBinding((ConstraintLayout) rootView, itemHolderAiHouseListData,
          itemHolderAiHouseListHot, itemHolderAiHouseListImage, itemHolderAiHouseListIntroduction,
          itemHolderAiHouseListLabel, itemHolderAiHouseListSellPrice, itemHolderAiHouseListUnitPrice);
    }
    // If, say, the first six views are present but item_holder_ai_house_list_unit_price is not, id
    // equals that ID and the message ends with its package:id/item_holder_ai_house_list_unit_price
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
