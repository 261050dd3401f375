/*
 * Caches the twelve views of the reservation list item layout for the code that shows a
 * reservation row. Both inflate overloads inflate the item layout and then call bind. bind
 * resolves each child id in turn and passes the views to the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. Because only bind constructs the
 * object, any instance has a non-null ConstraintLayout root and a non-null view in every public
 * field.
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
import com.wellerel.library.view.RoundedImageView;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderReservationBinding implements ViewBinding {
  /**
   * The same object bind cast from its argument; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderReservationData;

  /**
   * Declared as plain View, so any view class under this id is accepted; every other field needs a
   * specific class.
   */
  @NonNull
  public final View itemHolderReservationDivide;

  @NonNull
  public final ImageView itemHolderReservationHouseAr;

  @NonNull
  public final ImageView itemHolderReservationHouseSunshine;

  /**
   * The local in bind is typed RoundedImageView. A plain ImageView under this id would make the
   * assignment throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final RoundedImageView itemHolderReservationImage;

  /**
   * Like the image field, this only binds if the view under this id is a LabelView or a subclass
   * of it.
   */
  @NonNull
  public final LabelView itemHolderReservationLabel;

  @NonNull
  public final TextView itemHolderReservationLeftClick;

  @NonNull
  public final TextView itemHolderReservationPrice;

  @NonNull
  public final TextView itemHolderReservationRightClick;

  @NonNull
  public final TextView itemHolderReservationStatus;

  @NonNull
  public final TextView itemHolderReservationTitle;

  @NonNull
  public final TextView itemHolderReservationValuation;

  /**
   * Private, so the all-non-null guarantee depends on bind being the only path that creates
   * instances.
   */
  private ItemHolderReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderReservationData, @NonNull View itemHolderReservationDivide,
      @NonNull ImageView itemHolderReservationHouseAr,
      @NonNull ImageView itemHolderReservationHouseSunshine,
      @NonNull RoundedImageView itemHolderReservationImage,
      @NonNull LabelView itemHolderReservationLabel,
      @NonNull TextView itemHolderReservationLeftClick, @NonNull TextView itemHolderReservationPrice,
      @NonNull TextView itemHolderReservationRightClick,
      @NonNull TextView itemHolderReservationStatus, @NonNull TextView itemHolderReservationTitle,
      @NonNull TextView itemHolderReservationValuation) {
    this.rootView = rootView;
    this.itemHolderReservationData = itemHolderReservationData;
    this.itemHolderReservationDivide = itemHolderReservationDivide;
    this.itemHolderReservationHouseAr = itemHolderReservationHouseAr;
    this.itemHolderReservationHouseSunshine = itemHolderReservationHouseSunshine;
    this.itemHolderReservationImage = itemHolderReservationImage;
    this.itemHolderReservationLabel = itemHolderReservationLabel;
    this.itemHolderReservationLeftClick = itemHolderReservationLeftClick;
    this.itemHolderReservationPrice = itemHolderReservationPrice;
    this.itemHolderReservationRightClick = itemHolderReservationRightClick;
    this.itemHolderReservationStatus = itemHolderReservationStatus;
    this.itemHolderReservationTitle = itemHolderReservationTitle;
    this.itemHolderReservationValuation = itemHolderReservationValuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's own layout_ attributes are dropped and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the item root, which bind needs. The
    // parent still supplies layout params, and attaching happens below only when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderReservationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id naming exactly the view that failed.
    // Order matters: the data view is checked before the valuation view, so the earlier missing id
    // wins.
    missingId: {
      id = R.id.item_holder_reservation_data;
      TextView itemHolderReservationData = rootView.findViewById(id);
      if (itemHolderReservationData == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_divide;
      View itemHolderReservationDivide = rootView.findViewById(id);
      if (itemHolderReservationDivide == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_house_ar;
      ImageView itemHolderReservationHouseAr = rootView.findViewById(id);
      if (itemHolderReservationHouseAr == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_house_sunshine;
      ImageView itemHolderReservationHouseSunshine = rootView.findViewById(id);
      if (itemHolderReservationHouseSunshine == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_image;
      RoundedImageView itemHolderReservationImage = rootView.findViewById(id);
      if (itemHolderReservationImage == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_label;
      LabelView itemHolderReservationLabel = rootView.findViewById(id);
      if (itemHolderReservationLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_left_click;
      TextView itemHolderReservationLeftClick = rootView.findViewById(id);
      if (itemHolderReservationLeftClick == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_price;
      TextView itemHolderReservationPrice = rootView.findViewById(id);
      if (itemHolderReservationPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_right_click;
      TextView itemHolderReservationRightClick = rootView.findViewById(id);
      if (itemHolderReservationRightClick == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_status;
      TextView itemHolderReservationStatus = rootView.findViewById(id);
      if (itemHolderReservationStatus == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_title;
      TextView itemHolderReservationTitle = rootView.findViewById(id);
      if (itemHolderReservationTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_reservation_valuation;
      TextView itemHolderReservationValuation = rootView.findViewById(id);
      if (itemHolderReservationValuation == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is any other
      // class.
      return new ItemHolderReservationBinding((ConstraintLayout) rootView,
          itemHolderReservationData, itemHolderReservationDivide, itemHolderReservationHouseAr,
          itemHolderReservationHouseSunshine, itemHolderReservationImage,
          itemHolderReservationLabel, itemHolderReservationLeftClick, itemHolderReservationPrice,
          itemHolderReservationRightClick, itemHolderReservationStatus, itemHolderReservationTitle,
          itemHolderReservationValuation);
    }
    // Converts the failed id into its full resource name for the message, so a missing title view
    // reports an entry ending in id/item_holder_reservation_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
