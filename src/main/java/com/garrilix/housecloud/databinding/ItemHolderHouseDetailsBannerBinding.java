/*
 * Holds typed references to the thirteen child views of one inflated layout, together with its
 * ConstraintLayout root: a Banner, ten TextViews, a Guideline and a SwitchMultiButton. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each child by id once, in a fixed order. It constructs the
 * object only when every lookup succeeded, so any instance a caller holds has all fields non-null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SwitchMultiButton;
import com.youth.banner.Banner;

/**
 * The private constructor means bind is the only way to get an instance, which is what guarantees
 * that the lookups have been checked.
 */
public final class ItemHolderHouseDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * same child view for as long as this binding lives. Updating a row means changing these views,
   * not the references.
   */
  @NonNull
  public final Banner itemHolderHouseDetailsBanner;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerCollection;

  @NonNull
  public final Guideline itemHolderHouseDetailsBannerGuideline;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerHousePrice;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerIntroduction;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerMarketPriceTitle;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerRoomType;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerRoomTypeTitle;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerShare;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerSize;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerSunny;

  @NonNull
  public final SwitchMultiButton itemHolderHouseDetailsBannerSwitch;

  @NonNull
  public final TextView itemHolderHouseDetailsBannerValuationReport;

  private ItemHolderHouseDetailsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner itemHolderHouseDetailsBanner,
      @NonNull TextView itemHolderHouseDetailsBannerCollection,
      @NonNull Guideline itemHolderHouseDetailsBannerGuideline,
      @NonNull TextView itemHolderHouseDetailsBannerHousePrice,
      @NonNull TextView itemHolderHouseDetailsBannerIntroduction,
      @NonNull TextView itemHolderHouseDetailsBannerMarketPriceTitle,
      @NonNull TextView itemHolderHouseDetailsBannerRoomType,
      @NonNull TextView itemHolderHouseDetailsBannerRoomTypeTitle,
      @NonNull TextView itemHolderHouseDetailsBannerShare,
      @NonNull TextView itemHolderHouseDetailsBannerSize,
      @NonNull TextView itemHolderHouseDetailsBannerSunny,
      @NonNull SwitchMultiButton itemHolderHouseDetailsBannerSwitch,
      @NonNull TextView itemHolderHouseDetailsBannerValuationReport) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsBanner = itemHolderHouseDetailsBanner;
    this.itemHolderHouseDetailsBannerCollection = itemHolderHouseDetailsBannerCollection;
    this.itemHolderHouseDetailsBannerGuideline = itemHolderHouseDetailsBannerGuideline;
    this.itemHolderHouseDetailsBannerHousePrice = itemHolderHouseDetailsBannerHousePrice;
    this.itemHolderHouseDetailsBannerIntroduction = itemHolderHouseDetailsBannerIntroduction;
    this.itemHolderHouseDetailsBannerMarketPriceTitle = itemHolderHouseDetailsBannerMarketPriceTitle;
    this.itemHolderHouseDetailsBannerRoomType = itemHolderHouseDetailsBannerRoomType;
    this.itemHolderHouseDetailsBannerRoomTypeTitle = itemHolderHouseDetailsBannerRoomTypeTitle;
    this.itemHolderHouseDetailsBannerShare = itemHolderHouseDetailsBannerShare;
    this.itemHolderHouseDetailsBannerSize = itemHolderHouseDetailsBannerSize;
    this.itemHolderHouseDetailsBannerSunny = itemHolderHouseDetailsBannerSunny;
    this.itemHolderHouseDetailsBannerSwitch = itemHolderHouseDetailsBannerSwitch;
    this.itemHolderHouseDetailsBannerValuationReport = itemHolderHouseDetailsBannerValuationReport;
  }

  /**
   * Returns the same view that was passed to bind, so attaching or detaching it moves every bound
   * child with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the root element that need a parent's
   * LayoutParams are dropped. Prefer the three-argument form when the future parent is known.
   */
  @NonNull
  public static ItemHolderHouseDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root element.
    // attachToRoot is always false here so that inflate returns the inflated view itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_holder_house_details_banner, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Fails fast on the first missing child. Later ids are never looked up, so one call reports at
   * most one missing view even if several are absent.
   */
  @NonNull
  public static ItemHolderHouseDetailsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_holder_house_details_banner;
      Banner itemHolderHouseDetailsBanner = rootView.findViewById(id);
      if (itemHolderHouseDetailsBanner == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_collection;
      TextView itemHolderHouseDetailsBannerCollection = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerCollection == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_guideline;
      Guideline itemHolderHouseDetailsBannerGuideline = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerGuideline == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_house_price;
      TextView itemHolderHouseDetailsBannerHousePrice = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerHousePrice == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_introduction;
      TextView itemHolderHouseDetailsBannerIntroduction = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_market_price_title;
      TextView itemHolderHouseDetailsBannerMarketPriceTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerMarketPriceTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_room_type;
      TextView itemHolderHouseDetailsBannerRoomType = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerRoomType == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_room_type_title;
      TextView itemHolderHouseDetailsBannerRoomTypeTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerRoomTypeTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_share;
      TextView itemHolderHouseDetailsBannerShare = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerShare == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_size;
      TextView itemHolderHouseDetailsBannerSize = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerSize == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_sunny;
      TextView itemHolderHouseDetailsBannerSunny = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerSunny == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_switch;
      // The generic findViewById casts to the declared type, so a view of another class under this
      // id fails with ClassCastException rather than reaching the missing-view error.
      SwitchMultiButton itemHolderHouseDetailsBannerSwitch = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerSwitch == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_banner_valuation_report;
      TextView itemHolderHouseDetailsBannerValuationReport = rootView.findViewById(id);
      if (itemHolderHouseDetailsBannerValuationReport == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // passes all lookups and then fails here with ClassCastException.
      return new ItemHolderHouseDetailsBannerBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsBanner, itemHolderHouseDetailsBannerCollection,
          itemHolderHouseDetailsBannerGuideline, itemHolderHouseDetailsBannerHousePrice,
          itemHolderHouseDetailsBannerIntroduction, itemHolderHouseDetailsBannerMarketPriceTitle,
          itemHolderHouseDetailsBannerRoomType, itemHolderHouseDetailsBannerRoomTypeTitle,
          itemHolderHouseDetailsBannerShare, itemHolderHouseDetailsBannerSize,
          itemHolderHouseDetailsBannerSunny, itemHolderHouseDetailsBannerSwitch,
          itemHolderHouseDetailsBannerValuationReport);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into package:type/entry form, so a missing share view yields a message ending in
    // id/item_holder_house_details_banner_share.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException, and nothing in this class catches it, so the
    // caller of inflate or bind receives it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
