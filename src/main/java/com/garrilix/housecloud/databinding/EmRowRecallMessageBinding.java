/*
 * Wraps the em_row_recall_message layout, a RelativeLayout root with one required text view for
 * its content. inflate passes the root to bind, which looks that view up and throws with its
 * resource name when absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmRowRecallMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textContent;

  private EmRowRecallMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's root; addView attaches it when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.em_row_recall_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowRecallMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // There is only one lookup, so reaching the throw always means text_content was not found
    // under the root.
    missingId: {
      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new EmRowRecallMessageBinding((RelativeLayout) rootView, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
