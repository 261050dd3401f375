/*
 * Holds typed references to the views of the user profile screen layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the two inflate methods, both of
 * which end in bind, or pass an existing root straight to bind. bind looks up seven child views by
 * id in a fixed order and builds the holder only when every one is found; otherwise it throws,
 * naming the first id that was absent. The fields are final and set once in the private
 * constructor, so a holder keeps pointing at the view tree it was bound from.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView userHeadAvatar;

  @NonNull
  public final ImageView userHeadHeadphotoUpdate;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userUsername;

  private EmActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icRightArrow, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout title, @NonNull ImageView userHeadAvatar,
      @NonNull ImageView userHeadHeadphotoUpdate, @NonNull TextView userNickname,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.icRightArrow = icRightArrow;
    this.rlNickname = rlNickname;
    this.title = title;
    this.userHeadAvatar = userHeadAvatar;
    this.userHeadHeadphotoUpdate = userHeadHeadphotoUpdate;
    this.userNickname = userNickname;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach set returns the parent
    // instead of the new root; adding the view afterward keeps root pointing at the layout itself.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.em_activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_right_arrow;
      ImageView icRightArrow = rootView.findViewById(id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_head_avatar;
      ImageView userHeadAvatar = rootView.findViewById(id);
      if (userHeadAvatar == null) {
        break missingId;
      }

      id = R.id.user_head_headphoto_update;
      ImageView userHeadHeadphotoUpdate = rootView.findViewById(id);
      if (userHeadHeadphotoUpdate == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = rootView.findViewById(id);
      if (userUsername == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new EmActivityUserProfileBinding((LinearLayout) rootView, icRightArrow, rlNickname,
          title, userHeadAvatar, userHeadHeadphotoUpdate, userNickname, userUsername);
    }
    // Example: if title is absent, id still holds R.id.title, and the message ends with its
    // resource name in the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
