/*
 * Binds the activity_name_password layout to typed fields for two EditText inputs, their ImageView
 * icons, their RelativeLayout rows and a RelativeLayout with the id title. inflate hands its root
 * to bind, which checks the seven views in alphabetical field order. bind calls the private
 * constructor only when none is null. The root is a LinearLayout, and bind casts to it.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ActivityNamePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The constructor is private, so instances exist only after bind has verified every argument.
   */
  private ActivityNamePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull RelativeLayout title, @NonNull EditText username) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is a shortcut for a detached inflate. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater returns the layout root
    // rather than the parent. The optional addView below then attaches that same root.
    View root = inflater.inflate(R.layout.activity_name_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to contain every id below and be a LinearLayout. Otherwise bind throws
   * NullPointerException for a missing view, or ClassCastException at the cast.
   */
  @NonNull
  public static ActivityNamePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    // Each step overwrites id before testing, so the break reports the first absent view. If
    // rl_username and username were both missing, id would name rl_username, because it is checked
    // earlier.
    missingId: {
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

      // R.id.title is also used by the multi-device layout. The lookup is confined to this
      // rootView, so it only matches a view in this hierarchy.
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

      // This line is reached only after all seven lookups have returned non-null views.
      return new ActivityNamePasswordBinding((LinearLayout) rootView, ivPassword, ivUsername,
          password, rlPassword, rlUsername, title, username);
    }
    // The resource name, not the raw int, goes into the message, so a missing field such as
    // password is reported as id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
