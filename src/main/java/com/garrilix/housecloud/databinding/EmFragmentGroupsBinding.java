/*
 * Wraps the groups layout in a typed holder: a LinearLayout root with a ListView and a
 * SwipeRefreshLayout. inflate builds R.layout.em_fragment_groups without attaching it, adds it to
 * the parent only when asked, and passes the tree to bind. bind checks both IDs in order and
 * throws NullPointerException naming the first one that is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmFragmentGroupsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Private; bind is the only caller and passes views it has already checked.
     */
    private EmFragmentGroupsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the new layout, not parent; asking to attach
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.em_fragment_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmFragmentGroupsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            ListView list = (ListView) rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new EmFragmentGroupsBinding((LinearLayout) rootView, list, swipeLayout);
        }
        // id still holds the failing lookup, for example R.id.swipe_layout when only the refresh
        // layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
