/*
 * Binds the item_holder_home_house_preview layout, which holds a ConstraintLayout root plus three
 * text views, an ImageView and a LabelView. The inflate overloads build the tree and pass it to
 * bind. bind looks up the five ids under the root in a fixed order and constructs the binding only
 * when each one is found. A missing id ends in a NullPointerException whose message carries that
 * id's resource name, so a caller never holds a binding with a null field.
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
import com.wellerel.library.view.label.LabelView;

public final class ItemHolderHomeHousePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemHolderHomeHousePreviewData;

    @NonNull
    public final ImageView itemHolderHomeHousePreviewImage;

    @NonNull
    public final TextView itemHolderHomeHousePreviewIntroduction;

    /**
     * Typed as LabelView, so the generic findViewById result in bind is checked against this type.
     * A view of another class under the same id fails with ClassCastException at that lookup.
     */
    @NonNull
    public final LabelView itemHolderHomeHousePreviewLabel;

    @NonNull
    public final TextView itemHolderHomeHousePreviewPrice;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ItemHolderHomeHousePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemHolderHomeHousePreviewData,
            @NonNull ImageView itemHolderHomeHousePreviewImage,
            @NonNull TextView itemHolderHomeHousePreviewIntroduction,
            @NonNull LabelView itemHolderHomeHousePreviewLabel,
            @NonNull TextView itemHolderHomeHousePreviewPrice) {
        this.rootView = rootView;
        this.itemHolderHomeHousePreviewData = itemHolderHomeHousePreviewData;
        this.itemHolderHomeHousePreviewImage = itemHolderHomeHousePreviewImage;
        this.itemHolderHomeHousePreviewIntroduction = itemHolderHomeHousePreviewIntroduction;
        this.itemHolderHomeHousePreviewLabel = itemHolderHomeHousePreviewLabel;
        this.itemHolderHomeHousePreviewPrice = itemHolderHomeHousePreviewPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    @NonNull
    public static ItemHolderHomeHousePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, so the root is added to parent at most once, by the
     * addView here, and only when attachToParent is true with a non-null parent.
     */
    @NonNull
    public static ItemHolderHomeHousePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_holder_home_house_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHolderHomeHousePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block ends early at the first null lookup. For example, if only the label is
        // absent, data, image and introduction are found and id is left on the label's id.
        missingId: {
            id = R.id.item_holder_home_house_preview_data;
            TextView itemHolderHomeHousePreviewData = rootView.findViewById(id);
            if (itemHolderHomeHousePreviewData == null) {
                break missingId;
            }

            id = R.id.item_holder_home_house_preview_image;
            ImageView itemHolderHomeHousePreviewImage = rootView.findViewById(id);
            if (itemHolderHomeHousePreviewImage == null) {
                break missingId;
            }

            id = R.id.item_holder_home_house_preview_introduction;
            TextView itemHolderHomeHousePreviewIntroduction = rootView.findViewById(id);
            if (itemHolderHomeHousePreviewIntroduction == null) {
                break missingId;
            }

            id = R.id.item_holder_home_house_preview_label;
            LabelView itemHolderHomeHousePreviewLabel = rootView.findViewById(id);
            if (itemHolderHomeHousePreviewLabel == null) {
                break missingId;
            }

            id = R.id.item_holder_home_house_preview_price;
            TextView itemHolderHomeHousePreviewPrice = rootView.findViewById(id);
            if (itemHolderHomeHousePreviewPrice == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout.
            return new ItemHolderHomeHousePreviewBinding((ConstraintLayout) rootView,
                    itemHolderHomeHousePreviewData, itemHolderHomeHousePreviewImage,
                    itemHolderHomeHousePreviewIntroduction, itemHolderHomeHousePreviewLabel,
                    itemHolderHomeHousePreviewPrice);
        }
        // Builds the error message from the id that the failing lookup left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
