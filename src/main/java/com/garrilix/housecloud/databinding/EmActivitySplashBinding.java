/*
 * Binds the em_activity_splash layout to fields for a logo image, a version label and the root
 * container. inflate builds the tree and calls bind, which looks up the logo and version views by
 * id. For splashRoot, bind reuses the root itself, so rootView and splashRoot refer to the same
 * RelativeLayout.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final RelativeLayout splashRoot;

  @NonNull
  public final TextView tvVersion;

  private EmActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplashLogo,
      @NonNull RelativeLayout splashRoot, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivSplashLogo = ivSplashLogo;
    this.splashRoot = splashRoot;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root that bind needs. addView attaches it when requested, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.em_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_splash_logo;
      ImageView ivSplashLogo = rootView.findViewById(id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so there is no null check and nothing for the error
      // path to report. A non-RelativeLayout root fails this cast with ClassCastException.
      RelativeLayout splashRoot = (RelativeLayout) rootView;

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new EmActivitySplashBinding((RelativeLayout) rootView, ivSplashLogo, splashRoot,
          tvVersion);
    }
    // id here is R.id.iv_splash_logo or R.id.tv_version, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
