/*
 * Stand-in for com.facebook.react.modules.core.DeviceEventManagerModule of the React Native host,
 * which does not run here. Only its nested RCTDeviceEventEmitter interface, with emit, is provided.
 */
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
