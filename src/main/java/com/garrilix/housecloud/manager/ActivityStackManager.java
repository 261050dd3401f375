/*
 * Keeps a process-wide stack of live activities, so exitApp can finish them all at once.
 */
package com.garrilix.housecloud.manager;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * The stack of open activities: BaseActivity pushes itself in onCreate and pops itself in
 * onDestroy.
 */
public class ActivityStackManager {

    /**
     * Created on first use by getManager and kept for the life of the process.
     */
    private static ActivityStackManager mManager;
    /**
     * A java.util.Stack, whose methods are synchronized.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getManager() {
        if (mManager == null) {
            synchronized (ActivityStackManager.class) {
                if (mManager == null) {
                    mManager = new ActivityStackManager();
                }
            }
        }
        return mManager;
    }

    public void push(Activity activity) {
        activityStack.push(activity);
    }

    public void pop(Activity activity) {
        // Uses remove rather than pop, so an activity destroyed out of order leaves from wherever
        // it sits. Removing one that is not there does nothing.
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity still on the stack, which closes the app.
     */
    public void exitApp(Context context) {
        // Pops until the stack is empty, skipping activities that are already finishing, so none
        // is finished twice.
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
