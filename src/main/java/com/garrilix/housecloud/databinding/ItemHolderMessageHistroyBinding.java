/*
 * Binds the views of the item_holder_message_histroy layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which looks
 * up seven child views by ID in a fixed order. bind calls the private constructor only when every
 * lookup succeeds; otherwise it throws with the resource name of the first ID not found. The
 * resulting object holds final references and keeps no other state.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;

public final class ItemHolderMessageHistroyBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which returns
   * this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderMessageArriveTime;

  @NonNull
  public final CircleImageView itemHolderMessageAvatar;

  /**
   * Declared as a plain View rather than a subclass, so callers get only the base View API for
   * this child.
   */
  @NonNull
  public final View itemHolderMessageAvatarRight;

  @NonNull
  public final TextView itemHolderMessagePreview;

  @NonNull
  public final TextView itemHolderMessageSender;

  @NonNull
  public final TextView itemHolderMessageSenderGroup;

  @NonNull
  public final TextView itemHolderMessageUnreadAmount;

  private ItemHolderMessageHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderMessageArriveTime,
      @NonNull CircleImageView itemHolderMessageAvatar,
      @NonNull View itemHolderMessageAvatarRight, @NonNull TextView itemHolderMessagePreview,
      @NonNull TextView itemHolderMessageSender, @NonNull TextView itemHolderMessageSenderGroup,
      @NonNull TextView itemHolderMessageUnreadAmount) {
    this.rootView = rootView;
    this.itemHolderMessageArriveTime = itemHolderMessageArriveTime;
    this.itemHolderMessageAvatar = itemHolderMessageAvatar;
    this.itemHolderMessageAvatarRight = itemHolderMessageAvatarRight;
    this.itemHolderMessagePreview = itemHolderMessagePreview;
    this.itemHolderMessageSender = itemHolderMessageSender;
    this.itemHolderMessageSenderGroup = itemHolderMessageSenderGroup;
    this.itemHolderMessageUnreadAmount = itemHolderMessageUnreadAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderMessageHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root element gets no LayoutParams from a container
    // until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderMessageHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; false stops
    // the inflater attaching it, and the explicit addView below does that instead.
    View root = inflater.inflate(R.layout.item_holder_message_histroy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderMessageHistroyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing ID is ever
    // reported. For example, if both preview and sender were absent, the message would name the
    // preview ID.
    missingId: {
      id = R.id.item_holder_message_arrive_time;
      TextView itemHolderMessageArriveTime = rootView.findViewById(id);
      if (itemHolderMessageArriveTime == null) {
        break missingId;
      }

      id = R.id.item_holder_message_avatar;
      CircleImageView itemHolderMessageAvatar = rootView.findViewById(id);
      if (itemHolderMessageAvatar == null) {
        break missingId;
      }

      id = R.id.item_holder_message_avatar_right;
      View itemHolderMessageAvatarRight = rootView.findViewById(id);
      if (itemHolderMessageAvatarRight == null) {
        break missingId;
      }

      id = R.id.item_holder_message_preview;
      TextView itemHolderMessagePreview = rootView.findViewById(id);
      if (itemHolderMessagePreview == null) {
        break missingId;
      }

      id = R.id.item_holder_message_sender;
      TextView itemHolderMessageSender = rootView.findViewById(id);
      if (itemHolderMessageSender == null) {
        break missingId;
      }

      id = R.id.item_holder_message_sender_group;
      TextView itemHolderMessageSenderGroup = rootView.findViewById(id);
      if (itemHolderMessageSenderGroup == null) {
        break missingId;
      }

      id = R.id.item_holder_message_unread_amount;
      TextView itemHolderMessageUnreadAmount = rootView.findViewById(id);
      if (itemHolderMessageUnreadAmount == null) {
        break missingId;
      }

      // The cast requires the bound root to really be a ConstraintLayout; any other View type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ItemHolderMessageHistroyBinding((ConstraintLayout) rootView,
          itemHolderMessageArriveTime, itemHolderMessageAvatar, itemHolderMessageAvatarRight,
          itemHolderMessagePreview, itemHolderMessageSender, itemHolderMessageSenderGroup,
          itemHolderMessageUnreadAmount);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName turns
    // that int into its readable package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
