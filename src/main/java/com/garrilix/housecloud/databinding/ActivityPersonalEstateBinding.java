/*
 * Gives typed access to the activity_personal_estate layout. inflate creates the tree and passes
 * its root to bind, which finds a SubmitButton and a TitleBar by id. The instance is built only if
 * both lookups succeed; otherwise binding fails with an exception naming the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TitleBar;

public final class ActivityPersonalEstateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitButton activityPersonalEstateAdd;

  @NonNull
  public final TitleBar activityPersonalEstateTitlebar;

  private ActivityPersonalEstateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton activityPersonalEstateAdd,
      @NonNull TitleBar activityPersonalEstateTitlebar) {
    this.rootView = rootView;
    this.activityPersonalEstateAdd = activityPersonalEstateAdd;
    this.activityPersonalEstateTitlebar = activityPersonalEstateTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies layout params only and the layout's own root comes
    // back.
    View root = inflater.inflate(R.layout.activity_personal_estate, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The add button is looked up first, so if both views are absent the message names the add
   * button's id.
   */
  @NonNull
  public static ActivityPersonalEstateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.activity_personal_estate_add;
      SubmitButton activityPersonalEstateAdd = rootView.findViewById(id);
      if (activityPersonalEstateAdd == null) {
        break missingId;
      }

      id = R.id.activity_personal_estate_titlebar;
      TitleBar activityPersonalEstateTitlebar = rootView.findViewById(id);
      if (activityPersonalEstateTitlebar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityPersonalEstateBinding((ConstraintLayout) rootView,
          activityPersonalEstateAdd, activityPersonalEstateTitlebar);
    }
    // id holds the id whose lookup failed, and getResourceName expands it to the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
