/*
 * Stand-in for the ad SDK's full-screen (interstitial) video (the ad SDK is not served): showing
 * it "plays" it at once: shown, then, a moment later, played to the end and closed. An ad plays
 * only once.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationManager manager = new MediationManager(false, false);
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public MediationManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (!manager.isReady() || listener == null) {
            return;
        }
        manager.used();
        FullScreenVideoAdInteractionListener l = listener;
        l.onAdShow();
        TTAdNative.MAIN.post(() -> {
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
