package cn.addapp.pickers.listeners;

/**
 * 条目点击监听器
 */
public interface OnItemClickListener {
    /**
     * 当条目被点击时
     *
     * @param index 条目选中位置
     */
    void onItemClick(int index);
}
