/*
 * Binds FinancialActivity's annotated view fields to views found under a given root and connects
 * the apply button to its onClick. The one-argument constructor uses the activity window's decor
 * view as that root. Every lookup is required, so a missing id or a view of the wrong class fails
 * while the binding is constructed. unbind undoes the work: it clears every field and the click
 * listener, and it may only be called once.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

/**
 * 融资模块 --- 详情
 */
public class FinancialActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards is how a second unbind is detected.
     */
    private FinancialActivity target;

    /**
     * Kept apart from target.financialApply so unbind can still remove the listener after that
     * field has been cleared.
     */
    private View applyView;

    public FinancialActivity_ViewBinding(FinancialActivity target) {
        // The decor view is the window's root, so it contains every view in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public FinancialActivity_ViewBinding(final FinancialActivity target, View source) {
        this.target = target;

        // The quoted field descriptions are used only in the exception message when a view is
        // missing or has the wrong type.
        target.TitleBar = Utils.findRequiredViewAsType(source, R.id.activity_financial_title_bar, "field 'TitleBar'", TitleBar.class);
        target.IntroductionTitle = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_title, "field 'IntroductionTitle'", ImageView.class);
        target.IntroductionAmount = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_amount, "field 'IntroductionAmount'", TextView.class);
        target.IntroductionYear = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_year, "field 'IntroductionYear'", TextView.class);
        target.IntroductionInterestImage = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_interest_image, "field 'IntroductionInterestImage'", TextView.class);
        target.IntroductionInterestTitle = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_interest_title, "field 'IntroductionInterestTitle'", TextView.class);
        target.IntroductionYearImage = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_year_image, "field 'IntroductionYearImage'", TextView.class);
        target.IntroductionYearTitle = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_year_title, "field 'IntroductionYearTitle'", TextView.class);
        target.IntroductionBrownImage = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_brown_image, "field 'IntroductionBrownImage'", TextView.class);
        target.IntroductionBrownTitle = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_brown_title, "field 'IntroductionBrownTitle'", TextView.class);
        target.IntroductionParent = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_parent, "field 'IntroductionParent'", ConstraintLayout.class);
        target.IntroductionDetailsIcon = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_details_icon, "field 'IntroductionDetailsIcon'", ImageView.class);
        target.IntroductionDetailsList = Utils.findRequiredViewAsType(source, R.id.activity_financial_introduction_details_list, "field 'IntroductionDetailsList'", RecyclerView.class);
        // The apply view is looked up once without a type because it serves both the field and the
        // click binding. It is then cast for the field.
        applyView = Utils.findRequiredView(source, R.id.activity_financial_apply, "field 'financialApply' and method 'onClick'");
        target.financialApply = Utils.castView(applyView, R.id.activity_financial_apply, "field 'financialApply'", Button.class);
        ((View) applyView).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Uses the captured constructor argument, not the field, which unbind sets to
                // null.
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        FinancialActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TitleBar = null;
        target.IntroductionTitle = null;
        target.IntroductionAmount = null;
        target.IntroductionYear = null;
        target.IntroductionInterestImage = null;
        target.IntroductionInterestTitle = null;
        target.IntroductionYearImage = null;
        target.IntroductionYearTitle = null;
        target.IntroductionBrownImage = null;
        target.IntroductionBrownTitle = null;
        target.IntroductionParent = null;
        target.IntroductionDetailsIcon = null;
        target.IntroductionDetailsList = null;
        target.financialApply = null;

        // Detaching the listener releases the anonymous listener's hold on the activity through
        // its captured target.
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
