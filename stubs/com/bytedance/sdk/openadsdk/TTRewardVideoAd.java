/*
 * Stand-in for the ad SDK's reward video (the ad SDK is not served): showing it "plays" it at
 * once: shown, then, a moment later, played to the end and closed. An ad plays only once.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String error);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final MediationManager manager = new MediationManager(false, false);
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public MediationManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (!manager.isReady() || listener == null) {
            return;
        }
        manager.used();
        RewardAdInteractionListener l = listener;
        l.onAdShow();
        TTAdNative.MAIN.post(() -> {
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
