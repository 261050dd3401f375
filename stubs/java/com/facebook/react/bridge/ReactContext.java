/*
 * Stand-in for com.facebook.react.bridge.ReactContext of the React Native host, which does not run
 * here. Only getJSModule is provided: the device event emitter it hands out writes each event's name
 * and data to the log (tag ReactNative), where the JS side would have received them.
 */
package com.facebook.react.bridge;

import android.util.Log;

import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactContext {

    public static final String TAG = "ReactNative";

    public <T> T getJSModule(Class<T> jsInterface) {
        // Asking for any other interface fails this cast here, whereas React Native hands back a
        // proxy for whichever JS module is asked for.
        return jsInterface.cast(new DeviceEventManagerModule.RCTDeviceEventEmitter() {
            @Override
            public void emit(String eventName, Object data) {
                Log.i(TAG, eventName + " " + data);
            }
        });
    }
}
