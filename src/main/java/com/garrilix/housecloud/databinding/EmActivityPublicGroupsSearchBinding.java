/*
 * Binds the em_activity_public_groups_search layout: a search input and button, an avatar image, a
 * name label, an add label, a group container and a title bar. The inflate overloads build the
 * tree and hand its root to bind, which checks seven ids one after another and constructs the
 * holder only when all seven resolve. Any failure becomes a NullPointerException carrying the name
 * of the first missing id. A root that is not a LinearLayout fails the cast in bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityPublicGroupsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlSearchedGroup;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, and bind is the only caller, so all seven arguments are known to be non-null.
   */
  private EmActivityPublicGroupsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText etSearchId,
      @NonNull TextView name, @NonNull RelativeLayout rlSearchedGroup, @NonNull Button search,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.etSearchId = etSearchId;
    this.name = name;
    this.rlSearchedGroup = rlSearchedGroup;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.em_activity_public_groups_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    // Order matters only for the report: if both name and search are missing, name is checked
    // first, so it is the one named in the message.
    missingId: {
      id = R.id.add_list_friends;
      TextView addListFriends = rootView.findViewById(id);
      if (addListFriends == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      EditText etSearchId = rootView.findViewById(id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_searched_group;
      RelativeLayout rlSearchedGroup = rootView.findViewById(id);
      if (rlSearchedGroup == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EmActivityPublicGroupsSearchBinding((LinearLayout) rootView, addListFriends,
          avatar, etSearchId, name, rlSearchedGroup, search, title);
    }
    // Reached only through a break, with id left at the lookup that failed. For example, it is
    // R.id.et_search_id if the first two views exist but the input does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
