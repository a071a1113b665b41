/* Stand-in for the ad SDK's mediation slot options (the ad SDK is not served): the stand-in plays no sound, so they are only accepted. */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preLoad) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
