/*
 * Binds the icon and label of a home menu row to the holder's fields and clears them once on
 * unbind.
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

public class HomeMenuAdapter$MenuHolder_ViewBinding implements Unbinder {
    private HomeMenuAdapter.MenuHolder target;

    @UiThread
    public HomeMenuAdapter$MenuHolder_ViewBinding(HomeMenuAdapter.MenuHolder target,
                                                  View source) {
        this.target = target;

        // Each lookup throws an exception with the quoted field name if the id is missing or has
        // the wrong view type.
        target.menuIcon = Utils.findRequiredViewAsType(source, R.id.item_holder_home_menu_icon, "field 'menuIcon'", ImageView.class);
        target.menuText = Utils.findRequiredViewAsType(source, R.id.item_holder_home_menu_text, "field 'menuText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMenuAdapter.MenuHolder target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuIcon = null;
        target.menuText = null;
    }
}
