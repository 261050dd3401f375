/*
 * Wraps the item_dialog_house_title layout. It either inflates the layout or accepts an already
 * inflated root, then resolves five child views by ID into final fields next to the root. Both
 * inflate overloads end in bind, the only caller of the private constructor, so an instance never
 * exists with a view missing. Instead, bind throws at the first ID it cannot find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemDialogHouseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogHouseCancel;

  @NonNull
  public final EditText itemDialogHouseDescription;

  @NonNull
  public final TextView itemDialogHouseDescriptionSize;

  @NonNull
  public final Button itemDialogHouseSubmit;

  @NonNull
  public final TextView itemDialogHouseTitle;

  private ItemDialogHouseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogHouseCancel, @NonNull EditText itemDialogHouseDescription,
      @NonNull TextView itemDialogHouseDescriptionSize, @NonNull Button itemDialogHouseSubmit,
      @NonNull TextView itemDialogHouseTitle) {
    this.rootView = rootView;
    this.itemDialogHouseCancel = itemDialogHouseCancel;
    this.itemDialogHouseDescription = itemDialogHouseDescription;
    this.itemDialogHouseDescriptionSize = itemDialogHouseDescriptionSize;
    this.itemDialogHouseSubmit = itemDialogHouseSubmit;
    this.itemDialogHouseTitle = itemDialogHouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHouseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHouseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: a non-null parent only supplies layout
    // parameters here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_dialog_house_title, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHouseTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the ID that was just searched.
    missingId: {
      id = R.id.item_dialog_house_cancel;
      TextView itemDialogHouseCancel = rootView.findViewById(id);
      if (itemDialogHouseCancel == null) {
        break missingId;
      }

      id = R.id.item_dialog_house_description;
      EditText itemDialogHouseDescription = rootView.findViewById(id);
      if (itemDialogHouseDescription == null) {
        break missingId;
      }

      id = R.id.item_dialog_house_description_size;
      TextView itemDialogHouseDescriptionSize = rootView.findViewById(id);
      if (itemDialogHouseDescriptionSize == null) {
        break missingId;
      }

      id = R.id.item_dialog_house_submit;
      Button itemDialogHouseSubmit = rootView.findViewById(id);
      if (itemDialogHouseSubmit == null) {
        break missingId;
      }

      id = R.id.item_dialog_house_title;
      TextView itemDialogHouseTitle = rootView.findViewById(id);
      if (itemDialogHouseTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ItemDialogHouseTitleBinding((ConstraintLayout) rootView, itemDialogHouseCancel,
          itemDialogHouseDescription, itemDialogHouseDescriptionSize, itemDialogHouseSubmit,
          itemDialogHouseTitle);
    }
    // Example: if the description field is absent, id is R.id.item_dialog_house_description, and
    // getResourceName returns it in package:id/item_dialog_house_description form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
