/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: the items a
 * WheelView shows, taken from a list.
 */
package cn.addapp.pickers.adapter;

import java.util.List;

/**
 * 滚轮数据适配器
 */
public class ArrayWheelAdapter<T> {

    private List<T> items;

    /**
     * The list is kept by reference; a null list counts as empty.
     */
    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public T getItem(int index) {
        return this.items.get(index);
    }
}
