/*
 * Binds the six views of the em_activity_group_search_message layout to final fields: a ListView,
 * an EditText, an ImageButton and three TextViews. Both inflate overloads end in bind. bind checks
 * each id in turn, throws on the first one that is absent, and otherwise wraps the LinearLayout
 * root.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 群组搜索消息
 */
public final class EmActivityGroupSearchMessageBinding implements ViewBinding {
    /**
     * The root as passed to bind; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    @NonNull
    public final EditText query;

    @NonNull
    public final ImageButton searchClear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final TextView tvSearch;

    /**
     * Only bind calls this, after all six lookups have succeeded, so every field is non-null.
     */
    private EmActivityGroupSearchMessageBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
            @NonNull EditText query, @NonNull ImageButton searchClear, @NonNull TextView tvCancel,
            @NonNull TextView tvNoResult, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.listview = listview;
        this.query = query;
        this.searchClear = searchClear;
        this.tvCancel = tvCancel;
        this.tvNoResult = tvNoResult;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityGroupSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityGroupSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching happens below so that bind always
        // receives the inflated root rather than parent.
        View root = inflater.inflate(R.layout.em_activity_group_search_message, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityGroupSearchMessageBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and leaves id naming the first missing view. For example, if
        // query is absent, listview was already found, but search_clear and the rest are never
        // looked up.
        missingId: {
            id = R.id.listview;
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.query;
            EditText query = rootView.findViewById(id);
            if (query == null) {
                break missingId;
            }

            id = R.id.search_clear;
            ImageButton searchClear = rootView.findViewById(id);
            if (searchClear == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_no_result;
            TextView tvNoResult = rootView.findViewById(id);
            if (tvNoResult == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new EmActivityGroupSearchMessageBinding((LinearLayout) rootView, listview, query, searchClear,
                    tvCancel, tvNoResult, tvSearch);
        }
        // Turns the numeric id into a readable resource name, such as one ending in id/query, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
