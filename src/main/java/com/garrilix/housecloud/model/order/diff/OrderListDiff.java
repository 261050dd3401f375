/*
 * Lets DiffUtil compare two lists of order-list rows: rows with equal ids count as the same order,
 * and a row is redrawn only when its order state changed.
 */
package com.garrilix.housecloud.model.order.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;

import java.util.List;

public class OrderListDiff extends DiffUtil.Callback {

    private List<OrderListResponse.DataBean> oldList;
    private List<OrderListResponse.DataBean> newList;

    public OrderListDiff(List<OrderListResponse.DataBean> oldList, List<OrderListResponse.DataBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // Null lists count as empty, so no position lookups happen on them.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        OrderListResponse.DataBean oldOrder = oldList.get(oldItemPosition);
        OrderListResponse.DataBean newOrder = newList.get(newItemPosition);
        // The id check is repeated here; for a matched pair whose order state differs, this
        // returns false and DiffUtil reports the row as changed.
        if (newOrder.getId() == oldOrder.getId()) {
            return newOrder.getOrderState() == oldOrder.getOrderState();
        }
        return false;
    }
}
