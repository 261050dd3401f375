/*
 * Finds each row view of a SoldAdapter.ReservationHolder in the inflated row and stores it in the
 * holder's matching field. ButterKnife.bind, called from the holder's constructor, locates this
 * class by its name and runs the constructor. unbind reverses the work by setting the same fields
 * back to null.
 */
package com.garrilix.housecloud.model.sell.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public class SoldAdapter$ReservationHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SoldAdapter.ReservationHolder target;

  public SoldAdapter$ReservationHolder_ViewBinding(SoldAdapter.ReservationHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the ID is missing
    // from the row layout or the view is not of the given class. A layout change therefore fails
    // when the holder is created, not later when a row is bound.
    target.houseImage = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_image, "field 'houseImage'", ImageView.class);
    target.houseSunshine = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_house_sunshine, "field 'houseSunshine'", ImageView.class);
    target.houseAR = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_house_ar, "field 'houseAR'", ImageView.class);
    target.houseTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_title, "field 'houseTitle'", TextView.class);
    target.houseData = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_data, "field 'houseData'", TextView.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_label, "field 'houseLabel'", LabelView.class);
    target.housePrice = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_price, "field 'housePrice'", TextView.class);
    target.houseValuation = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_valuation, "field 'houseValuation'", TextView.class);
    target.houseStatus = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_status, "field 'houseStatus'", TextView.class);
    target.houseLeftClick = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_left_click, "field 'houseLeftClick'", TextView.class);
    target.houseRightClick = Utils.findRequiredViewAsType(source, R.id.item_holder_reservation_right_click, "field 'houseRightClick'", TextView.class);
  }

  @Override
  public void unbind() {
    SoldAdapter.ReservationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same fields the constructor assigns. A view added to one list must also be
    // added to the other.
    target.houseImage = null;
    target.houseSunshine = null;
    target.houseAR = null;
    target.houseTitle = null;
    target.houseData = null;
    target.houseLabel = null;
    target.housePrice = null;
    target.houseValuation = null;
    target.houseStatus = null;
    target.houseLeftClick = null;
    target.houseRightClick = null;
  }
}
