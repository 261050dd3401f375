/*
 * Fills the menu holder's image and title fields from views found in an item layout, and nulls
 * them again on unbind.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class MineMenuAdapter$MenuHolder_ViewBinding implements Unbinder {
  private MineMenuAdapter.MenuHolder target;

  public MineMenuAdapter$MenuHolder_ViewBinding(MineMenuAdapter.MenuHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the string names
    // the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_holder_mine_menu_image, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_holder_mine_menu_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MineMenuAdapter.MenuHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
  }
}
