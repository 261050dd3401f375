/*
 * Connects PhoneChangeActivity's titleBar field to its view by id under a root view, and clears it
 * again in unbind.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public class PhoneChangeActivity_ViewBinding implements Unbinder {
  private PhoneChangeActivity target;

  public PhoneChangeActivity_ViewBinding(PhoneChangeActivity target) {
    // The decor view is used as the root, so the id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneChangeActivity_ViewBinding(PhoneChangeActivity target, View view) {
    this.target = target;

    // Throws if the id is missing or the view is not a TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(view, R.id.activity_phone_title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    PhoneChangeActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
