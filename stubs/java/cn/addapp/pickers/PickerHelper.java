/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: shortcuts
 * that show a single-wheel option picker or a ThreePicker of numbers with units.
 */
package cn.addapp.pickers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.picker.ThreePicker;
import cn.addapp.pickers.picker.WheelPicker;
import cn.addapp.pickers.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器工具
 */
public class PickerHelper {

    /**
     * 单项选择,确认时回调选中的位置和内容;列表为空时不回调
     */
    public static void optionPicker(Activity activity, final List<String> items, final OnItemPickListener<String> listener) {
        new WheelPicker(activity) {
            private int selectedIndex = 0;

            @Override
            protected View makeCenterView() {
                WheelView wheelView = new WheelView(this.activity);
                wheelView.setCanLoop(this.canLoop);
                wheelView.setTextSize(this.textSize);
                wheelView.setSelectedTextColor(this.textColorFocus);
                wheelView.setUnSelectedTextColor(this.textColorNormal);
                wheelView.setLineConfig(this.lineConfig);
                wheelView.setAdapter(new ArrayWheelAdapter<>(items));
                wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                wheelView.setOnItemPickListener(new OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        selectedIndex = index;
                    }
                });
                return wheelView;
            }

            @Override
            public void onSubmit() {
                if (listener != null && !items.isEmpty()) {
                    listener.onItemPicked(this.selectedIndex, items.get(this.selectedIndex));
                }
            }
        }.show();
    }

    /**
     * 数字选择,每列为0到max,后接该列的单位
     *
     * @param units 每列的单位,两个单位即两列
     */
    public static void showThree(Activity activity, int max, String[] units, OnMoreItemPickListener<String> listener) {
        showThree(activity, max, units, false, false, listener);
    }

    /**
     * 数字选择
     *
     * @param judge     第一列大于第二列时回调 onError(1)
     * @param judgeZero 前两列选0时回调 onError(2)
     */
    public static void showThree(Activity activity, int max, String[] units, boolean judge, boolean judgeZero, OnMoreItemPickListener<String> listener) {
        final List<List<String>> columns = new ArrayList<>();
        for (int column = 0; column < 3; column++) {
            List<String> values = new ArrayList<>();
            if (column < units.length) {
                for (int number = 0; number <= max; number++) {
                    values.add(number + units[column]);
                }
            }
            columns.add(values);
        }
        ThreePicker picker = new ThreePicker(activity, new ThreePicker.DataProvider() {
            @Override
            public List<String> FirstData() {
                return columns.get(0);
            }

            @Override
            public List<String> SecondData() {
                return columns.get(1);
            }

            @Override
            public List<String> ThirdData() {
                return columns.get(2);
            }
        }, units.length, judge, judgeZero);
        picker.setOnMoreItemPickListener(listener);
        picker.show();
    }
}
