/*
 * Binds a LinearLayout-rooted layout holding a FrameLayout and a TitleBar, using the same
 * inflate-then-bind flow as the other bindings: both ids must resolve, or bind throws with the
 * missing id's name.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityFocusFragment;

  @NonNull
  public final TitleBar activityFocusTitle;

  /**
   * Private, so only bind creates instances, and only after both views are found.
   */
  private ActivityFocusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityFocusFragment, @NonNull TitleBar activityFocusTitle) {
    this.rootView = rootView;
    this.activityFocusFragment = activityFocusFragment;
    this.activityFocusTitle = activityFocusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the success path casts it.
   */
  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.activity_focus_fragment;
      FrameLayout activityFocusFragment = (FrameLayout) rootView.findViewById(id);
      if (activityFocusFragment == null) {
        break missingId;
      }

      id = R.id.activity_focus_title;
      TitleBar activityFocusTitle = (TitleBar) rootView.findViewById(id);
      if (activityFocusTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ActivityFocusBinding((LinearLayout) rootView, activityFocusFragment,
          activityFocusTitle);
    }
    // Resolves the id of the first missing view, the fragment container before the title, into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
