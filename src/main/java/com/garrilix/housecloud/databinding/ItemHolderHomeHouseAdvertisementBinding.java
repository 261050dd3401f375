/*
 * Wraps the item_holder_home_house_advertisement layout, whose binding exposes only its
 * ConstraintLayout root and no child views; inflate builds the tree and bind wraps its root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class ItemHolderHomeHouseAdvertisementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemHolderHomeHouseAdvertisementBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHolderHomeHouseAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHolderHomeHouseAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_holder_home_house_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to look up there is no missing-id path. The only checks are the explicit
     * null test and the cast, which throws ClassCastException unless the root is a
     * ConstraintLayout.
     */
    @NonNull
    public static ItemHolderHomeHouseAdvertisementBinding bind(@NonNull View rootView) {
        // Explicit guard so that a null root fails at once with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemHolderHomeHouseAdvertisementBinding((ConstraintLayout) rootView);
    }
}
