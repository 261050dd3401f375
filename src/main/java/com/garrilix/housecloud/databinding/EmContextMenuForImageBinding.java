/*
 * Wraps the image message context menu layout; its only field is the LinearLayout root, so bind
 * does no child lookups.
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

public final class EmContextMenuForImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuForImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.em_context_menu_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForImageBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard before the cast, which requires the
    // root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmContextMenuForImageBinding((LinearLayout) rootView);
  }
}
