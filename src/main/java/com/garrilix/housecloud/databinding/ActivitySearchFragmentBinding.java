/*
 * Wraps the activity_search_fragment layout, whose root FrameLayout is also the single view it
 * exposes, so bind has no child lookups that could fail.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivitySearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitySearchFragment;

  private ActivitySearchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySearchFragment) {
    this.rootView = rootView;
    this.activitySearchFragment = activitySearchFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFragmentBinding bind(@NonNull View rootView) {
    // Nothing else dereferences rootView before the casts, and casting null succeeds, so without
    // this check a null root would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This and rootView are the same object; a root that is not a FrameLayout fails the cast with
    // a ClassCastException.
    FrameLayout activitySearchFragment = (FrameLayout) rootView;

    return new ActivitySearchFragmentBinding((FrameLayout) rootView, activitySearchFragment);
  }
}
