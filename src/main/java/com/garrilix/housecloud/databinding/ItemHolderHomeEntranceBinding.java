/*
 * Binds the item_holder_home_entrance layout: a ConstraintLayout root holding one RoundedImageView
 * and two text views. inflate creates the tree and passes it to bind, which finds the three
 * children by id. It builds the object only when all three are present and otherwise throws with
 * the resource name of the first missing id.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.RoundedImageView;

public final class ItemHolderHomeEntranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView itemHolderHomeEntranceImage;

    @NonNull
    public final TextView itemHolderHomeEntranceSubtitle;

    @NonNull
    public final TextView itemHolderHomeEntranceTitle;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private ItemHolderHomeEntranceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView itemHolderHomeEntranceImage,
            @NonNull TextView itemHolderHomeEntranceSubtitle,
            @NonNull TextView itemHolderHomeEntranceTitle) {
        this.rootView = rootView;
        this.itemHolderHomeEntranceImage = itemHolderHomeEntranceImage;
        this.itemHolderHomeEntranceSubtitle = itemHolderHomeEntranceSubtitle;
        this.itemHolderHomeEntranceTitle = itemHolderHomeEntranceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHolderHomeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout parameters but never lets the inflater attach. Attachment is
     * done by addView only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemHolderHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_holder_home_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHolderHomeEntranceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The image is looked up first, so a layout missing both the image and the title
            // reports the image id.
            id = R.id.item_holder_home_entrance_image;
            RoundedImageView itemHolderHomeEntranceImage = rootView.findViewById(id);
            if (itemHolderHomeEntranceImage == null) {
                break missingId;
            }

            id = R.id.item_holder_home_entrance_subtitle;
            TextView itemHolderHomeEntranceSubtitle = rootView.findViewById(id);
            if (itemHolderHomeEntranceSubtitle == null) {
                break missingId;
            }

            id = R.id.item_holder_home_entrance_title;
            TextView itemHolderHomeEntranceTitle = rootView.findViewById(id);
            if (itemHolderHomeEntranceTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemHolderHomeEntranceBinding((ConstraintLayout) rootView,
                    itemHolderHomeEntranceImage, itemHolderHomeEntranceSubtitle,
                    itemHolderHomeEntranceTitle);
        }
        // id still holds the failed lookup's value because each step assigns it before calling
        // findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
