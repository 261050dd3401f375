/*
 * Binds SoldActivity's three annotated view fields by id and clears them again. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches the given root.
 * Every lookup is required, so a missing id or wrong view type throws while binding.
 */
package com.garrilix.housecloud.model.sell.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SoldActivity_ViewBinding implements Unbinder {
  private SoldActivity target;

  public SoldActivity_ViewBinding(SoldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoldActivity_ViewBinding(SoldActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_reservation_title, "field 'titleBar'", TitleBar.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.activity_reservation_viewpager2, "field 'viewPager2'", ViewPager2.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.activity_reservation_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    SoldActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's view references after unbinding.
    target.titleBar = null;
    target.viewPager2 = null;
    target.magicIndicator = null;
  }
}
