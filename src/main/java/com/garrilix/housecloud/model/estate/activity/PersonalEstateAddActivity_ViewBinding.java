/*
 * Binds PersonalEstateAddActivity's form views and wires its back button. The constructor finds
 * each id under the source view, casts the view to the field's type and stores it on the activity.
 * The back view also gets a debouncing click listener that forwards to the activity's onClick, and
 * that view is kept so unbind can detach the listener later. unbind must follow construction once:
 * it nulls every field, then removes the back listener, and a second call throws
 * IllegalStateException.
 */
package com.garrilix.housecloud.model.estate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.view.SubmitButton;
import com.wellerel.library.view.TableItemView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.label.LabelView;

public class PersonalEstateAddActivity_ViewBinding implements Unbinder {
    private PersonalEstateAddActivity target;
    /**
     * Kept only so unbind can remove the click listener after the activity's addBack field has
     * been nulled.
     */
    private View backClickView;

    public PersonalEstateAddActivity_ViewBinding(PersonalEstateAddActivity target) {
        // Uses the window's decor view as the search root, so it must run after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalEstateAddActivity_ViewBinding(final PersonalEstateAddActivity target, View source) {
        this.target = target;

        View view;
        // Found first as a plain View because it is both the addBack field and the click target;
        // the description names both in any missing-view error.
        view = Utils.findRequiredView(source, R.id.activity_estate_add_back, "field 'addBack' and method 'onClick'");
        target.addBack = Utils.castView(view, R.id.activity_estate_add_back, "field 'addBack'", ImageView.class);
        backClickView = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // target is final so this anonymous listener can reach the activity.
                target.onClick(clickedView);
            }
        });
        // Each remaining view is required; a missing id or wrong type stops binding with an
        // exception naming the field.
        target.addToolbar = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_toolbar, "field 'addToolbar'", Toolbar.class);
        target.addName = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_name, "field 'addName'", TableItemView.class);
        target.addPhone = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_phone, "field 'addPhone'", TableItemView.class);
        target.addCommunityCity = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_community_city, "field 'addCommunityCity'", TableItemView.class);
        target.addCommunityName = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_community_name, "field 'addCommunityName'", TableItemView.class);
        target.addHouseArea = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_house_area, "field 'addHouseArea'", TableItemView.class);
        target.addHouseUniteType = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_house_unite_type, "field 'addHouseUniteType'", TableItemView.class);
        target.addHouseOrientation = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_house_orientation, "field 'addHouseOrientation'", TableItemView.class);
        target.addFloor = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_floor, "field 'addFloor'", TableItemView.class);
        target.addBuildInfo = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_build_info, "field 'addBuildInfo'", TableItemView.class);
        target.addSellPrice = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_sell_price, "field 'addSellPrice'", TableItemView.class);
        target.addImage = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_image, "field 'addImage'", EvaluationPhotoView.class);
        target.addImageParent = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_image_parent, "field 'addImageParent'", LinearLayout.class);
        target.addLabelTitle = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_label_title, "field 'addLabelTitle'", TextView.class);
        target.addLabel = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_label, "field 'addLabel'", LabelView.class);
        target.addSave = Utils.findRequiredViewAsType(source, R.id.activity_estate_add_save, "field 'addSave'", SubmitButton.class);
    }

    @Override
    public void unbind() {
        PersonalEstateAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails the check above.
        this.target = null;

        target.addBack = null;
        target.addToolbar = null;
        target.addName = null;
        target.addPhone = null;
        target.addCommunityCity = null;
        target.addCommunityName = null;
        target.addHouseArea = null;
        target.addHouseUniteType = null;
        target.addHouseOrientation = null;
        target.addFloor = null;
        target.addBuildInfo = null;
        target.addSellPrice = null;
        target.addImage = null;
        target.addImageParent = null;
        target.addLabelTitle = null;
        target.addLabel = null;
        target.addSave = null;

        // Detaches the listener so the retained back view no longer calls into the released
        // activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
