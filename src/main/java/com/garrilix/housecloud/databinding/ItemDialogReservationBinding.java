/*
 * Gives typed access to the five views of the item_dialog_reservation layout, two ImageViews and
 * three TextViews, under a ConstraintLayout root. Callers inflate through either inflate overload
 * or hand an existing root to bind. Both routes meet in bind, which looks each view up and only
 * then calls the private constructor, so all five fields are non-null for the life of the object.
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

public final class ItemDialogReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogReservationCommit;

  @NonNull
  public final ImageView itemDialogReservationExit;

  @NonNull
  public final ImageView itemDialogReservationImage;

  @NonNull
  public final TextView itemDialogReservationMessage;

  @NonNull
  public final TextView itemDialogReservationTitle;

  /**
   * Only bind reaches this constructor, after it has checked every argument against null.
   */
  private ItemDialogReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogReservationCommit, @NonNull ImageView itemDialogReservationExit,
      @NonNull ImageView itemDialogReservationImage, @NonNull TextView itemDialogReservationMessage,
      @NonNull TextView itemDialogReservationTitle) {
    this.rootView = rootView;
    this.itemDialogReservationCommit = itemDialogReservationCommit;
    this.itemDialogReservationExit = itemDialogReservationExit;
    this.itemDialogReservationImage = itemDialogReservationImage;
    this.itemDialogReservationMessage = itemDialogReservationMessage;
    this.itemDialogReservationTitle = itemDialogReservationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller is left to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_reservation, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and each one first stores its ID in id, so when several views
      // are absent the error names the earliest one, here commit before exit.
      id = R.id.item_dialog_reservation_commit;
      TextView itemDialogReservationCommit = rootView.findViewById(id);
      if (itemDialogReservationCommit == null) {
        break missingId;
      }

      id = R.id.item_dialog_reservation_exit;
      ImageView itemDialogReservationExit = rootView.findViewById(id);
      if (itemDialogReservationExit == null) {
        break missingId;
      }

      id = R.id.item_dialog_reservation_image;
      ImageView itemDialogReservationImage = rootView.findViewById(id);
      if (itemDialogReservationImage == null) {
        break missingId;
      }

      id = R.id.item_dialog_reservation_message;
      TextView itemDialogReservationMessage = rootView.findViewById(id);
      if (itemDialogReservationMessage == null) {
        break missingId;
      }

      id = R.id.item_dialog_reservation_title;
      TextView itemDialogReservationTitle = rootView.findViewById(id);
      if (itemDialogReservationTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // every child was found.
      return new ItemDialogReservationBinding((ConstraintLayout) rootView, itemDialogReservationCommit,
          itemDialogReservationExit, itemDialogReservationImage, itemDialogReservationMessage,
          itemDialogReservationTitle);
    }
    // Reached only by a break. getResourceName turns the int in id into its package:id/entry name,
    // for example ending in id/item_dialog_reservation_title when the last lookup is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
