/*
 * Binds the em_activity_diagnose layout, exposing an upload-log button, a title row and a version
 * TextView under a LinearLayout root. Both inflate methods inflate without attaching, optionally
 * add the root to parent, then call bind. bind looks up the three views in order and throws with
 * the first missing ID's name.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUploadlog;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after all three views were found, so the fields are never null.
   */
  private EmActivityDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUploadlog, @NonNull RelativeLayout title, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.buttonUploadlog = buttonUploadlog;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, which keeps root as the layout's own root. If
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static EmActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityDiagnoseBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error path can report which view was missing. With
    // button_uploadlog present but title absent, the block breaks with id equal to R.id.title, and
    // tv_version is never searched.
    int id;
    missingId: {
      id = R.id.button_uploadlog;
      Button buttonUploadlog = rootView.findViewById(id);
      if (buttonUploadlog == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EmActivityDiagnoseBinding((LinearLayout) rootView, buttonUploadlog, title,
          tvVersion);
    }
    // getResourceName converts the stored ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
