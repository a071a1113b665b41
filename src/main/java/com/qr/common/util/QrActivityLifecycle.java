/*
 * Construct one instance with the application before the first activity is created; an activity
 * created earlier never enters AppManager's stack. Only the created and destroyed callbacks act,
 * so currentActivity gives the newest activity not yet destroyed, whether or not it is visible.
 */
package com.qr.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps AppManager's stack: an activity goes on when created and comes off when destroyed.
 */
public class QrActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    public QrActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Activity keeps Object's identity equals, so this takes out exactly this instance
        // wherever it sits in the stack, not only from the top.
        AppManager.getInstance().removeActivity(activity);
    }
}
