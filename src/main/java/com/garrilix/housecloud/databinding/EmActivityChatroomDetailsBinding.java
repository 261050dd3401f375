/*
 * Holds typed references to the views in the em_activity_chatroom_details layout: a destroy
 * button, two expandable grids, a progress bar, four clickable rows and six text views. Both
 * inflate methods end in bind, which checks each view in a fixed order and throws with the name of
 * the first missing ID. getRoot returns the LinearLayout root for use as the screen's content.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.garrilix.housecloud.R;

/**
 * Every public field is non-null and final once constructed, because only bind calls the private
 * constructor, and only after checking each lookup.
 */
public final class EmActivityChatroomDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDestroyChatroom;

  @NonNull
  public final RelativeLayout clearAllHistory;

  /**
   * gridview and ownerAndAdministrators share the EaseExpandGridView type, so swapping their IDs
   * in bind would still compile but would bind each field to the other grid.
   */
  @NonNull
  public final EaseExpandGridView gridview;

  @NonNull
  public final RelativeLayout layoutGroupAnnouncement;

  @NonNull
  public final EaseExpandGridView ownerAndAdministrators;

  /**
   * This ID is spelled progressBar in camelCase, unlike most IDs here. The same ID name is used by
   * the blacklist binding, but findViewById only searches under the given root, so the two layouts
   * do not interfere.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlChangeChatroomDetail;

  @NonNull
  public final RelativeLayout rlChangeChatroomName;

  /**
   * The six TextView fields are bound only for display; none of them is filled in here.
   */
  @NonNull
  public final TextView tvChatRoomIdValue;

  @NonNull
  public final TextView tvChatRoomNick;

  @NonNull
  public final TextView tvChatRoomNickValue;

  @NonNull
  public final TextView tvChatroomName;

  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupAnnouncementValue;

  /**
   * Assigns the fifteen views as given. Validation happens earlier in bind, not here.
   */
  private EmActivityChatroomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDestroyChatroom, @NonNull RelativeLayout clearAllHistory,
      @NonNull EaseExpandGridView gridview, @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull EaseExpandGridView ownerAndAdministrators, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeChatroomDetail, @NonNull RelativeLayout rlChangeChatroomName,
      @NonNull TextView tvChatRoomIdValue, @NonNull TextView tvChatRoomNick,
      @NonNull TextView tvChatRoomNickValue, @NonNull TextView tvChatroomName,
      @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue) {
    this.rootView = rootView;
    this.btnDestroyChatroom = btnDestroyChatroom;
    this.clearAllHistory = clearAllHistory;
    this.gridview = gridview;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.ownerAndAdministrators = ownerAndAdministrators;
    this.progressBar = progressBar;
    this.rlChangeChatroomDetail = rlChangeChatroomDetail;
    this.rlChangeChatroomName = rlChangeChatroomName;
    this.tvChatRoomIdValue = tvChatRoomIdValue;
    this.tvChatRoomNick = tvChatRoomNick;
    this.tvChatRoomNickValue = tvChatRoomNickValue;
    this.tvChatroomName = tvChatroomName;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attaching is a separate addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_chatroom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityChatroomDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was not found.
    int id;
    // The fourteen lookups run in field order. A null result skips all later lookups and jumps
    // straight to the error path after the block.
    missingId: {
      id = R.id.btn_destroy_chatroom;
      Button btnDestroyChatroom = rootView.findViewById(id);
      if (btnDestroyChatroom == null) {
        break missingId;
      }

      id = R.id.clear_all_history;
      RelativeLayout clearAllHistory = rootView.findViewById(id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.gridview;
      EaseExpandGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = rootView.findViewById(id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators;
      EaseExpandGridView ownerAndAdministrators = rootView.findViewById(id);
      if (ownerAndAdministrators == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_chatroom_detail;
      RelativeLayout rlChangeChatroomDetail = rootView.findViewById(id);
      if (rlChangeChatroomDetail == null) {
        break missingId;
      }

      id = R.id.rl_change_chatroom_name;
      RelativeLayout rlChangeChatroomName = rootView.findViewById(id);
      if (rlChangeChatroomName == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_id_value;
      TextView tvChatRoomIdValue = rootView.findViewById(id);
      if (tvChatRoomIdValue == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_nick;
      TextView tvChatRoomNick = rootView.findViewById(id);
      if (tvChatRoomNick == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_nick_value;
      TextView tvChatRoomNickValue = rootView.findViewById(id);
      if (tvChatRoomNickValue == null) {
        break missingId;
      }

      id = R.id.tv_chatroom_name;
      TextView tvChatroomName = rootView.findViewById(id);
      if (tvChatroomName == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement;
      TextView tvGroupAnnouncement = rootView.findViewById(id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement_value;
      TextView tvGroupAnnouncementValue = rootView.findViewById(id);
      if (tvGroupAnnouncementValue == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast throws ClassCastException if
      // rootView is not the LinearLayout root of this layout.
      return new EmActivityChatroomDetailsBinding((LinearLayout) rootView, btnDestroyChatroom,
          clearAllHistory, gridview, layoutGroupAnnouncement, ownerAndAdministrators, progressBar,
          rlChangeChatroomDetail, rlChangeChatroomName, tvChatRoomIdValue, tvChatRoomNick,
          tvChatRoomNickValue, tvChatroomName, tvGroupAnnouncement, tvGroupAnnouncementValue);
    }
    // This is reached only through a break. The numeric ID is turned into its resource name so
    // that the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
