/*
 * Holds the eight views of an order-details row: two ImageViews, a plain View used as a divider,
 * and text fields including the order id and start time. Adapter code reads them through the
 * getters, which return the current field values. They are null until
 * OrderDetailsHolder_ViewBinding has assigned them and again after unbind.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;

public class OrderDetailsHolder extends BaseViewHolder {

    @BindView(R.id.item_holder_order_details_title)//委托人
            TextView detailsTitle;
    @BindView(R.id.item_holder_order_qr_code)//委托人二维码
            ImageView detailsQRCode;
    @BindView(R.id.item_holder_order_details_image)//图片
            ImageView detailsImage;
    @BindView(R.id.item_holder_order_details_introduction)//简介
            TextView detailsIntroduction;
    @BindView(R.id.item_holder_order_details_data)//数据
            TextView detailsData;
    /**
     * This field is typed only as View, so any widget class with this id satisfies the binding and
     * no class check is made for it.
     */
    @BindView(R.id.item_holder_order_details_dividing)//分割线
            View detailsDividing;
    @BindView(R.id.item_holder_order_details_order_id)//订单ID
            TextView detailsOrderId;
    @BindView(R.id.item_holder_order_details_order_start_time)//获取时间
            TextView detailsOrderStartTime;

    /**
     * The constructor only forwards the row view, so all eight fields stay null until a binding
     * assigns them.
     */
    public OrderDetailsHolder(View itemView) {
        super(itemView);
    }

    public ImageView getDetailsQRCode() {
        return detailsQRCode;
    }

    public TextView getDetailsTitle() {
        return detailsTitle;
    }

    public ImageView getDetailsImage() {
        return detailsImage;
    }

    public TextView getDetailsIntroduction() {
        return detailsIntroduction;
    }

    public TextView getDetailsData() {
        return detailsData;
    }

    public View getDetailsDividing() {
        return detailsDividing;
    }

    public TextView getDetailsOrderId() {
        return detailsOrderId;
    }

    public TextView getDetailsOrderStartTime() {
        return detailsOrderStartTime;
    }
}
