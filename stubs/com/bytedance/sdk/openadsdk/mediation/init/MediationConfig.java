/* Stand-in for the ad SDK's mediation settings (the ad SDK is not served). */
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {

    public static class Builder {
        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
