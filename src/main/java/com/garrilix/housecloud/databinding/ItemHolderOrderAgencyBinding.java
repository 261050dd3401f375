/*
 * Binds the item_holder_order_agency layout to four TextViews and a Guideline under a
 * ConstraintLayout root. Both inflate paths end in bind, which finds the five children by ID in
 * the order they are declared. It returns a binding holding final references to them, or throws
 * naming the first ID it could not find.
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

public final class ItemHolderOrderAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderOrderAgencyCall;

  /**
   * A Guideline is included as a field like the text views and must be present in the layout,
   * since bind fails without it.
   */
  @NonNull
  public final Guideline itemHolderOrderAgencyGuideline;

  @NonNull
  public final TextView itemHolderOrderAgencyName;

  @NonNull
  public final TextView itemHolderOrderAgencyScore;

  @NonNull
  public final TextView itemHolderOrderAgencyTitle;

  private ItemHolderOrderAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderOrderAgencyCall,
      @NonNull Guideline itemHolderOrderAgencyGuideline, @NonNull TextView itemHolderOrderAgencyName,
      @NonNull TextView itemHolderOrderAgencyScore, @NonNull TextView itemHolderOrderAgencyTitle) {
    this.rootView = rootView;
    this.itemHolderOrderAgencyCall = itemHolderOrderAgencyCall;
    this.itemHolderOrderAgencyGuideline = itemHolderOrderAgencyGuideline;
    this.itemHolderOrderAgencyName = itemHolderOrderAgencyName;
    this.itemHolderOrderAgencyScore = itemHolderOrderAgencyScore;
    this.itemHolderOrderAgencyTitle = itemHolderOrderAgencyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderOrderAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root, while false leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_holder_order_agency, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderOrderAgencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each failed lookup breaks out immediately, so later IDs are never searched. If the call view
    // is missing, the name, score and title lookups are skipped and the call ID is reported.
    missingId: {
      id = R.id.item_holder_order_agency_call;
      TextView itemHolderOrderAgencyCall = rootView.findViewById(id);
      if (itemHolderOrderAgencyCall == null) {
        break missingId;
      }

      // The guideline is checked second, so its absence is reported ahead of any missing name,
      // score or title view.
      id = R.id.item_holder_order_agency_guideline;
      Guideline itemHolderOrderAgencyGuideline = rootView.findViewById(id);
      if (itemHolderOrderAgencyGuideline == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_name;
      TextView itemHolderOrderAgencyName = rootView.findViewById(id);
      if (itemHolderOrderAgencyName == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_score;
      TextView itemHolderOrderAgencyScore = rootView.findViewById(id);
      if (itemHolderOrderAgencyScore == null) {
        break missingId;
      }

      id = R.id.item_holder_order_agency_title;
      TextView itemHolderOrderAgencyTitle = rootView.findViewById(id);
      if (itemHolderOrderAgencyTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five children are found, so a missing
      // child is reported before a wrong root type.
      return new ItemHolderOrderAgencyBinding((ConstraintLayout) rootView,
          itemHolderOrderAgencyCall, itemHolderOrderAgencyGuideline, itemHolderOrderAgencyName,
          itemHolderOrderAgencyScore, itemHolderOrderAgencyTitle);
    }
    // Turns the int ID of the failed lookup into its resource entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
