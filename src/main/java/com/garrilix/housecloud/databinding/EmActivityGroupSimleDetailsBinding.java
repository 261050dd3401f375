/*
 * Gives typed access to the seven views of the em_activity_group_simle_details layout: an
 * ImageView, a Button, an EditText, a ProgressBar and three TextViews. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and passes the result
 * to bind. bind checks each id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. A returned binding therefore always has all seven fields set.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 群组简介
 */
public final class EmActivityGroupSimleDetailsBinding implements ViewBinding {
    /**
     * The LinearLayout root handed to bind; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final Button btnAddToGroup;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvAdmin;

    @NonNull
    public final TextView tvIntroduction;

    /**
     * Private and called only from bind, after every lookup has succeeded. Its parameter order
     * must match bind's argument list, because the three TextView parameters could be swapped
     * without a compile error.
     */
    private EmActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull Button btnAddToGroup, @NonNull EditText etReason, @NonNull ProgressBar loading,
            @NonNull TextView name, @NonNull TextView tvAdmin, @NonNull TextView tvIntroduction) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnAddToGroup = btnAddToGroup;
        this.etReason = etReason;
        this.loading = loading;
        this.name = name;
        this.tvAdmin = tvAdmin;
        this.tvIntroduction = tvIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the LayoutParams declared on the layout's root
        // element are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root. parent, when given, only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.em_activity_group_simle_details, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return to the throw below, with
        // id still holding the missing view's id.
        missingId: {
            // The order of these lookups decides which id is reported. For example, if both avatar
            // and loading are absent, the message names avatar, because it is checked first.
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_add_to_group;
            Button btnAddToGroup = rootView.findViewById(id);
            if (btnAddToGroup == null) {
                break missingId;
            }

            id = R.id.et_reason;
            EditText etReason = rootView.findViewById(id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_admin;
            TextView tvAdmin = rootView.findViewById(id);
            if (tvAdmin == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(id);
            if (tvIntroduction == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new EmActivityGroupSimleDetailsBinding((LinearLayout) rootView, avatar, btnAddToGroup, etReason,
                    loading, name, tvAdmin, tvIntroduction);
        }
        // getResourceName gives the package:type/entry form of the id, such as one ending in
        // id/et_reason, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
