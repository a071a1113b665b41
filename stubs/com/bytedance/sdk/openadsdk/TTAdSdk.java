/* Stand-in for the ad SDK's entry point (the ad SDK is not served): init reports success at once. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdManager adManager;

    /** Starts the ad manager; a null context or config is reported as a failure. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (context == null || config == null) {
            if (callback != null) {
                callback.fail(4000, "context or config is null");
            }
            return;
        }
        adManager = new TTAdManager();
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return adManager != null;
    }

    /** Null until init has succeeded. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
