/* Stand-in for the ad SDK's privacy switches (the ad SDK is not served): everything is allowed, no ids are given. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public abstract class TTCustomController {

    public boolean isCanUseWifiState() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public MediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }
}
