/*
 * Holds typed references to the root ConstraintLayout and ten child views of the
 * item_holder_financial_recommend layout, so callers can reach each text view and guideline
 * without their own id lookups. Instances come from the static inflate overloads, which build the
 * view tree and pass it to bind, or from bind directly for a tree inflated elsewhere. bind finds
 * every child id under the given root and calls the private constructor only when all ten are
 * found, so every public field on a returned instance refers to a real view. Instances share no
 * state beyond the views they point to.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 理财推荐列表
 * */
public final class ItemHolderFinancialRecommendBinding implements ViewBinding {
    /**
     * The root of the bound tree is kept private and exposed only through getRoot, so the
     * ViewBinding contract hands back the layout's top-level container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemHolderFinancialProductDetails;

    /**
     * Guideline fields are bound the same way as the text views, so bind fails if either guideline
     * id is absent from the tree.
     */
    @NonNull
    public final Guideline itemHolderFinancialProductGuideline;

    @NonNull
    public final TextView itemHolderFinancialProductInterestRate;

    @NonNull
    public final TextView itemHolderFinancialProductInterestRateTitle;

    @NonNull
    public final TextView itemHolderFinancialProductIntroduction;

    @NonNull
    public final Guideline itemHolderFinancialProductIntroductionGuideline;

    @NonNull
    public final TextView itemHolderFinancialProductIntroductionTitle;

    @NonNull
    public final TextView itemHolderFinancialProductName;

    @NonNull
    public final TextView itemHolderFinancialProductQuota;

    @NonNull
    public final TextView itemHolderFinancialProductQuotaTitle;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the constructor stores them as given and checks nothing itself.
     */
    private ItemHolderFinancialRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemHolderFinancialProductDetails,
            @NonNull Guideline itemHolderFinancialProductGuideline,
            @NonNull TextView itemHolderFinancialProductInterestRate,
            @NonNull TextView itemHolderFinancialProductInterestRateTitle,
            @NonNull TextView itemHolderFinancialProductIntroduction,
            @NonNull Guideline itemHolderFinancialProductIntroductionGuideline,
            @NonNull TextView itemHolderFinancialProductIntroductionTitle,
            @NonNull TextView itemHolderFinancialProductName,
            @NonNull TextView itemHolderFinancialProductQuota,
            @NonNull TextView itemHolderFinancialProductQuotaTitle) {
        this.rootView = rootView;
        this.itemHolderFinancialProductDetails = itemHolderFinancialProductDetails;
        this.itemHolderFinancialProductGuideline = itemHolderFinancialProductGuideline;
        this.itemHolderFinancialProductInterestRate = itemHolderFinancialProductInterestRate;
        this.itemHolderFinancialProductInterestRateTitle = itemHolderFinancialProductInterestRateTitle;
        this.itemHolderFinancialProductIntroduction = itemHolderFinancialProductIntroduction;
        this.itemHolderFinancialProductIntroductionGuideline = itemHolderFinancialProductIntroductionGuideline;
        this.itemHolderFinancialProductIntroductionTitle = itemHolderFinancialProductIntroductionTitle;
        this.itemHolderFinancialProductName = itemHolderFinancialProductName;
        this.itemHolderFinancialProductQuota = itemHolderFinancialProductQuota;
        this.itemHolderFinancialProductQuotaTitle = itemHolderFinancialProductQuotaTitle;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, typed as ConstraintLayout rather
     * than View; this is the view a holder or parent adds or displays.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the XML root's layout parameters are not
     * resolved against any container until the view is added somewhere.
     */
    @NonNull
    public static ItemHolderFinancialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters that suit that container, while
     * false keeps the inflater from attaching. Any attachment is done here with addView. When
     * parent is null, attachToParent must be false, because addView is called on parent.
     */
    @NonNull
    public static ItemHolderFinancialRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_holder_financial_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the returned object refers to the same views that now
        // sit in parent.
        return bind(root);
    }

    @NonNull
    public static ItemHolderFinancialRecommendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // code below, with id still holding the value that was not found. For example, if the name
        // view is missing, the first seven lookups succeed and id is left at
        // item_holder_financial_product_name.
        missingId: {
            id = R.id.item_holder_financial_product_details;
            TextView itemHolderFinancialProductDetails = rootView.findViewById(id);
            if (itemHolderFinancialProductDetails == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_guideline;
            Guideline itemHolderFinancialProductGuideline = rootView.findViewById(id);
            if (itemHolderFinancialProductGuideline == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_interest_rate;
            TextView itemHolderFinancialProductInterestRate = rootView.findViewById(id);
            if (itemHolderFinancialProductInterestRate == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_interest_rate_title;
            TextView itemHolderFinancialProductInterestRateTitle = rootView.findViewById(id);
            if (itemHolderFinancialProductInterestRateTitle == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_introduction;
            TextView itemHolderFinancialProductIntroduction = rootView.findViewById(id);
            if (itemHolderFinancialProductIntroduction == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_introduction_guideline;
            Guideline itemHolderFinancialProductIntroductionGuideline = rootView.findViewById(id);
            if (itemHolderFinancialProductIntroductionGuideline == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_introduction_title;
            TextView itemHolderFinancialProductIntroductionTitle = rootView.findViewById(id);
            if (itemHolderFinancialProductIntroductionTitle == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_name;
            TextView itemHolderFinancialProductName = rootView.findViewById(id);
            if (itemHolderFinancialProductName == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_quota;
            TextView itemHolderFinancialProductQuota = rootView.findViewById(id);
            if (itemHolderFinancialProductQuota == null) {
                break missingId;
            }

            id = R.id.item_holder_financial_product_quota_title;
            TextView itemHolderFinancialProductQuotaTitle = rootView.findViewById(id);
            if (itemHolderFinancialProductQuotaTitle == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a ConstraintLayout; any other
            // root type raises ClassCastException here, even after all children were found.
            return new ItemHolderFinancialRecommendBinding((ConstraintLayout) rootView,
                    itemHolderFinancialProductDetails, itemHolderFinancialProductGuideline,
                    itemHolderFinancialProductInterestRate, itemHolderFinancialProductInterestRateTitle,
                    itemHolderFinancialProductIntroduction, itemHolderFinancialProductIntroductionGuideline,
                    itemHolderFinancialProductIntroductionTitle, itemHolderFinancialProductName,
                    itemHolderFinancialProductQuota, itemHolderFinancialProductQuotaTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
