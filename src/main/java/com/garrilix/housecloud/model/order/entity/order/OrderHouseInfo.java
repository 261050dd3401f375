/*
 * BaseOrder subtype that forwards its constructor arguments to BaseOrder and declares an
 * OrderOneResponse field without accessors.
 */
package com.garrilix.housecloud.model.order.entity.order;

import com.garrilix.housecloud.model.order.entity.response.OrderOneResponse;

public class OrderHouseInfo extends BaseOrder {
    private OrderOneResponse houseInfoBean;

    public OrderHouseInfo(int type, String title, boolean update, int state) {
        super(type, title, update, state);
    }
}
