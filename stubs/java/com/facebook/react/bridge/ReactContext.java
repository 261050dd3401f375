/*
 * Stand-in for com.facebook.react.bridge.ReactContext of the React Native host, which does not run
 * here. Only getJSModule is provided: the device event emitter it hands out records the last event,
 * so a test can read what the app's bridge sent.
 */
package com.facebook.react.bridge;

import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactContext {

    private String lastEventName;
    private Object lastEventData;

    public <T> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(new DeviceEventManagerModule.RCTDeviceEventEmitter() {
            @Override
            public void emit(String eventName, Object data) {
                lastEventName = eventName;
                lastEventData = data;
            }
        });
    }

    public String getLastEventName() {
        return lastEventName;
    }

    public Object getLastEventData() {
        return lastEventData;
    }
}
