/*
 * Binds the em_activity_edit layout: a save button, an EditText and a title TextView inside a
 * LinearLayout root. Both inflate methods route through bind, which checks each view in order and
 * fails with the first missing ID. The binding only holds references; handling the entered text
 * and the save click is left to the code that owns it.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. The three views reach it only after bind's null checks.
   */
  private EmActivityEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edittext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edittext = edittext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens with addView, so root stays the
   * LinearLayout. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityEditBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it names the view that failed, for
    // example R.id.edittext if the layout lacks that field.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new EmActivityEditBinding((LinearLayout) rootView, btnSave, edittext, tvTitle);
    }
    // This is reached only when a lookup returned null; the resource name makes the message
    // identify which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
