/*
 * Binds the em_activity_group_blacklist layout, exposing a ListView and a ProgressBar under a
 * LinearLayout root. Both inflate methods end in bind, which finds the two views in order and
 * throws with the first missing ID's resource name. getRoot returns the root for use as the
 * screen's content.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityGroupBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, so both view fields are non-null whenever an instance exists.
   */
  private EmActivityGroupBlacklistBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; addView attaches the root separately, and
   * a true flag requires a non-null parent.
   */
  @NonNull
  public static EmActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_group_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupBlacklistBinding bind(@NonNull View rootView) {
    // id records the ID of the current lookup, so a break leaves it naming the missing view. If
    // list is absent, the progressBar lookup is skipped entirely.
    int id;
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

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new EmActivityGroupBlacklistBinding((LinearLayout) rootView, list, progressBar);
    }
    // This is reached only through a break. getResourceName turns the stored ID into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
