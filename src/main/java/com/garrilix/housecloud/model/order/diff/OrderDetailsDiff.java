/*
 * Tells RecyclerView's DiffUtil how two BaseOrder lists differ, so an adapter can update only the
 * changed rows. Both lists are held by reference and read during the diff.
 */
package com.garrilix.housecloud.model.order.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.garrilix.housecloud.model.order.entity.order.BaseOrder;

import java.util.List;

public class OrderDetailsDiff extends DiffUtil.Callback {

    private List<BaseOrder> oldList;
    private List<BaseOrder> newList;

    public OrderDetailsDiff(List<BaseOrder> oldList, List<BaseOrder> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil asks for no positions in it and the get calls
        // below are not reached for that list.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        return oldList.get(oldItemPosition).getTitle() == newList.get(newItemPosition).getTitle();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the new item's update flag is read; the old item is not compared.
        return newList.get(newItemPosition).isUpdate();
    }
}
