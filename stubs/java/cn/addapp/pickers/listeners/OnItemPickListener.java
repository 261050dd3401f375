/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: reports the
 * item a wheel or a single-wheel picker settled on.
 */
package cn.addapp.pickers.listeners;

/**
 * 单项选择监听
 */
public interface OnItemPickListener<T> {

    /**
     * @param index 选中的位置
     * @param item  选中的数据
     */
    void onItemPicked(int index, T item);
}
