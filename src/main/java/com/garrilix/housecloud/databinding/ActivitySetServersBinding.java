/*
 * Binds the activity_set_servers layout, a LinearLayout root that holds two EditText fields and an
 * EaseTitleBar. bind looks up et_im, et_rest and title_bar in that order and throws on the first
 * missing id. Otherwise it builds the instance through the private constructor.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.garrilix.housecloud.R;

public final class ActivitySetServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final EditText etRest;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * etIm and etRest share a type, so their order in this parameter list and in the call from bind
   * must match, or the two fields swap silently.
   */
  private ActivitySetServersBinding(@NonNull LinearLayout rootView, @NonNull EditText etIm,
      @NonNull EditText etRest, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etIm = etIm;
    this.etRest = etRest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_servers, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetServersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_im;
      EditText etIm = rootView.findViewById(id);
      if (etIm == null) {
        break missingId;
      }

      id = R.id.et_rest;
      EditText etRest = rootView.findViewById(id);
      if (etRest == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the child lookups alone do not check the
      // root's type.
      return new ActivitySetServersBinding((LinearLayout) rootView, etIm, etRest, titleBar);
    }
    // Reached only through a break, when id names the first absent view among the three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
