package com.garrilix.housecloud.model.order.entity.order;

/**
 * Personal information section of an order's detail.
 */
public class OrderPersonInfo extends BaseOrder {
    public OrderPersonInfo(int type, String title, boolean update, int state) {
        super(type, title, update, state);
    }
}
