package cn.addapp.pickers.listeners;

import java.util.List;

/**
 * 单一轮子滑动的监听器
 */
public interface OnSingleWheelSelect<T> {

    /**
     * 单一轮子被选择时
     *
     * @param list 所有的数据
     */
    void onSelect(List<T> list);
}
