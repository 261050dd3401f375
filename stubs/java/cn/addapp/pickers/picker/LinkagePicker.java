/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves. Its only
 * caller is AddressNormalPicker, which nothing in the app creates and which hands it no data, so
 * it has only the constructor and shows no wheels.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 联动选择器
 */
public class LinkagePicker extends WheelPicker {

    public LinkagePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View makeCenterView() {
        return new LinearLayout(activity);
    }

    @Override
    public void onSubmit() {
        dismiss();
    }
}
