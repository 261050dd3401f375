/*
 * Gives callers typed, ready-made references to the views of the item_holder_order_details layout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up eight
 * required child views by id, in a fixed order. It throws at the first one that is absent;
 * otherwise it passes them all, with the root, to the private constructor. Every field is final
 * and set only there, so a built binding never changes which views it points to.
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

public final class ItemHolderOrderDetailsBinding implements ViewBinding {
  /**
   * The root of the item, exposed only through getRoot. bind casts it to ConstraintLayout, so the
   * layout must keep a ConstraintLayout as its top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderOrderDetailsData;

  @NonNull
  public final View itemHolderOrderDetailsDividing;

  @NonNull
  public final ImageView itemHolderOrderDetailsImage;

  @NonNull
  public final TextView itemHolderOrderDetailsIntroduction;

  @NonNull
  public final TextView itemHolderOrderDetailsOrderId;

  @NonNull
  public final TextView itemHolderOrderDetailsOrderStartTime;

  @NonNull
  public final TextView itemHolderOrderDetailsTitle;

  @NonNull
  public final ImageView itemHolderOrderQrCode;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument really
   * is non-null as annotated.
   */
  private ItemHolderOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderOrderDetailsData, @NonNull View itemHolderOrderDetailsDividing,
      @NonNull ImageView itemHolderOrderDetailsImage,
      @NonNull TextView itemHolderOrderDetailsIntroduction,
      @NonNull TextView itemHolderOrderDetailsOrderId,
      @NonNull TextView itemHolderOrderDetailsOrderStartTime,
      @NonNull TextView itemHolderOrderDetailsTitle, @NonNull ImageView itemHolderOrderQrCode) {
    this.rootView = rootView;
    this.itemHolderOrderDetailsData = itemHolderOrderDetailsData;
    this.itemHolderOrderDetailsDividing = itemHolderOrderDetailsDividing;
    this.itemHolderOrderDetailsImage = itemHolderOrderDetailsImage;
    this.itemHolderOrderDetailsIntroduction = itemHolderOrderDetailsIntroduction;
    this.itemHolderOrderDetailsOrderId = itemHolderOrderDetailsOrderId;
    this.itemHolderOrderDetailsOrderStartTime = itemHolderOrderDetailsOrderStartTime;
    this.itemHolderOrderDetailsTitle = itemHolderOrderDetailsTitle;
    this.itemHolderOrderQrCode = itemHolderOrderQrCode;
  }

  /**
   * Returns ConstraintLayout instead of the plain View declared by ViewBinding, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout parameters from; use the
   * three-argument form when the item will sit inside a container.
   */
  @NonNull
  public static ItemHolderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Using false
    // keeps the return value the layout's own root rather than the parent, and the next lines
    // attach it by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_holder_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root in both cases, attached or not.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. Each id is searched in rootView and
   * its descendants, in the order listed below.
   */
  @NonNull
  public static ItemHolderOrderDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // If the first two lookups succeed but item_holder_order_details_image is absent, the break at
    // that check skips the five later lookups and the constructor. The message then names the
    // image id.
    missingId: {
      id = R.id.item_holder_order_details_data;
      TextView itemHolderOrderDetailsData = rootView.findViewById(id);
      if (itemHolderOrderDetailsData == null) {
        break missingId;
      }

      id = R.id.item_holder_order_details_dividing;
      View itemHolderOrderDetailsDividing = rootView.findViewById(id);
      if (itemHolderOrderDetailsDividing == null) {
        break missingId;
      }

      id = R.id.item_holder_order_details_image;
      ImageView itemHolderOrderDetailsImage = rootView.findViewById(id);
      if (itemHolderOrderDetailsImage == null) {
        break missingId;
      }

      id = R.id.item_holder_order_details_introduction;
      TextView itemHolderOrderDetailsIntroduction = rootView.findViewById(id);
      if (itemHolderOrderDetailsIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_order_details_order_id;
      TextView itemHolderOrderDetailsOrderId = rootView.findViewById(id);
      if (itemHolderOrderDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.item_holder_order_details_order_start_time;
      TextView itemHolderOrderDetailsOrderStartTime = rootView.findViewById(id);
      if (itemHolderOrderDetailsOrderStartTime == null) {
        break missingId;
      }

      id = R.id.item_holder_order_details_title;
      TextView itemHolderOrderDetailsTitle = rootView.findViewById(id);
      if (itemHolderOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_order_qr_code;
      ImageView itemHolderOrderQrCode = rootView.findViewById(id);
      if (itemHolderOrderQrCode == null) {
        break missingId;
      }

      // This cast runs only after all eight views were found; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemHolderOrderDetailsBinding((ConstraintLayout) rootView,
          itemHolderOrderDetailsData, itemHolderOrderDetailsDividing, itemHolderOrderDetailsImage,
          itemHolderOrderDetailsIntroduction, itemHolderOrderDetailsOrderId,
          itemHolderOrderDetailsOrderStartTime, itemHolderOrderDetailsTitle,
          itemHolderOrderQrCode);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing QR view yields "Missing required view with ID:
    // <package>:id/item_holder_order_qr_code".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
