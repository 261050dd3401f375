/*
 * Holds the seven views of an agency-details row and hands each one out unchanged through its
 * getter, so adapter code can fill them without looking them up again. The annotated fields stay
 * package-private because OrderAgencyDetailsHolder_ViewBinding in the same package assigns them
 * directly and later sets them back to null. Making them private would break that class. Each
 * getter returns null before binding and again after unbind.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class OrderAgencyDetailsHolder extends BaseViewHolder {

    /**
     * Every id in these annotations must exist in the row layout with a view of the declared
     * class, or the binding constructor throws before the holder can be used.
     */
    @BindView(R.id.item_holder_order_agency_details_title)//代理详情（标题）
            TextView agencyTitle;
    @BindView(R.id.item_holder_order_agency_details_broker_avatar)//经纪人头像
            ImageView agencyBrokerAvatar;
    @BindView(R.id.item_holder_order_agency_details_company_name)//经纪公司名
            TextView agencyCompanyName;
    @BindView(R.id.item_holder_order_agency_details_broker_name)//经纪人姓名
            TextView agencyBrokerName;
    @BindView(R.id.item_holder_order_agency_details_company_score)//经纪公司评分
            TextView agencyCompanyScore;
    @BindView(R.id.item_holder_order_agency_details_broker_score)//经纪人评分
            TextView agencyBrokerScore;
    @BindView(R.id.item_holder_order_agency_details_details_call)//详情（拨号）
            TextView agencyDetailsCall;


    public OrderAgencyDetailsHolder(View itemView) {
        super(itemView);

        itemView.getContext();

    }

    public TextView getAgencyTitle() {
        return agencyTitle;
    }

    public ImageView getAgencyBrokerAvatar() {
        return agencyBrokerAvatar;
    }

    public TextView getAgencyCompanyName() {
        return agencyCompanyName;
    }

    public TextView getAgencyBrokerName() {
        return agencyBrokerName;
    }

    public TextView getAgencyCompanyScore() {
        return agencyCompanyScore;
    }

    public TextView getAgencyBrokerScore() {
        return agencyBrokerScore;
    }

    public TextView getAgencyDetailsCall() {
        return agencyDetailsCall;
    }
}
