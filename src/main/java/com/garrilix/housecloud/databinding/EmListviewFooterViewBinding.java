/*
 * Wraps the em_listview_footer_view layout: a LinearLayout root holding a progress bar and a text
 * view. Inflation goes through bind, which finds the two children by ID and reports the first
 * absent one by its resource name.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmListviewFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Same object as the root view; bind fills it from rootView rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  private EmListviewFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmListviewFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmListviewFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the footer's own root, which bind casts; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_listview_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmListviewFooterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root itself serves as loadingLayout, so no lookup and no id update happen here; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      return new EmListviewFooterViewBinding((LinearLayout) rootView, loadingBar, loadingLayout,
          loadingText);
    }
    // Example: if loading_bar is found but loading_text is not, id was last set to
    // R.id.loading_text, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
