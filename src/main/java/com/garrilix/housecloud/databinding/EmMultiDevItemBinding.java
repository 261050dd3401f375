/*
 * Wraps the em_multi_dev_item layout, a LinearLayout root with a single required text view for the
 * device name. Inflation passes the root to bind, which looks up that one child and throws if it
 * is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmMultiDevItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiDeviceName;

  private EmMultiDevItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiDeviceName) {
    this.rootView = rootView;
    this.multiDeviceName = multiDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmMultiDevItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmMultiDevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root, not parent; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_multi_dev_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmMultiDevItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, id can only hold R.id.multi_device_name when the throw below is
    // reached.
    missingId: {
      id = R.id.multi_device_name;
      TextView multiDeviceName = rootView.findViewById(id);
      if (multiDeviceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EmMultiDevItemBinding((LinearLayout) rootView, multiDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
