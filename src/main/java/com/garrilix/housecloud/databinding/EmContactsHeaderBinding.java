/*
 * Binds the contacts list header, a LinearLayout with five entries of a custom ContactItemView
 * type for applications, chat rooms, conferences, groups and robots, going by their ids. Callers
 * get the holder from inflate or from bind; bind looks up each entry by id and returns a holder
 * only when all five are found. Because the fields are final and checked non-null, code using the
 * holder need not test them.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.ContactItemView;
import com.garrilix.housecloud.R;

public final class EmContactsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactItemView applicationItem;

  @NonNull
  public final ContactItemView chatRoomItem;

  @NonNull
  public final ContactItemView conferenceItem;

  @NonNull
  public final ContactItemView groupItem;

  @NonNull
  public final ContactItemView robotItem;

  /**
   * Receives the five entries in the order bind looked them up.
   */
  private EmContactsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ContactItemView applicationItem, @NonNull ContactItemView chatRoomItem,
      @NonNull ContactItemView conferenceItem, @NonNull ContactItemView groupItem,
      @NonNull ContactItemView robotItem) {
    this.rootView = rootView;
    this.applicationItem = applicationItem;
    this.chatRoomItem = chatRoomItem;
    this.conferenceItem = conferenceItem;
    this.groupItem = groupItem;
    this.robotItem = robotItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header with no parent, so it has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_contacts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContactsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.application_item;
      ContactItemView applicationItem = rootView.findViewById(id);
      if (applicationItem == null) {
        break missingId;
      }

      id = R.id.chat_room_item;
      ContactItemView chatRoomItem = rootView.findViewById(id);
      if (chatRoomItem == null) {
        break missingId;
      }

      id = R.id.conference_item;
      ContactItemView conferenceItem = rootView.findViewById(id);
      if (conferenceItem == null) {
        break missingId;
      }

      id = R.id.group_item;
      ContactItemView groupItem = rootView.findViewById(id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.robot_item;
      ContactItemView robotItem = rootView.findViewById(id);
      if (robotItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new EmContactsHeaderBinding((LinearLayout) rootView, applicationItem, chatRoomItem,
          conferenceItem, groupItem, robotItem);
    }
    // Example: a header layout without robot_item passes the first four lookups and then reports
    // robot_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
