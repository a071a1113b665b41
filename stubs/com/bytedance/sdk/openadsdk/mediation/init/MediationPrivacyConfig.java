/* Stand-in for the ad SDK's mediation privacy settings (the ad SDK is not served). */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
