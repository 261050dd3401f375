/*
 * Binds the em_activity_register layout: three text inputs for username, password and
 * confirmation, plus three image views. inflate parses the layout into a tree and passes its root
 * to bind. bind resolves the six ids in order and either returns a holder whose fields are all
 * non-null or throws, naming the first missing id. getRoot gives back the LinearLayout root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * Private constructor: instances exist only through bind, after every view has passed its null
   * check.
   */
  private EmActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPassword, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPassword2, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
    this.ivUsername = ivUsername;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.em_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.confirm_password;
      EditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      // ivPassword2 is a separate lookup from ivPassword. If the first exists and this one does
      // not, the block exits here with id set to R.id.iv_password2.
      id = R.id.iv_password2;
      ImageView ivPassword2 = rootView.findViewById(id);
      if (ivPassword2 == null) {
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

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new EmActivityRegisterBinding((LinearLayout) rootView, confirmPassword, ivPassword,
          ivPassword2, ivUsername, password, username);
    }
    // getResourceName maps the int id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
