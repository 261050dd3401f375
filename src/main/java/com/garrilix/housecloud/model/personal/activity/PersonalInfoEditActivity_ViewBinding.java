/*
 * Connects PersonalInfoEditActivity's title bar and text field to views found by id under a root
 * view, and clears both fields in unbind.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.TitleBar;

public class PersonalInfoEditActivity_ViewBinding implements Unbinder {
  private PersonalInfoEditActivity target;

  public PersonalInfoEditActivity_ViewBinding(PersonalInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoEditActivity_ViewBinding(PersonalInfoEditActivity target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.TitleBar = Utils.findRequiredViewAsType(view, R.id.activity_personal_info_edit_title_bar, "field 'TitleBar'", TitleBar.class);
    target.editText = Utils.findRequiredViewAsType(view, R.id.activity_personal_info_edit_text, "field 'editText'", FullEditTextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoEditActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TitleBar = null;
    target.editText = null;
  }
}
