/* Stand-in for the ad SDK's per-ad mediation state (the ad SDK is not served): an ad is ready until it is shown or destroyed. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationManager {

    private boolean ready = true;
    private final boolean express;
    private final boolean dislike;

    public MediationManager(boolean express, boolean dislike) {
        this.express = express;
        this.dislike = dislike;
    }

    public boolean isReady() {
        return ready;
    }

    /** Called by the ad once it has been shown or destroyed. */
    public void used() {
        ready = false;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return dislike;
    }
}
