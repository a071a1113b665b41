/* Stand-in for the ad SDK's splash card listener (the ad SDK is not served); the stand-in splash has no card. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface ISplashCardListener {
    void onSplashEyeReady();

    void onSplashClickEyeClose();

    void setSupportSplashClickEye(boolean isSupport);

    Activity getActivity();
}
