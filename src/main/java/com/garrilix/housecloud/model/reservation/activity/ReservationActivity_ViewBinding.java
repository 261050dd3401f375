/*
 * Fills the activity's three view fields from its layout by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, and findRequiredViewAsType fails when
 * a view is missing or has another type.
 */
package com.garrilix.housecloud.model.reservation.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReservationActivity_ViewBinding implements Unbinder {
  private ReservationActivity target;

  public ReservationActivity_ViewBinding(ReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReservationActivity_ViewBinding(ReservationActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_reservation_title, "field 'titleBar'", TitleBar.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.activity_reservation_viewpager2, "field 'viewPager2'", ViewPager2.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.activity_reservation_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    ReservationActivity target = this.target;
    // The target is dropped after the first unbind, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager2 = null;
    target.magicIndicator = null;
  }
}
