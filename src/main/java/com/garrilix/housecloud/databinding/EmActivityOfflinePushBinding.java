/*
 * Exposes the em_activity_offline_push layout through fields for a save button, a nickname input,
 * a title bar and a description label. inflate creates the tree, optionally adds it to a parent,
 * then calls bind. bind resolves the four views by id and fails with a NullPointerException naming
 * the first one not found. The returned holder keeps the LinearLayout root for getRoot.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityOfflinePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvNicknameDescription;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private EmActivityOfflinePushBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etInputNickname, @NonNull RelativeLayout title,
      @NonNull TextView tvNicknameDescription) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInputNickname = etInputNickname;
    this.title = title;
    this.tvNicknameDescription = tvNicknameDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the new root rather than parent.
    // Attaching happens separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.em_activity_offline_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityOfflinePushBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_input_nickname;
      EditText etInputNickname = rootView.findViewById(id);
      if (etInputNickname == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so a title nested at any depth is
      // still found.
      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_nickname_description;
      TextView tvNicknameDescription = rootView.findViewById(id);
      if (tvNicknameDescription == null) {
        break missingId;
      }

      return new EmActivityOfflinePushBinding((LinearLayout) rootView, btnSave, etInputNickname,
          title, tvNicknameDescription);
    }
    // Only reached after a break; in that case no holder has been built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
