/* Stand-in for the ad SDK's splash "click eye" listener (the ad SDK is not served); the stand-in splash has no click eye. */
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();

    boolean isSupportSplashClickEye(boolean isSupport);
}
