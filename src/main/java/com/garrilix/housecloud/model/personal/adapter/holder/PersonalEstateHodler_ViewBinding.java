/*
 * Fills the estate holder's seven view fields from an item layout and nulls them on unbind,
 * matching each field by id and expected class. Construction must come before unbind, and unbind
 * can succeed only once.
 */
package com.garrilix.housecloud.model.personal.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class PersonalEstateHodler_ViewBinding implements Unbinder {
  private PersonalEstateHodler target;

  public PersonalEstateHodler_ViewBinding(PersonalEstateHodler target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, and the message
    // names the field; a failure partway through leaves the fields assigned so far set.
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_image, "field 'orderImage'", ImageView.class);
    target.orderInctroduction = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_inctroduction, "field 'orderInctroduction'", TextView.class);
    target.orderData = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_data, "field 'orderData'", TextView.class);
    target.orderTotal = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_total, "field 'orderTotal'", TextView.class);
    target.orderValution = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_valution, "field 'orderValution'", TextView.class);
    target.orderEdit = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_edit, "field 'orderEdit'", TextView.class);
    target.orderDelete = Utils.findRequiredViewAsType(source, R.id.item_holder_personal_estate_delete, "field 'orderDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalEstateHodler target = this.target;
    // Because target was cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, so the holder no longer keeps
    // them after unbinding.
    target.orderImage = null;
    target.orderInctroduction = null;
    target.orderData = null;
    target.orderTotal = null;
    target.orderValution = null;
    target.orderEdit = null;
    target.orderDelete = null;
  }
}
