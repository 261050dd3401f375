/*
 * Binds the item_holder_order_agency_details layout to eight children under a ConstraintLayout
 * root: an ImageView, six TextViews and a Guideline. Inflation hands the new tree to bind, which
 * checks the eight IDs in the order the fields are declared. It constructs the binding only when
 * all are present, so no public field is ever null on a returned instance. A missing child stops
 * the lookups and throws, naming the first absent ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderOrderAgencyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView; bind accepts any view with this ID that can be assigned to
   * ImageView.
   */
  @NonNull
  public final ImageView itemHolderOrderAgencyDetailsBrokerAvatar;

  @NonNull
  public final TextView itemHolderOrderAgencyDetailsBrokerName;

  @NonNull
  public final TextView itemHolderOrderAgencyDetailsBrokerScore;

  @NonNull
  public final TextView itemHolderOrderAgencyDetailsCompanyName;

  @NonNull
  public final TextView itemHolderOrderAgencyDetailsCompanyScore;

  @NonNull
  public final TextView itemHolderOrderAgencyDetailsDetailsCall;

  /**
   * Like the other fields, this Guideline is required: a layout without it makes bind throw even
   * if every text view exists.
   */
  @NonNull
  public final Guideline itemHolderOrderAgencyDetailsDetailsGuideline;

  @NonNull
  public final TextView itemHolderOrderAgencyDetailsTitle;

  private ItemHolderOrderAgencyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderOrderAgencyDetailsBrokerAvatar,
      @NonNull TextView itemHolderOrderAgencyDetailsBrokerName,
      @NonNull TextView itemHolderOrderAgencyDetailsBrokerScore,
      @NonNull TextView itemHolderOrderAgencyDetailsCompanyName,
      @NonNull TextView itemHolderOrderAgencyDetailsCompanyScore,
      @NonNull TextView itemHolderOrderAgencyDetailsDetailsCall,
      @NonNull Guideline itemHolderOrderAgencyDetailsDetailsGuideline,
      @NonNull TextView itemHolderOrderAgencyDetailsTitle) {
    this.rootView = rootView;
    this.itemHolderOrderAgencyDetailsBrokerAvatar = itemHolderOrderAgencyDetailsBrokerAvatar;
    this.itemHolderOrderAgencyDetailsBrokerName = itemHolderOrderAgencyDetailsBrokerName;
    this.itemHolderOrderAgencyDetailsBrokerScore = itemHolderOrderAgencyDetailsBrokerScore;
    this.itemHolderOrderAgencyDetailsCompanyName = itemHolderOrderAgencyDetailsCompanyName;
    this.itemHolderOrderAgencyDetailsCompanyScore = itemHolderOrderAgencyDetailsCompanyScore;
    this.itemHolderOrderAgencyDetailsDetailsCall = itemHolderOrderAgencyDetailsDetailsCall;
    this.itemHolderOrderAgencyDetailsDetailsGuideline = itemHolderOrderAgencyDetailsDetailsGuideline;
    this.itemHolderOrderAgencyDetailsTitle = itemHolderOrderAgencyDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderOrderAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams but is not attached to here; the explicit addView below does
    // that and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_order_agency_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderOrderAgencyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups proceed from the broker avatar to the title. For example, with both the company
    // score and title views absent, the fifth lookup fails first and the company score ID is
    // reported; the later lookups never run.
    missingId: {
      id = R.id.item_holder_order_agency_details_broker_avatar;
      ImageView itemHolderOrderAgencyDetailsBrokerAvatar = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsBrokerAvatar == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_details_broker_name;
      TextView itemHolderOrderAgencyDetailsBrokerName = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsBrokerName == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_details_broker_score;
      TextView itemHolderOrderAgencyDetailsBrokerScore = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsBrokerScore == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_details_company_name;
      TextView itemHolderOrderAgencyDetailsCompanyName = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_details_company_score;
      TextView itemHolderOrderAgencyDetailsCompanyScore = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsCompanyScore == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_details_details_call;
      TextView itemHolderOrderAgencyDetailsDetailsCall = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsDetailsCall == null) {
        break missingId;
      }

      // Seventh of eight lookups; reaching it means the avatar, broker and company views and the
      // call view were all found.
      id = R.id.item_holder_order_agency_details_details_guideline;
      Guideline itemHolderOrderAgencyDetailsDetailsGuideline = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsDetailsGuideline == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_details_title;
      TextView itemHolderOrderAgencyDetailsTitle = rootView.findViewById(id);
      if (itemHolderOrderAgencyDetailsTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ItemHolderOrderAgencyDetailsBinding((ConstraintLayout) rootView,
          itemHolderOrderAgencyDetailsBrokerAvatar, itemHolderOrderAgencyDetailsBrokerName,
          itemHolderOrderAgencyDetailsBrokerScore, itemHolderOrderAgencyDetailsCompanyName,
          itemHolderOrderAgencyDetailsCompanyScore, itemHolderOrderAgencyDetailsDetailsCall,
          itemHolderOrderAgencyDetailsDetailsGuideline, itemHolderOrderAgencyDetailsTitle);
    }
    // id keeps the value assigned just before the break, so the message names the first missing
    // view rather than the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
