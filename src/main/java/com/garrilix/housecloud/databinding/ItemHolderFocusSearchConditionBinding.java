/*
 * Holds typed references to the root ConstraintLayout and seven children of the
 * item_holder_focus_search_condition layout: five text views, an image view and one plain View.
 * The inflate overloads create the tree and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each id under the root in a fixed order and builds an instance
 * only when all seven are present. Otherwise it throws, naming the first id it could not find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 关注页面查询条件列表
 * */
public final class ItemHolderFocusSearchConditionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemHolderFocusSearchConditionAmount;

    @NonNull
    public final ImageView itemHolderFocusSearchConditionMap;

    @NonNull
    public final TextView itemHolderFocusSearchConditionNew;

    @NonNull
    public final TextView itemHolderFocusSearchConditionNewAmount;

    /**
     * Declared as plain View, so bind accepts any view class under this id, and callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View itemHolderFocusSearchConditionNewTop;

    @NonNull
    public final TextView itemHolderFocusSearchConditionTitle;

    @NonNull
    public final TextView itemHolderFocusSearchConditionUpdateTime;

    /**
     * Reachable only from bind, which passes views already checked for null.
     */
    private ItemHolderFocusSearchConditionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemHolderFocusSearchConditionAmount,
            @NonNull ImageView itemHolderFocusSearchConditionMap,
            @NonNull TextView itemHolderFocusSearchConditionNew,
            @NonNull TextView itemHolderFocusSearchConditionNewAmount,
            @NonNull View itemHolderFocusSearchConditionNewTop,
            @NonNull TextView itemHolderFocusSearchConditionTitle,
            @NonNull TextView itemHolderFocusSearchConditionUpdateTime) {
        this.rootView = rootView;
        this.itemHolderFocusSearchConditionAmount = itemHolderFocusSearchConditionAmount;
        this.itemHolderFocusSearchConditionMap = itemHolderFocusSearchConditionMap;
        this.itemHolderFocusSearchConditionNew = itemHolderFocusSearchConditionNew;
        this.itemHolderFocusSearchConditionNewAmount = itemHolderFocusSearchConditionNewAmount;
        this.itemHolderFocusSearchConditionNewTop = itemHolderFocusSearchConditionNewTop;
        this.itemHolderFocusSearchConditionTitle = itemHolderFocusSearchConditionTitle;
        this.itemHolderFocusSearchConditionUpdateTime = itemHolderFocusSearchConditionUpdateTime;
    }

    /**
     * Returns the root that was passed to bind, the view shown by whatever holds this binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree with no parent; the layout parameters on the XML root are not
     * applied against any container.
     */
    @NonNull
    public static ItemHolderFocusSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters while the inflater is told not to attach; addView attaches
     * the root only when asked. A null parent with attachToParent true reaches addView on null, so
     * the two arguments must agree.
     */
    @NonNull
    public static ItemHolderFocusSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_holder_focus_search_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHolderFocusSearchConditionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run top to bottom, so when several views are missing the message names the first
        // in this order, starting with the amount text view.
        missingId: {
            id = R.id.item_holder_focus_search_condition_amount;
            TextView itemHolderFocusSearchConditionAmount = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionAmount == null) {
                break missingId;
            }

            id = R.id.item_holder_focus_search_condition_map;
            ImageView itemHolderFocusSearchConditionMap = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionMap == null) {
                break missingId;
            }

            id = R.id.item_holder_focus_search_condition_new;
            TextView itemHolderFocusSearchConditionNew = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionNew == null) {
                break missingId;
            }

            id = R.id.item_holder_focus_search_condition_new_amount;
            TextView itemHolderFocusSearchConditionNewAmount = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionNewAmount == null) {
                break missingId;
            }

            // The generic View lookup needs no narrower type, so a view of any class under this id
            // passes the check.
            id = R.id.item_holder_focus_search_condition_new_top;
            View itemHolderFocusSearchConditionNewTop = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionNewTop == null) {
                break missingId;
            }

            id = R.id.item_holder_focus_search_condition_title;
            TextView itemHolderFocusSearchConditionTitle = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionTitle == null) {
                break missingId;
            }

            id = R.id.item_holder_focus_search_condition_update_time;
            TextView itemHolderFocusSearchConditionUpdateTime = rootView.findViewById(id);
            if (itemHolderFocusSearchConditionUpdateTime == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other root type raises
            // ClassCastException.
            return new ItemHolderFocusSearchConditionBinding((ConstraintLayout) rootView,
                    itemHolderFocusSearchConditionAmount, itemHolderFocusSearchConditionMap,
                    itemHolderFocusSearchConditionNew, itemHolderFocusSearchConditionNewAmount,
                    itemHolderFocusSearchConditionNewTop, itemHolderFocusSearchConditionTitle,
                    itemHolderFocusSearchConditionUpdateTime);
        }
        // Converts the id left by the failing lookup into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
