/*
 * Stand-in for the short-drama content SDK's entry point (the content SDK is not served). start
 * reads the drama catalogue (stubdata/catalogue.json on the class path); the factory exists only
 * after a successful start.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

public class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String errMsg);
    }

    private static Context context;
    private static IDPWidgetFactory factory;

    public static void init(Context context, String settingFile, DPSdkConfig config) {
        DPSdk.context = context;
    }

    public static void start(StartListener listener) {
        String error = null;
        if (context == null) {
            error = "init was not called";
        } else {
            try {
                factory = new CatalogueWidgetFactory();
            } catch (Exception e) {
                error = "catalogue not readable: " + e.getMessage();
            }
        }
        if (listener != null) {
            listener.onStartComplete(error == null, error == null ? "success" : error);
        }
    }

    public static boolean isStartSuccess() {
        return factory != null;
    }

    /** Null until start has succeeded. */
    public static IDPWidgetFactory factory() {
        return factory;
    }
}
