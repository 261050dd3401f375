/*
 * Gives typed access to the activity_personal_info_edit layout. inflate builds the tree and passes
 * its root to bind, which finds a FullEditTextView and a TitleBar by id. The instance is built
 * only when both are found; otherwise binding fails with an exception that names the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;

public final class ActivityPersonalInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullEditTextView activityPersonalInfoEditText;

  @NonNull
  public final TitleBar activityPersonalInfoEditTitleBar;

  private ActivityPersonalInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullEditTextView activityPersonalInfoEditText,
      @NonNull TitleBar activityPersonalInfoEditTitleBar) {
    this.rootView = rootView;
    this.activityPersonalInfoEditText = activityPersonalInfoEditText;
    this.activityPersonalInfoEditTitleBar = activityPersonalInfoEditTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no container, so the caller must add getRoot() to a parent, or set it
   * as content, to show it.
   */
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The explicit addView attaches it only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_personal_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The edit text is checked before the title bar, so when both are missing the edit text's id is
   * reported.
   */
  @NonNull
  public static ActivityPersonalInfoEditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.activity_personal_info_edit_text;
      FullEditTextView activityPersonalInfoEditText = rootView.findViewById(id);
      if (activityPersonalInfoEditText == null) {
        break missingId;
      }

      id = R.id.activity_personal_info_edit_title_bar;
      TitleBar activityPersonalInfoEditTitleBar = rootView.findViewById(id);
      if (activityPersonalInfoEditTitleBar == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityPersonalInfoEditBinding((ConstraintLayout) rootView,
          activityPersonalInfoEditText, activityPersonalInfoEditTitleBar);
    }
    // The labeled block is left only by break, so id is the id that returned null from
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
