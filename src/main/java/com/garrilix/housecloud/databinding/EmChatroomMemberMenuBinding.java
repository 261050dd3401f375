/*
 * Binds the chat room member menu layout: a LinearLayout root holding eight LinearLayout menu
 * entries for admin, blacklist, mute, removal and ownership actions, going by their ids. inflate
 * builds the view tree and hands it to bind; bind can also wrap a tree inflated elsewhere. bind
 * checks the entries one by one in declaration order and builds the holder only if all eight are
 * present, so a layout that drops an entry fails at bind time rather than later, when the field is
 * used.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmChatroomMemberMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemAddAdmin;

  @NonNull
  public final LinearLayout menuItemAddToBlacklist;

  @NonNull
  public final LinearLayout menuItemMute;

  @NonNull
  public final LinearLayout menuItemRemoveFromBlacklist;

  @NonNull
  public final LinearLayout menuItemRemoveMember;

  @NonNull
  public final LinearLayout menuItemRmAdmin;

  @NonNull
  public final LinearLayout menuItemTransferOwner;

  @NonNull
  public final LinearLayout menuItemUnmute;

  /**
   * Takes the views in the same order bind finds them; bind passes only views it has already
   * checked against null.
   */
  private EmChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
      @NonNull LinearLayout menuItemMute, @NonNull LinearLayout menuItemRemoveFromBlacklist,
      @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
      @NonNull LinearLayout menuItemTransferOwner, @NonNull LinearLayout menuItemUnmute) {
    this.rootView = rootView;
    this.menuItemAddAdmin = menuItemAddAdmin;
    this.menuItemAddToBlacklist = menuItemAddToBlacklist;
    this.menuItemMute = menuItemMute;
    this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
    this.menuItemRemoveMember = menuItemRemoveMember;
    this.menuItemRmAdmin = menuItemRmAdmin;
    this.menuItemTransferOwner = menuItemTransferOwner;
    this.menuItemUnmute = menuItemUnmute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here, so inflate returns the new root rather than the parent;
    // when attachToParent is true the root is added afterward, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmChatroomMemberMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if both menu_item_mute and menu_item_unmute
      // are missing, the error names menu_item_mute, since it is checked first.
      id = R.id.menu_item_add_admin;
      LinearLayout menuItemAddAdmin = rootView.findViewById(id);
      if (menuItemAddAdmin == null) {
        break missingId;
      }

      id = R.id.menu_item_add_to_blacklist;
      LinearLayout menuItemAddToBlacklist = rootView.findViewById(id);
      if (menuItemAddToBlacklist == null) {
        break missingId;
      }

      id = R.id.menu_item_mute;
      LinearLayout menuItemMute = rootView.findViewById(id);
      if (menuItemMute == null) {
        break missingId;
      }

      id = R.id.menu_item_remove_from_blacklist;
      LinearLayout menuItemRemoveFromBlacklist = rootView.findViewById(id);
      if (menuItemRemoveFromBlacklist == null) {
        break missingId;
      }

      id = R.id.menu_item_remove_member;
      LinearLayout menuItemRemoveMember = rootView.findViewById(id);
      if (menuItemRemoveMember == null) {
        break missingId;
      }

      id = R.id.menu_item_rm_admin;
      LinearLayout menuItemRmAdmin = rootView.findViewById(id);
      if (menuItemRmAdmin == null) {
        break missingId;
      }

      id = R.id.menu_item_transfer_owner;
      LinearLayout menuItemTransferOwner = rootView.findViewById(id);
      if (menuItemTransferOwner == null) {
        break missingId;
      }

      id = R.id.menu_item_unmute;
      LinearLayout menuItemUnmute = rootView.findViewById(id);
      if (menuItemUnmute == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new EmChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
          menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist, menuItemRemoveMember,
          menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
