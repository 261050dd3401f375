/*
 * Binds the video message context menu layout, a LinearLayout with two TextView entries identified
 * as forward and recall. bind finds both by id and returns the holder only when both exist;
 * otherwise it throws a NullPointerException naming the missing one, checking forward first.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmContextMenuForVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView recall;

  private EmContextMenuForVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
      @NonNull TextView recall) {
    this.rootView = rootView;
    this.forward = forward;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the menu root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the menu root itself; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.em_context_menu_for_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forward;
      TextView forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = rootView.findViewById(id);
      if (recall == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new EmContextMenuForVideoBinding((LinearLayout) rootView, forward, recall);
    }
    // Example: if forward is found but recall is absent, id holds R.id.recall here and the message
    // names recall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
