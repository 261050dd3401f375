/*
 * Binds PersonalEstateActivity's four view fields to their layout views and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * under the given source and casts it, and Utils.findRequiredViewAsType throws if a view is
 * missing or of the wrong type. unbind nulls the fields and may run only once; a second call
 * throws IllegalStateException.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalEstateActivity_ViewBinding implements Unbinder {
    private PersonalEstateActivity target;

    public PersonalEstateActivity_ViewBinding(PersonalEstateActivity target) {
        // Searches the whole window, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalEstateActivity_ViewBinding(PersonalEstateActivity target, View source) {
        this.target = target;

        target.estateTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_titlebar, "field 'estateTitleBar'", TitleBar.class);
        target.estateAdd = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_add, "field 'estateAdd'", SubmitButton.class);
        target.estateRefresh = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_refresh, "field 'estateRefresh'", SmartRefreshLayout.class);
        target.estateList = Utils.findRequiredViewAsType(source, R.id.activity_personal_estate_list, "field 'estateList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalEstateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails the check above.
        this.target = null;

        target.estateTitleBar = null;
        target.estateAdd = null;
        target.estateRefresh = null;
        target.estateList = null;
    }
}
