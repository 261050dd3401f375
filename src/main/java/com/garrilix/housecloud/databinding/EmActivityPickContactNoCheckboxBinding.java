/*
 * Binds the em_activity_pick_contact_no_checkbox layout, which holds a floating header label, a
 * list and an EaseSidebar widget. inflate turns the layout into a view tree and passes its root to
 * bind. bind looks up the three views in order and builds the holder only when all of them exist.
 * getRoot returns that LinearLayout root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.garrilix.housecloud.R;

public final class EmActivityPickContactNoCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  private EmActivityPickContactNoCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull EaseSidebar sidebar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind requires;
    // the optional addView then attaches it.
    View root = inflater.inflate(R.layout.em_activity_pick_contact_no_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // findViewById is generic, so if the view with this id is not an EaseSidebar, the assignment
      // throws ClassCastException rather than yielding null.
      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      return new EmActivityPickContactNoCheckboxBinding((LinearLayout) rootView, floatingHeader,
          list, sidebar);
    }
    // id holds the failed lookup; for example, it is R.id.list when the header was found but the
    // list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
