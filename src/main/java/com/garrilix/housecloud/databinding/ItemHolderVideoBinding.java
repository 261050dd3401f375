/*
 * Binds the video item layout, a ConstraintLayout root holding image, text, label, title-bar and
 * play-button views. Both inflate overloads inflate the layout and call bind. bind looks up eight
 * children by id in field order and stops at the first absent one, throwing a NullPointerException
 * with that view's resource name. rlContainer is not looked up; bind sets it to the root itself,
 * so rlContainer and getRoot() return the same object. The binding is created only after every
 * lookup succeeds, so no public field is null.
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
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderHouseListSecondData;

  @NonNull
  public final ImageView itemHolderHouseListSecondImage;

  @NonNull
  public final TextView itemHolderHouseListSecondIntroduction;

  @NonNull
  public final LabelView itemHolderHouseListSecondLabel;

  @NonNull
  public final TextView itemHolderHouseListSecondSellPrice;

  @NonNull
  public final TextView itemHolderHouseListSecondUnitPrice;

  @NonNull
  public final TitleBar itemHolderVideoTitleBar;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Not a child view: bind assigns the cast root here, so changes to it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  /**
   * Private, so bind is the only caller. bind passes the root twice, once as rootView and once as
   * rlContainer.
   */
  private ItemHolderVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderHouseListSecondData,
      @NonNull ImageView itemHolderHouseListSecondImage,
      @NonNull TextView itemHolderHouseListSecondIntroduction,
      @NonNull LabelView itemHolderHouseListSecondLabel,
      @NonNull TextView itemHolderHouseListSecondSellPrice,
      @NonNull TextView itemHolderHouseListSecondUnitPrice,
      @NonNull TitleBar itemHolderVideoTitleBar, @NonNull ImageView ivPlay,
      @NonNull ConstraintLayout rlContainer) {
    this.rootView = rootView;
    this.itemHolderHouseListSecondData = itemHolderHouseListSecondData;
    this.itemHolderHouseListSecondImage = itemHolderHouseListSecondImage;
    this.itemHolderHouseListSecondIntroduction = itemHolderHouseListSecondIntroduction;
    this.itemHolderHouseListSecondLabel = itemHolderHouseListSecondLabel;
    this.itemHolderHouseListSecondSellPrice = itemHolderHouseListSecondSellPrice;
    this.itemHolderHouseListSecondUnitPrice = itemHolderHouseListSecondUnitPrice;
    this.itemHolderVideoTitleBar = itemHolderVideoTitleBar;
    this.ivPlay = ivPlay;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The explicit add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderVideoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if both the label and ivPlay are missing, id stops at the label id and only
    // that one is reported.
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
      // findViewById infers its return type from this assignment. A view with this id but another
      // class fails here with ClassCastException rather than returning null.
      LabelView itemHolderHouseListSecondLabel = rootView.findViewById(id);
      if (itemHolderHouseListSecondLabel == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_sell_price;
      TextView itemHolderHouseListSecondSellPrice = rootView.findViewById(id);
      if (itemHolderHouseListSecondSellPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_list_second_unit_price;
      TextView itemHolderHouseListSecondUnitPrice = rootView.findViewById(id);
      if (itemHolderHouseListSecondUnitPrice == null) {
        break missingId;
      }

      id = R.id.item_holder_video_title_bar;
      // Same typed lookup as the label: a view with this id that is not a TitleBar throws
      // ClassCastException instead of reaching the null check.
      TitleBar itemHolderVideoTitleBar = rootView.findViewById(id);
      if (itemHolderVideoTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // rlContainer is the root itself rather than a lookup, so it can never be the missing view.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      // Both casts hit the same object. A root that is not a ConstraintLayout throws
      // ClassCastException at the first of them.
      return new ItemHolderVideoBinding((ConstraintLayout) rootView, itemHolderHouseListSecondData,
          itemHolderHouseListSecondImage, itemHolderHouseListSecondIntroduction,
          itemHolderHouseListSecondLabel, itemHolderHouseListSecondSellPrice,
          itemHolderHouseListSecondUnitPrice, itemHolderVideoTitleBar, ivPlay, rlContainer);
    }
    // Reached only via break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
