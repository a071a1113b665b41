package com.qr.common.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the live activities, the most recently created on top.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The top activity, or null when none is alive. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
