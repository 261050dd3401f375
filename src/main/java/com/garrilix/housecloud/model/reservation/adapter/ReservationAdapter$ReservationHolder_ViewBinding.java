/*
 * Connects a ReservationAdapter.ReservationHolder to the views of one inflated row. The
 * constructor looks up each view by id in the source view and stores it in the holder's matching
 * field, and unbind later clears those same fields. The holder stays tied to one binding instance
 * until unbind runs, and unbind may run only once.
 */
package com.garrilix.housecloud.model.reservation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.label.LabelView;

public class ReservationAdapter$ReservationHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ReservationAdapter.ReservationHolder target;

  @UiThread
  public ReservationAdapter$ReservationHolder_ViewBinding(ReservationAdapter.ReservationHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws an exception naming the quoted field if
    // the id is absent from the row layout or the view is not of the given class, so a layout
    // change must keep all eleven ids and types.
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
    ReservationAdapter.ReservationHolder target = this.target;
    // A second call to unbind throws here instead of quietly clearing a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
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
