/*
 * A LinkagePicker subclass that only forwards the activity to its superclass constructor.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;

/**
 * 地址选择
 */
public class AddressNormalPicker extends LinkagePicker {

    public AddressNormalPicker(Activity activity) {
        super(activity);
    }

}
