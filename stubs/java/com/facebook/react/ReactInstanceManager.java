/*
 * Stand-in for com.facebook.react.ReactInstanceManager of the React Native host, which does not run
 * here. Only what the app's start code calls: a builder given the application, a listener for the
 * host's context, and the call that creates that context and hands it to the listeners.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final List<ReactInstanceEventListener> listeners = new ArrayList<>();

    private ReactInstanceManager() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    /**
     * No JS bundle is loaded here: the context is ready at once and goes to every listener.
     */
    public void createReactContextInBackground() {
        // The context is made and handed to listeners on the caller's thread, unlike React Native,
        // which builds it on a background thread.
        ReactContext context = new ReactContext();
        for (ReactInstanceEventListener listener : listeners) {
            listener.onReactContextInitialized(context);
        }
    }

    public static class Builder {

        /**
         * The host would run its JS bundle in this application; here nothing runs.
         */
        public Builder setApplication(Application application) {
            return this;
        }

        public ReactInstanceManager build() {
            return new ReactInstanceManager();
        }
    }
}
