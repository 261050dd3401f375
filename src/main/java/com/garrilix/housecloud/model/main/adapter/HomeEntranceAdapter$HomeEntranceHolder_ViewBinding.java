/*
 * Looks up the title, subtitle and image views of a home entrance row by id and stores them on the
 * holder, then clears them once on unbind.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class HomeEntranceAdapter$HomeEntranceHolder_ViewBinding implements Unbinder {
  private HomeEntranceAdapter.HomeEntranceHolder target;

  @UiThread
  public HomeEntranceAdapter$HomeEntranceHolder_ViewBinding(HomeEntranceAdapter.HomeEntranceHolder target,
                                                            View source) {
    this.target = target;

    // A missing id, or an image id that is not an ImageView, throws an exception naming the field.
    target.entranceTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_home_entrance_title, "field 'entranceTitle'", TextView.class);
    target.entranceSubtitle = Utils.findRequiredViewAsType(source, R.id.item_holder_home_entrance_subtitle, "field 'entranceSubtitle'", TextView.class);
    target.entranceImage = Utils.findRequiredViewAsType(source, R.id.item_holder_home_entrance_image, "field 'entranceImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeEntranceAdapter.HomeEntranceHolder target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entranceTitle = null;
    target.entranceSubtitle = null;
    target.entranceImage = null;
  }
}
