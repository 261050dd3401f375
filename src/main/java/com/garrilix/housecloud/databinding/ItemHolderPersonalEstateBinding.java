/*
 * Binds the item_holder_personal_estate layout: seven child views (six TextViews and one
 * ImageView) under a ConstraintLayout root. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks the seven ids up in a fixed order and stops at the first one
 * missing with an exception that names it. When all are present, it builds a binding whose final
 * fields cannot be reassigned.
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

public final class ItemHolderPersonalEstateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the layout's root element to be a ConstraintLayout for
   * its cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderPersonalEstateData;

  @NonNull
  public final TextView itemHolderPersonalEstateDelete;

  @NonNull
  public final TextView itemHolderPersonalEstateEdit;

  @NonNull
  public final ImageView itemHolderPersonalEstateImage;

  @NonNull
  public final TextView itemHolderPersonalEstateInctroduction;

  @NonNull
  public final TextView itemHolderPersonalEstateTotal;

  @NonNull
  public final TextView itemHolderPersonalEstateValution;

  /**
   * Called only from bind, once all seven views have been found, so none of the stored references
   * is null.
   */
  private ItemHolderPersonalEstateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderPersonalEstateData,
      @NonNull TextView itemHolderPersonalEstateDelete,
      @NonNull TextView itemHolderPersonalEstateEdit,
      @NonNull ImageView itemHolderPersonalEstateImage,
      @NonNull TextView itemHolderPersonalEstateInctroduction,
      @NonNull TextView itemHolderPersonalEstateTotal,
      @NonNull TextView itemHolderPersonalEstateValution) {
    this.rootView = rootView;
    this.itemHolderPersonalEstateData = itemHolderPersonalEstateData;
    this.itemHolderPersonalEstateDelete = itemHolderPersonalEstateDelete;
    this.itemHolderPersonalEstateEdit = itemHolderPersonalEstateEdit;
    this.itemHolderPersonalEstateImage = itemHolderPersonalEstateImage;
    this.itemHolderPersonalEstateInctroduction = itemHolderPersonalEstateInctroduction;
    this.itemHolderPersonalEstateTotal = itemHolderPersonalEstateTotal;
    this.itemHolderPersonalEstateValution = itemHolderPersonalEstateValution;
  }

  /**
   * Gives back the root as ConstraintLayout, narrower than the View type declared in ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root carries no layout parameters from
   * any container.
   */
  @NonNull
  public static ItemHolderPersonalEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderPersonalEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout parameters; passing false keeps the result the item
    // root, not parent. Attaching is then done explicitly below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_personal_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are resolved in the order data, delete, edit, image, inctroduction, total, valution.
   * The error names only the first absent one.
   */
  @NonNull
  public static ItemHolderPersonalEstateBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // For example, if the delete and edit views are both absent, the break happens at delete with
    // its id still in id, so the edit view is never looked up or reported.
    missingId: {
      id = R.id.item_holder_personal_estate_data;
      TextView itemHolderPersonalEstateData = rootView.findViewById(id);
      if (itemHolderPersonalEstateData == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_estate_delete;
      TextView itemHolderPersonalEstateDelete = rootView.findViewById(id);
      if (itemHolderPersonalEstateDelete == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_estate_edit;
      TextView itemHolderPersonalEstateEdit = rootView.findViewById(id);
      if (itemHolderPersonalEstateEdit == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_estate_image;
      ImageView itemHolderPersonalEstateImage = rootView.findViewById(id);
      if (itemHolderPersonalEstateImage == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_estate_inctroduction;
      TextView itemHolderPersonalEstateInctroduction = rootView.findViewById(id);
      if (itemHolderPersonalEstateInctroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_estate_total;
      TextView itemHolderPersonalEstateTotal = rootView.findViewById(id);
      if (itemHolderPersonalEstateTotal == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_estate_valution;
      TextView itemHolderPersonalEstateValution = rootView.findViewById(id);
      if (itemHolderPersonalEstateValution == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any type other than ConstraintLayout
      // then throws ClassCastException.
      return new ItemHolderPersonalEstateBinding((ConstraintLayout) rootView,
          itemHolderPersonalEstateData, itemHolderPersonalEstateDelete, itemHolderPersonalEstateEdit,
          itemHolderPersonalEstateImage, itemHolderPersonalEstateInctroduction,
          itemHolderPersonalEstateTotal, itemHolderPersonalEstateValution);
    }
    // getResourceName gives the package:id/entry form, so a missing valution view produces
    // "Missing required view with ID: <package>:id/item_holder_personal_estate_valution".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
