/*
 * BaseOrder subtype that adds no state and passes all constructor arguments to BaseOrder.
 */
package com.garrilix.housecloud.model.order.entity.order;

public class OrderAgreement extends BaseOrder {
    public OrderAgreement(int type, String title, boolean update, int state) {
        super(type, title, update, state);
    }
}
