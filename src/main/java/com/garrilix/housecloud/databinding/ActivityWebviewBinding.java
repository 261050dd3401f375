/*
 * Binds the activity_webview layout: a ConstraintLayout root with an ImageView, a ProgressBar, a
 * TitleBar and a WebView. Inflation goes through bind, which checks the four ids in a fixed order.
 * It reports the first absent one by resource name in a NullPointerException, and otherwise hands
 * all four views to the private constructor.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityWebviewFileDownload;

  @NonNull
  public final ProgressBar activityWebviewProgressbar;

  @NonNull
  public final TitleBar activityWebviewTitlebar;

  /**
   * Obtained only by id lookup under the root; the binding neither configures it nor loads
   * anything into it.
   */
  @NonNull
  public final WebView activityWebviewWebview;

  /**
   * The five arguments are of distinct types, so a reordering in bind would fail to compile
   * instead of mixing up fields.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityWebviewFileDownload,
      @NonNull ProgressBar activityWebviewProgressbar,
      @NonNull TitleBar activityWebviewTitlebar, @NonNull WebView activityWebviewWebview) {
    this.rootView = rootView;
    this.activityWebviewFileDownload = activityWebviewFileDownload;
    this.activityWebviewProgressbar = activityWebviewProgressbar;
    this.activityWebviewTitlebar = activityWebviewTitlebar;
    this.activityWebviewWebview = activityWebviewWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent; parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // If both activity_webview_progressbar and activity_webview_webview were missing, the
      // message would name the progress bar, since it is looked up second and the webview fourth.
      id = R.id.activity_webview_file_download;
      ImageView activityWebviewFileDownload = rootView.findViewById(id);
      if (activityWebviewFileDownload == null) {
        break missingId;
      }

      id = R.id.activity_webview_progressbar;
      ProgressBar activityWebviewProgressbar = rootView.findViewById(id);
      if (activityWebviewProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_webview_titlebar;
      TitleBar activityWebviewTitlebar = rootView.findViewById(id);
      if (activityWebviewTitlebar == null) {
        break missingId;
      }

      id = R.id.activity_webview_webview;
      WebView activityWebviewWebview = rootView.findViewById(id);
      if (activityWebviewWebview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, activityWebviewFileDownload,
          activityWebviewProgressbar, activityWebviewTitlebar, activityWebviewWebview);
    }
    // Resolves id to its resource name only on failure, so the success path does no extra resource
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
