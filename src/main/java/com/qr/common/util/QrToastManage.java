/*
 * init must run first: until then show drops every message without a word, as it does for null
 * text. Toaster is initialised here with the same application.
 */
package com.qr.common.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.hjq.toast.Toaster;

/**
 * Shows toasts with the application context, on the main thread whatever thread asks.
 */
public class QrToastManage {
    private static Application application;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
        Toaster.init(app);
    }

    static void show(CharSequence text, boolean center) {
        if (application == null || text == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posting runs show again on the main thread, where the checks repeat before the toast
            // is built.
            handler.post(() -> show(text, center));
            return;
        }
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        if (center) toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
