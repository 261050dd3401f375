/*
 * Binds the item_view_introduction_edittext layout, a ConstraintLayout holding two TextViews, a
 * plain View and an EditText, to four final non-null fields. Both inflate overloads funnel into
 * bind, which looks each child up by id and builds the binding only when all four are present. If
 * any is absent, bind throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemViewIntroductionEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemViewDescriptionTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemViewIntroductionDividing;

  @NonNull
  public final EditText itemViewIntroductionEdit;

  @NonNull
  public final TextView itemViewIntroductionLength;

  private ItemViewIntroductionEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemViewDescriptionTitle, @NonNull View itemViewIntroductionDividing,
      @NonNull EditText itemViewIntroductionEdit, @NonNull TextView itemViewIntroductionLength) {
    this.rootView = rootView;
    this.itemViewDescriptionTitle = itemViewDescriptionTitle;
    this.itemViewIntroductionDividing = itemViewIntroductionDividing;
    this.itemViewIntroductionEdit = itemViewIntroductionEdit;
    this.itemViewIntroductionLength = itemViewIntroductionLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewIntroductionEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewIntroductionEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of the parent; attaching
    // is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_introduction_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewIntroductionEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress so a break can name the missing view; lookups run title,
    // divider, edit, length, and only the first gap is reported.
    missingId: {
      id = R.id.item_view_description_title;
      TextView itemViewDescriptionTitle = rootView.findViewById(id);
      if (itemViewDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.item_view_introduction_dividing;
      View itemViewIntroductionDividing = rootView.findViewById(id);
      if (itemViewIntroductionDividing == null) {
        break missingId;
      }

      id = R.id.item_view_introduction_edit;
      EditText itemViewIntroductionEdit = rootView.findViewById(id);
      if (itemViewIntroductionEdit == null) {
        break missingId;
      }

      id = R.id.item_view_introduction_length;
      TextView itemViewIntroductionLength = rootView.findViewById(id);
      if (itemViewIntroductionLength == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemViewIntroductionEdittextBinding((ConstraintLayout) rootView,
          itemViewDescriptionTitle, itemViewIntroductionDividing, itemViewIntroductionEdit,
          itemViewIntroductionLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
