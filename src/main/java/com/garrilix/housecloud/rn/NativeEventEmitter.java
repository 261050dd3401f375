/*
 * Sends events from native code to the JavaScript side of React Native through one static
 * ReactContext shared by all callers. openFollow serializes a HouseFollowBean to JSON and passes
 * it to sendEvent, which emits it under the event name.
 */
package com.garrilix.housecloud.rn;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrilix.housecloud.rn.bean.HouseFollowBean;
import com.wellerel.library.utils.GsonClient;

/**
 * Native side of the React Native bridge: screens call the static open* methods, which emit a
 * device event that the JS side listens for to open its own screen.
 */
public class NativeEventEmitter {

    // 打开房源跟进页面
    public static final String EVENT_OPEN_FOLLOW = "openFollow";

    /**
     * Set by the application's start code once the React Native host's context is ready; until then
     * events have nowhere to go and are dropped.
     */
    private static ReactContext reactContext;

    /**
     * Passing null stops later events from being sent until a context is set again.
     */
    public static void setReactContext(ReactContext context) {
        reactContext = context;
    }

    /**
     * The bean goes over as a JSON string, which the JS side parses.
     */
    public static void openFollow(HouseFollowBean houseFollowBean) {
        sendEvent(EVENT_OPEN_FOLLOW, GsonClient.toJson(houseFollowBean));
    }

    private static void sendEvent(String eventName, Object data) {
        if (reactContext == null) {
            return;
        }
        // RCTDeviceEventEmitter delivers the named event to every JS listener registered for it.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, data);
    }
}
