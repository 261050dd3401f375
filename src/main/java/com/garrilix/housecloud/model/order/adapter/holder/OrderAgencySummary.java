/*
 * Holds the five views of an agency summary row, including a Guideline that only positions other
 * views inside a ConstraintLayout, and returns each one unchanged through a getter. The fields
 * stay package-private so OrderAgencySummary_ViewBinding can assign and clear them. Each getter
 * returns null before binding or after unbind.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

 public class OrderAgencySummary extends BaseViewHolder {

    @BindView(R.id.item_holder_order_agency_title)//名称(标题)
            TextView agencyTitle;
    /**
     * A Guideline is never drawn, and moving it shifts the views constrained to it.
     */
    @BindView(R.id.item_holder_order_agency_guideline)//中位线
            Guideline agencyGuideline;
    @BindView(R.id.item_holder_order_agency_call)//拨号按钮
            TextView agencyCall;
    @BindView(R.id.item_holder_order_agency_score)//评分
            TextView agencyScore;
    @BindView(R.id.item_holder_order_agency_name)//名称(显示)
            TextView agencyName;


    public OrderAgencySummary(View itemView) {
        super(itemView);

        itemView.getContext();

    }

    public TextView getAgencyTitle() {
        return agencyTitle;
    }

    public Guideline getAgencyGuideline() {
        return agencyGuideline;
    }

    public TextView getAgencyScore() {
        return agencyScore;
    }

    public TextView getAgencyName() {
        return agencyName;
    }

    public TextView getAgencyCall() {
        return agencyCall;
    }
}
