/*
 * Wraps the fragment_local layout, whose ConstraintLayout root must contain one TextView with ID
 * fragment_local_text; inflate builds the layout and bind either finds that view or throws
 * NullPointerException naming its ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class FragmentLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentLocalText;

  private FragmentLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentLocalText) {
    this.rootView = rootView;
    this.fragmentLocalText = fragmentLocalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root LayoutParams matching the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_local_text;
      // The only lookup, so any failure of bind always names fragment_local_text.
      TextView fragmentLocalText = rootView.findViewById(id);
      if (fragmentLocalText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLocalBinding((ConstraintLayout) rootView, fragmentLocalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
