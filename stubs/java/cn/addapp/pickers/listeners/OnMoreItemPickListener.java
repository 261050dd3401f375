/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: reports the
 * items of a three-column picker on confirm, or why they were refused.
 */
package cn.addapp.pickers.listeners;

/**
 * 多项选择监听
 */
public interface OnMoreItemPickListener<T> {

    /**
     * 确认时的选中项
     */
    void onItemPicked(T first, T second, T third);

    /**
     * 选中项不合规
     *
     * @param code 错误码,由选择器定义
     */
    void onError(int code);
}
