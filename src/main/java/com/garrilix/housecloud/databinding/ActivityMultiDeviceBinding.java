/*
 * Binds the activity_multi_device layout: a ListView, a ProgressBar and a RelativeLayout with the
 * id title, under a LinearLayout root. inflate feeds the inflated root to bind. bind confirms the
 * three views in order and creates the object only when all are present, so every public field is
 * non-null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityMultiDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout title;

  private ActivityMultiDeviceBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root has no container layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding is done after inflation so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_multi_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    // The lookups are scoped to rootView, so ids such as title, which are shared in R with other
    // layouts, resolve only to views inside this hierarchy.
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when list, progressBar and title were all found. The cast
      // requires the layout root to be a LinearLayout.
      return new ActivityMultiDeviceBinding((LinearLayout) rootView, list, progressBar, title);
    }
    // The resource name of the failing id becomes part of the exception text. For example, a
    // missing progress bar appears as id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
