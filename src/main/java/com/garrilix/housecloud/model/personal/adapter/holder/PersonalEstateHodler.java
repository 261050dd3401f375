/*
 * Holds the seven views of an estate list item (photo, introduction, summary, total, valuation,
 * edit and delete) and exposes them through getters for the adapter. The companion binding class
 * assigns the fields by looking each one up by id and expected type. The constructor only passes
 * the view to the base class.
 */
package com.garrilix.housecloud.model.personal.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;

public class PersonalEstateHodler extends BaseViewHolder {
    /**
     * The annotations use R2 ids, and the binding class looks up the R id of the same name for
     * each field.
     */
    @BindView(R2.id.item_holder_personal_estate_image)
    ImageView orderImage;
    @BindView(R2.id.item_holder_personal_estate_inctroduction)
    TextView orderInctroduction;
    @BindView(R2.id.item_holder_personal_estate_data)
    TextView orderData;
    @BindView(R2.id.item_holder_personal_estate_total)
    TextView orderTotal;
    @BindView(R2.id.item_holder_personal_estate_valution)
    TextView orderValution;
    @BindView(R2.id.item_holder_personal_estate_edit)
    TextView orderEdit;
    @BindView(R2.id.item_holder_personal_estate_delete)
    TextView orderDelete;

    public PersonalEstateHodler(@NonNull View view) {
        super(view);
    }

    public ImageView getOrderImage() {
        return orderImage;
    }

    public TextView getOrderInctroduction() {
        return orderInctroduction;
    }

    public TextView getOrderData() {
        return orderData;
    }

    public TextView getOrderTotal() {
        return orderTotal;
    }

    public TextView getOrderValution() {
        return orderValution;
    }

    public TextView getOrderEdit() {
        return orderEdit;
    }

    public TextView getOrderDelete() {
        return orderDelete;
    }
}
