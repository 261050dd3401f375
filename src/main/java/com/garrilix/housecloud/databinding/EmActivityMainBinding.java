/*
 * Binds the em_activity_main layout, whose root is a RelativeLayout, and its one required child,
 * fragment_container. With only one view to check, bind does a single lookup and throws at once
 * instead of using a labelled block.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 首页
 */
public final class EmActivityMainBinding implements ViewBinding {
    /**
     * The RelativeLayout root given to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentContainer;

    private EmActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides LayoutParams for the inflated root. When attachToParent is true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static EmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.em_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityMainBinding bind(@NonNull View rootView) {
        // findViewById also checks rootView itself. If the root carries the id fragment_container,
        // both fields refer to the same object.
        int id = R.id.fragment_container;
        RelativeLayout fragmentContainer = rootView.findViewById(id);
        if (fragmentContainer == null) {
            // The message names the missing view by its resource name rather than its number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a RelativeLayout and throws ClassCastException
        // otherwise.
        return new EmActivityMainBinding((RelativeLayout) rootView, fragmentContainer);
    }
}
