/*
 * Requests one rewarded video ad and plays it as soon as it loads. load builds a muted slot and
 * sends the request. The load callback passes the ad to showAd, or shows a toast on the UI thread
 * when the SDK hands back null. showAd checks the activity and the ad's readiness, maps the SDK's
 * show, bar-click, close, complete and skip events onto the listener, then starts playback. The
 * reward-verification and reward-arrival callbacks do nothing with their data, so no reward event
 * reaches the listener.
 */
package com.lorlerio.akdj.ad.impl;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.utils.SystemUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.util.ToastHelper;

public class RewardLoad {

    private static final String TAG = "RewardLoad";
    private final Activity mContext;
    private final String code;
    private final QxADListener mListener;

    public RewardLoad(Activity mContext, String code, QxADListener l) {
        this.mContext = mContext;
        this.code = code;
        this.mListener = l;
    }

    public void load() {
        // The mediation options ask for muted playback at volume 0, without a SurfaceView, with
        // bid notification enabled.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(code)//广告位id  //激励广告
                .setAdCount(1)
                .setUserID(SystemUtils.getDevice(mContext))//用户id
                .setOrientation(1)//期望视频的播放方向
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMuted(true)
                                .setVolume(0.0f)
                                .setUseSurfaceView(false)
                                .setBidNotify(true)
                                .build()
                )
                .build();
        // A new TTAdNative is created for each request, and no ad is kept after playback.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            //请求广告失败
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e("onRewardVideoLoadFail:" + code + " - " + message);
                if (mListener != null) {
                    mListener.onError(message);
                }
            }

            //广告加载成功后展示
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger.t(TAG).e("onRewardVideoAdLoad");
                // A null ad shows a toast instead of playing and sends no listener callback.
                // runOnUiThread posts the toast to the main thread from whatever thread the
                // callback runs on.
                if (ad != null) {
                    showAd(ad);
                } else {
                    mContext.runOnUiThread(() -> ToastHelper.show("广告请求频繁，请稍后重试"));
                }
            }

            // The cached callbacks only log, because showAd has already been called when the ad
            // loaded.
            @Override
            public void onRewardVideoCached() {
                Logger.t(TAG).e("onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Logger.t(TAG).e("onRewardVideoCached");
            }

        });
    }

    private void showAd(TTRewardVideoAd ad) {
        // Returns silently if the activity is finishing or destroyed, so the listener hears
        // nothing in this case.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        // A null ad, or one that the mediation layer reports as not ready, becomes onError with
        // the text "no ready".
        if (ad == null || !ad.getMediationManager().isReady()) {
            if (mListener != null) {
                mListener.onError("no ready");
            }
            return;
        }
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            //广告展示
            @Override
            public void onAdShow() {
                Logger.t(TAG).d("onRewardedAdShow");
                if (mListener != null) {
                    mListener.onShowed();
                }
            }

            //广告底部条被点击
            @Override
            public void onAdVideoBarClick() {
                Logger.t(TAG).d("onAdVideoBarClick");
                if (mListener != null) {
                    // A bar click passes the slot code to the listener's onClick.
                    mListener.onClick(code);
                }
            }

            //广告关闭
            @Override
            public void onAdClose() {
                Logger.t(TAG).d("onRewardedAdClosed");
                if (mListener != null) {
                    mListener.onClosed();
                }
            }

            //视频播放完毕
            @Override
            public void onVideoComplete() {
                Logger.t(TAG).d("onVideoComplete");
                if (mListener != null) {
                    mListener.onPlayComplete();
                }
            }

            @Override
            public void onVideoError() {
                // A playback error is only logged; the listener gets no callback for it.
                Logger.t(TAG).d("onVideoError");
            }

            //验证奖励的回调
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int code, String error) {
                // The verification result and amount are ignored apart from this log line.
                Logger.t(TAG).d("onRewardVerify");

            }

            //视频跳过按钮被点击
            @Override
            public void onSkippedVideo() {
                Logger.t(TAG).d("onSkippedVideo");
                if (mListener != null) {
                    mListener.onSkip();
                }
            }

            // Left empty: the validity flag, reward type and extras are all ignored.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }
        });
        //在获取到广告后展示
        ad.showRewardVideoAd(mContext);

    }


}
