/*
 * Binds the item_holder_home_menu layout, whose root is a LinearLayout holding an icon ImageView
 * and a text view. inflate builds the tree and passes it to bind, which finds both children by id.
 * It returns a binding only when both exist and otherwise throws, naming the missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHomeMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemHolderHomeMenuIcon;

    @NonNull
    public final TextView itemHolderHomeMenuText;

    private ItemHolderHomeMenuBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemHolderHomeMenuIcon, @NonNull TextView itemHolderHomeMenuText) {
        this.rootView = rootView;
        this.itemHolderHomeMenuIcon = itemHolderHomeMenuIcon;
        this.itemHolderHomeMenuText = itemHolderHomeMenuText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent provides layout parameters; attachment happens only through addView when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_holder_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHolderHomeMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The icon is checked before the text, so if both are missing the message names the
            // icon id.
            id = R.id.item_holder_home_menu_icon;
            ImageView itemHolderHomeMenuIcon = rootView.findViewById(id);
            if (itemHolderHomeMenuIcon == null) {
                break missingId;
            }

            id = R.id.item_holder_home_menu_text;
            TextView itemHolderHomeMenuText = rootView.findViewById(id);
            if (itemHolderHomeMenuText == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new ItemHolderHomeMenuBinding((LinearLayout) rootView, itemHolderHomeMenuIcon,
                    itemHolderHomeMenuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
