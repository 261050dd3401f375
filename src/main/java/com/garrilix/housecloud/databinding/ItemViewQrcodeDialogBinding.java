/*
 * Gives typed access to the item_view_qrcode_dialog layout: a ConstraintLayout holding two
 * ImageViews and a LinearLayout, each kept in a final non-null field. Both inflate overloads pass
 * their inflated root to bind, which finds the three children by id and builds the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewQrcodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemViewQrcodeDialogExit;

  @NonNull
  public final ImageView itemViewQrcodeDialogImage;

  @NonNull
  public final LinearLayout itemViewQrcodeDialogParent;

  private ItemViewQrcodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemViewQrcodeDialogExit, @NonNull ImageView itemViewQrcodeDialogImage,
      @NonNull LinearLayout itemViewQrcodeDialogParent) {
    this.rootView = rootView;
    this.itemViewQrcodeDialogExit = itemViewQrcodeDialogExit;
    this.itemViewQrcodeDialogImage = itemViewQrcodeDialogImage;
    this.itemViewQrcodeDialogParent = itemViewQrcodeDialogParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewQrcodeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id always names the lookup in progress, so a break reports that view; lookups run exit,
    // image, parent, and with several missing only the first is named.
    missingId: {
      id = R.id.item_view_qrcode_dialog_exit;
      ImageView itemViewQrcodeDialogExit = rootView.findViewById(id);
      if (itemViewQrcodeDialogExit == null) {
        break missingId;
      }

      id = R.id.item_view_qrcode_dialog_image;
      ImageView itemViewQrcodeDialogImage = rootView.findViewById(id);
      if (itemViewQrcodeDialogImage == null) {
        break missingId;
      }

      id = R.id.item_view_qrcode_dialog_parent;
      LinearLayout itemViewQrcodeDialogParent = rootView.findViewById(id);
      if (itemViewQrcodeDialogParent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemViewQrcodeDialogBinding((ConstraintLayout) rootView, itemViewQrcodeDialogExit,
          itemViewQrcodeDialogImage, itemViewQrcodeDialogParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
