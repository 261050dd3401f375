/*
 * Wraps the item_holder_financial_detail layout, holding its ImageView and two TextViews next to
 * the ConstraintLayout root. The inflate overloads build the view tree and pass the root to bind.
 * Bind looks up the icon, message and title in that order and constructs the object only when all
 * three exist.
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

public final class ItemHolderFinancialDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHolderFinancialDetailsIcon;

  @NonNull
  public final TextView itemHolderFinancialDetailsMessage;

  @NonNull
  public final TextView itemHolderFinancialDetailsTitle;

  /**
   * Reached only from bind, so all three views are already known to be non-null.
   */
  private ItemHolderFinancialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHolderFinancialDetailsIcon,
      @NonNull TextView itemHolderFinancialDetailsMessage,
      @NonNull TextView itemHolderFinancialDetailsTitle) {
    this.rootView = rootView;
    this.itemHolderFinancialDetailsIcon = itemHolderFinancialDetailsIcon;
    this.itemHolderFinancialDetailsMessage = itemHolderFinancialDetailsMessage;
    this.itemHolderFinancialDetailsTitle = itemHolderFinancialDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFinancialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the parent only provides layout parameters, and addView
    // below attaches if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_holder_financial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFinancialDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break jumps past the return with id holding the ID that was searched
    // last.
    missingId: {
      id = R.id.item_holder_financial_details_icon;
      ImageView itemHolderFinancialDetailsIcon = rootView.findViewById(id);
      if (itemHolderFinancialDetailsIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_details_message;
      TextView itemHolderFinancialDetailsMessage = rootView.findViewById(id);
      if (itemHolderFinancialDetailsMessage == null) {
        break missingId;
      }

      id = R.id.item_holder_financial_details_title;
      TextView itemHolderFinancialDetailsTitle = rootView.findViewById(id);
      if (itemHolderFinancialDetailsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemHolderFinancialDetailBinding((ConstraintLayout) rootView,
          itemHolderFinancialDetailsIcon, itemHolderFinancialDetailsMessage,
          itemHolderFinancialDetailsTitle);
    }
    // Example: if only the title is missing, the icon and message lookups pass, id is
    // R.id.item_holder_financial_details_title, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
