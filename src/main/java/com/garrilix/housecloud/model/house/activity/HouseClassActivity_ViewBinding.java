/*
 * Binds the five view fields of HouseClassActivity to views found by id, each required and cast to
 * its field type, and clears them on unbind. The one-argument constructor searches the activity
 * window's decor view; the two-argument one searches any given root view. unbind drops its
 * reference to the activity first and throws if called a second time.
 */
package com.garrilix.housecloud.model.house.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseClassActivity_ViewBinding implements Unbinder {
    private HouseClassActivity target;

    public HouseClassActivity_ViewBinding(HouseClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HouseClassActivity_ViewBinding(HouseClassActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type, and the quoted field
        // name appears in that failure message.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.activity_house_class_parent, "field 'constraintLayout'", LinearLayout.class);
        target.houseClassToolbar = Utils.findRequiredViewAsType(source, R.id.activity_house_class_toolbar, "field 'houseClassToolbar'", TitleBar.class);
        target.houseClassImage = Utils.findRequiredViewAsType(source, R.id.activity_house_class_image, "field 'houseClassImage'", ImageView.class);
        target.houseClassList = Utils.findRequiredViewAsType(source, R.id.activity_house_class_list, "field 'houseClassList'", RecyclerView.class);
        target.houseClassRefresh = Utils.findRequiredViewAsType(source, R.id.activity_house_class_refresh, "field 'houseClassRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HouseClassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.constraintLayout = null;
        target.houseClassToolbar = null;
        target.houseClassImage = null;
        target.houseClassList = null;
        target.houseClassRefresh = null;
    }
}
