/*
 * Binds a grid cell layout with a FrameLayout root that stacks an image view of a custom recycling
 * type, a video icon and two text views. bind looks up the four children in order and builds the
 * holder only when all of them exist; otherwise it throws, naming the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.RecyclingImageView;
import com.garrilix.housecloud.R;

public final class EmChooseGriditemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  /**
   * Typed as the custom RecyclingImageView, so the view with id imageView must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclingImageView imageView;

  @NonNull
  public final ImageView videoIcon;

  private EmChooseGriditemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull RecyclingImageView imageView, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.imageView = imageView;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the FrameLayout root; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.em_choose_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChooseGriditemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      RecyclingImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new EmChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv, chattingSizeIv,
          imageView, videoIcon);
    }
    // Example: if chatting_size_iv is absent, lookup stops right after chatting_length_iv and the
    // message names chatting_size_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
