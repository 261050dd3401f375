/*
 * Wraps the location message context menu layout, keeping only its LinearLayout root, so bind
 * checks the root and casts it without looking up any children.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmContextMenuForLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuForLocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the menu root, not the parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.em_context_menu_for_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForLocationBinding bind(@NonNull View rootView) {
    // The only failure bind checks for; a root that is not a LinearLayout fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmContextMenuForLocationBinding((LinearLayout) rootView);
  }
}
