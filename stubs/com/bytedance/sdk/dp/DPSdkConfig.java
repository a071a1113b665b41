/* Stand-in for the content SDK's start settings (the content SDK is not served). */
package com.bytedance.sdk.dp;

public class DPSdkConfig {

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
