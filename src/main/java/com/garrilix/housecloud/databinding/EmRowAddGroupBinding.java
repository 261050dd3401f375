/*
 * Wraps the em_row_add_group layout, giving typed access to an avatar image, header and name
 * texts, and a rlGroup RelativeLayout under a RelativeLayout root. Inflation ends in bind, which
 * requires all four children and stops at the first one missing.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmRowAddGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlGroup;

  private EmRowAddGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView header, @NonNull TextView name, @NonNull RelativeLayout rlGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.rlGroup = rlGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root wherever it is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's root, which bind casts to RelativeLayout; addView
    // then attaches it when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.em_row_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowAddGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run avatar, header, name, rl_group; for example, with header and name both absent,
    // control breaks out with id set to R.id.header.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type can raise ClassCastException.
      return new EmRowAddGroupBinding((RelativeLayout) rootView, avatar, header, name, rlGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
