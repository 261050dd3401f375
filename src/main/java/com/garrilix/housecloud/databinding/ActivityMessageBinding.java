/*
 * Binds the activity_message layout to a FrameLayout container and a TitleBar. inflate produces
 * the root and passes it to bind. bind checks both views in that order and builds the object only
 * when both exist, and getRoot then returns the ConstraintLayout root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityMessageContainer;

  @NonNull
  public final TitleBar activityMessageTitle;

  /**
   * The constructor is private, so only bind, after its null checks, can create an instance.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityMessageContainer, @NonNull TitleBar activityMessageTitle) {
    this.rootView = rootView;
    this.activityMessageContainer = activityMessageContainer;
    this.activityMessageTitle = activityMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields parent-derived layout params without adding the
    // view. The view is attached by hand below so that the result stays the inflated root.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    // If both views are absent, only the container is reported, because its lookup runs first and
    // breaks out immediately.
    missingId: {
      id = R.id.activity_message_container;
      FrameLayout activityMessageContainer = rootView.findViewById(id);
      if (activityMessageContainer == null) {
        break missingId;
      }

      id = R.id.activity_message_title;
      TitleBar activityMessageTitle = rootView.findViewById(id);
      if (activityMessageTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails here with
      // ClassCastException.
      return new ActivityMessageBinding((ConstraintLayout) rootView, activityMessageContainer,
          activityMessageTitle);
    }
    // The message carries the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
