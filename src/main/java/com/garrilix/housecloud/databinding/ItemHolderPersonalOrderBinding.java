/*
 * Holds direct references to the views of the personal-order list item layout, so callers can fill
 * in an order row without repeated lookups. An instance comes from either inflate overload or from
 * bind on a view that is already inflated. Both inflate paths end in bind, which looks up ten
 * child views by id and hands them to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so every instance that exists holds all ten views.
 * The layout's root must be a ConstraintLayout, because bind casts it to one.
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

public final class ItemHolderPersonalOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout object
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderPersonalOrderCallAgentCompany;

  @NonNull
  public final TextView itemHolderPersonalOrderData;

  @NonNull
  public final TextView itemHolderPersonalOrderDate;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The TextView and ImageView
   * fields instead fail with a ClassCastException at their assignment in bind if the layout puts a
   * different class under their id.
   */
  @NonNull
  public final View itemHolderPersonalOrderDividing;

  @NonNull
  public final TextView itemHolderPersonalOrderId;

  @NonNull
  public final ImageView itemHolderPersonalOrderImage;

  @NonNull
  public final TextView itemHolderPersonalOrderIntroduction;

  @NonNull
  public final TextView itemHolderPersonalOrderSign;

  @NonNull
  public final TextView itemHolderPersonalOrderStatus;

  @NonNull
  public final TextView itemHolderPersonalOrderTotal;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ItemHolderPersonalOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderPersonalOrderCallAgentCompany,
      @NonNull TextView itemHolderPersonalOrderData, @NonNull TextView itemHolderPersonalOrderDate,
      @NonNull View itemHolderPersonalOrderDividing, @NonNull TextView itemHolderPersonalOrderId,
      @NonNull ImageView itemHolderPersonalOrderImage,
      @NonNull TextView itemHolderPersonalOrderIntroduction,
      @NonNull TextView itemHolderPersonalOrderSign, @NonNull TextView itemHolderPersonalOrderStatus,
      @NonNull TextView itemHolderPersonalOrderTotal) {
    this.rootView = rootView;
    this.itemHolderPersonalOrderCallAgentCompany = itemHolderPersonalOrderCallAgentCompany;
    this.itemHolderPersonalOrderData = itemHolderPersonalOrderData;
    this.itemHolderPersonalOrderDate = itemHolderPersonalOrderDate;
    this.itemHolderPersonalOrderDividing = itemHolderPersonalOrderDividing;
    this.itemHolderPersonalOrderId = itemHolderPersonalOrderId;
    this.itemHolderPersonalOrderImage = itemHolderPersonalOrderImage;
    this.itemHolderPersonalOrderIntroduction = itemHolderPersonalOrderIntroduction;
    this.itemHolderPersonalOrderSign = itemHolderPersonalOrderSign;
    this.itemHolderPersonalOrderStatus = itemHolderPersonalOrderStatus;
    this.itemHolderPersonalOrderTotal = itemHolderPersonalOrderTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not resolved against any
    // parent, and nothing is attached; the caller must add the view wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout params and the
    // returned view is the item root rather than the parent. Attaching is then done by hand below,
    // and with attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_holder_personal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderPersonalOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report which view is missing.
    int id;
    // Any failed lookup breaks to the code after this block and skips the return, so reaching the
    // return means all ten views were found. Lookups run in declaration order, so if both the
    // call_agent_company and total views are missing, the exception names call_agent_company.
    missingId: {
      id = R.id.item_holder_personal_order_call_agent_company;
      TextView itemHolderPersonalOrderCallAgentCompany = rootView.findViewById(id);
      if (itemHolderPersonalOrderCallAgentCompany == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_data;
      TextView itemHolderPersonalOrderData = rootView.findViewById(id);
      if (itemHolderPersonalOrderData == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_date;
      TextView itemHolderPersonalOrderDate = rootView.findViewById(id);
      if (itemHolderPersonalOrderDate == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_dividing;
      View itemHolderPersonalOrderDividing = rootView.findViewById(id);
      if (itemHolderPersonalOrderDividing == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_id;
      TextView itemHolderPersonalOrderId = rootView.findViewById(id);
      if (itemHolderPersonalOrderId == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_image;
      ImageView itemHolderPersonalOrderImage = rootView.findViewById(id);
      if (itemHolderPersonalOrderImage == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_introduction;
      TextView itemHolderPersonalOrderIntroduction = rootView.findViewById(id);
      if (itemHolderPersonalOrderIntroduction == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_sign;
      TextView itemHolderPersonalOrderSign = rootView.findViewById(id);
      if (itemHolderPersonalOrderSign == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_status;
      TextView itemHolderPersonalOrderStatus = rootView.findViewById(id);
      if (itemHolderPersonalOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_holder_personal_order_total;
      TextView itemHolderPersonalOrderTotal = rootView.findViewById(id);
      if (itemHolderPersonalOrderTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, before any
      // binding object is built.
      return new ItemHolderPersonalOrderBinding((ConstraintLayout) rootView,
          itemHolderPersonalOrderCallAgentCompany, itemHolderPersonalOrderData,
          itemHolderPersonalOrderDate, itemHolderPersonalOrderDividing, itemHolderPersonalOrderId,
          itemHolderPersonalOrderImage, itemHolderPersonalOrderIntroduction,
          itemHolderPersonalOrderSign, itemHolderPersonalOrderStatus, itemHolderPersonalOrderTotal);
    }
    // Only reached through a break, so id is the one whose lookup returned null. getResourceName
    // gives the package:type/entry form, for example ending in id/item_holder_personal_order_date
    // when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
