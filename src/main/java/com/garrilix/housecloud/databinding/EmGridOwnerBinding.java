/*
 * Wraps the views of the em_grid_owner layout so callers reach its delete badge, avatar button,
 * avatar image, lBgId layout and name text through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds each child under the root and checks all of them
 * before building the object. If any child is absent, bind fails with that ID's resource name.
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

public final class EmGridOwnerBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns; bind casts the view it is given to
   * RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeDelete;

  @NonNull
  public final LinearLayout buttonAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lBgId;

  @NonNull
  public final TextView tvName;

  private EmGridOwnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeDelete,
      @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout lBgId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeDelete = badgeDelete;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.lBgId = lBgId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout's own root instead of
    // parent, which bind needs; when attaching is wanted, addView does it afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmGridOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the constructor; id is
    // only overwritten by the next lookup, so it holds the first view not found.
    missingId: {
      id = R.id.badge_delete;
      ImageView badgeDelete = rootView.findViewById(id);
      if (badgeDelete == null) {
        break missingId;
      }

      id = R.id.button_avatar;
      LinearLayout buttonAvatar = rootView.findViewById(id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.l_bg_id;
      LinearLayout lBgId = rootView.findViewById(id);
      if (lBgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new EmGridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar, ivAvatar,
          lBgId, tvName);
    }
    // Example: if button_avatar is absent, id is still R.id.button_avatar here, and the message
    // ends with its full name in package:id/button_avatar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
