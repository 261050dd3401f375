/*
 * Binds the em_activity_service_check layout, whose root is a RelativeLayout. The holder exposes a
 * check button and input, username and password inputs with their icons, two RelativeLayout
 * containers, and a title bar. inflate builds the tree and calls bind, which resolves nine ids in
 * a fixed order. A holder is built only when all nine are found; otherwise a NullPointerException
 * names the first missing one.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityServiceCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnServiceCheck;

  @NonNull
  public final EditText etServiceCheck;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final EditText username;

  /**
   * Private; only bind calls it, once all nine views have been found.
   */
  private EmActivityServiceCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnServiceCheck, @NonNull EditText etServiceCheck,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull RelativeLayout title, @NonNull EditText username) {
    this.rootView = rootView;
    this.btnServiceCheck = btnServiceCheck;
    this.etServiceCheck = etServiceCheck;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root, not parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.em_activity_service_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityServiceCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    // Nine lookups run in sequence, and the first null breaks out. For example, with
    // btn_service_check and et_service_check found but iv_password absent, id is R.id.iv_password
    // and the six later lookups never run.
    missingId: {
      id = R.id.btn_service_check;
      Button btnServiceCheck = rootView.findViewById(id);
      if (btnServiceCheck == null) {
        break missingId;
      }

      id = R.id.et_service_check;
      EditText etServiceCheck = rootView.findViewById(id);
      if (etServiceCheck == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup
      // succeeded.
      return new EmActivityServiceCheckBinding((RelativeLayout) rootView, btnServiceCheck,
          etServiceCheck, ivPassword, ivUsername, password, rlPassword, rlUsername, title, username);
    }
    // Only reached after a break; converts the kept id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
