/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: reports
 * each settle of the third wheel of a ThreePicker.
 */
package cn.addapp.pickers.listeners;

/**
 * 滚轮滑动监听
 */
public interface OnMoreWheelListener {

    void onThirdWheeled(int index, String item);
}
