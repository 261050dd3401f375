/*
 * Connects the em_activity_new_group layout to typed fields for two checkboxes, two text inputs
 * and a description label. Either inflate overload builds the view tree and delegates to bind, and
 * bind can also be called on a tree inflated elsewhere. bind checks five ids in a fixed order and
 * returns a holder only after all succeed, so every public field is non-null.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMemberInviter;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final EditText editGroupIntroduction;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final TextView secondDesc;

  private EmActivityNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMemberInviter, @NonNull CheckBox cbPublic,
      @NonNull EditText editGroupIntroduction, @NonNull EditText editGroupName,
      @NonNull TextView secondDesc) {
    this.rootView = rootView;
    this.cbMemberInviter = cbMemberInviter;
    this.cbPublic = cbPublic;
    this.editGroupIntroduction = editGroupIntroduction;
    this.editGroupName = editGroupName;
    this.secondDesc = secondDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to that lookup. For example, if
    // cb_member_inviter is found but cb_public is not, control skips the remaining three lookups
    // and the message names cb_public.
    missingId: {
      id = R.id.cb_member_inviter;
      CheckBox cbMemberInviter = rootView.findViewById(id);
      if (cbMemberInviter == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = rootView.findViewById(id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.edit_group_introduction;
      EditText editGroupIntroduction = rootView.findViewById(id);
      if (editGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      EditText editGroupName = rootView.findViewById(id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.second_desc;
      TextView secondDesc = rootView.findViewById(id);
      if (secondDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even when all
      // five views were found.
      return new EmActivityNewGroupBinding((LinearLayout) rootView, cbMemberInviter, cbPublic,
          editGroupIntroduction, editGroupName, secondDesc);
    }
    // Converts the numeric id into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
