/*
 * Binds the activity_video layout, which exposes one FrameLayout, activityVideoReplace, inside a
 * LinearLayout root; bind either finds that child or throws.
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

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since the only constructor call, in bind, follows a successful
   * lookup.
   */
  @NonNull
  public final FrameLayout activityVideoReplace;

  private ActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityVideoReplace) {
    this.rootView = rootView;
    this.activityVideoReplace = activityVideoReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attaching, when asked, is done next with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, the exception path can only report activity_video_replace.
    missingId: {
      id = R.id.activity_video_replace;
      FrameLayout activityVideoReplace = rootView.findViewById(id);
      if (activityVideoReplace == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityVideoBinding((LinearLayout) rootView, activityVideoReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
