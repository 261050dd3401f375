/*
 * Binds the em_activity_add_contact layout, a LinearLayout root with seven required children: two
 * TextViews, an ImageView, an EditText, a Button and two RelativeLayouts. bind looks them up in
 * field order, stops at the first absent id and throws naming it. Only a complete set reaches the
 * private constructor, and the result exposes the children as final public fields.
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

public final class EmActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText editNote;

  /**
   * llUser and title are both RelativeLayout, so only their ids and their positions in the
   * constructor call keep them apart.
   */
  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  /**
   * addListFriends and name are both TextView, and llUser and title are both RelativeLayout;
   * swapping either pair in the call from bind compiles but assigns the wrong fields.
   */
  private EmActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText editNote,
      @NonNull RelativeLayout llUser, @NonNull TextView name, @NonNull Button search,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.editNote = editNote;
    this.llUser = llUser;
    this.name = name;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is returned even when a parent is given, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.em_activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityAddContactBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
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

      id = R.id.edit_note;
      EditText editNote = rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.ll_user;
      RelativeLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // search must be a Button or a subclass; the assignment casts the findViewById result, so
      // another view class under this id throws ClassCastException.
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

      return new EmActivityAddContactBinding((LinearLayout) rootView, addListFriends, avatar,
          editNote, llUser, name, search, title);
    }
    // A missing title, checked last, is only reported when the other six were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
