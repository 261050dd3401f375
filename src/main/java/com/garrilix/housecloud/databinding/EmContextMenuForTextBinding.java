/*
 * Wraps the text message context menu layout, holding just its LinearLayout root, so binding is a
 * null check and a cast with no id lookups.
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

public final class EmContextMenuForTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuForTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back from inflate; attaching later through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.em_context_menu_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForTextBinding bind(@NonNull View rootView) {
    // This check is all bind validates; the cast after it throws ClassCastException if the root is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmContextMenuForTextBinding((LinearLayout) rootView);
  }
}
