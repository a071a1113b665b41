/*
 * Requests one full-screen video ad and plays it as soon as it loads, on the activity given to the
 * constructor. load builds the slot and sends the request, and the load callback passes the ad to
 * show. show checks the activity and the ad's readiness, forwards the show, close, complete and
 * skip events to the listener, then starts playback. No ad is kept in a field and the class has no
 * destroy method, so each load call is a separate, self-contained request.
 */
package com.lorlerio.akdj.ad.impl;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.utils.SystemUtils;
import com.orhanobut.logger.Logger;

/**
 * 插页全屏广告
 */
public class InterstitialLoad {
    private static final String TAG = "InterstitialAdLoad";
    private final Activity mContext;
    private final String code;
    private final QxADListener mListener;

    public InterstitialLoad(Activity mContext, String code, QxADListener l) {
        this.mContext = mContext;
        this.code = code;
        this.mListener = l;
    }

    public void load() {
        // The slot asks for a single ad with a 600 x 600 image size. The mediation options ask for
        // muted playback at volume 0.5 on a SurfaceView, with bid notification enabled.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(code)//广告位id
                .setAdCount(1)
                .setImageAcceptedSize(600, 600)
                .setUserID(SystemUtils.getDevice(mContext))//用户id
                .setOrientation(1)//期望视频的播放方向
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMuted(true)
                                .setVolume(0.5f)
                                .setUseSurfaceView(true)
                                .setBidNotify(true)
                                .build()
                )
                .build();
        // A new TTAdNative is created for each request.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            //请求广告失败
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e("onInterstitialFullLoadFail:" + code + " - " + message);
                if (mListener != null) {
                    mListener.onError(message);
                }
            }

            //广告加载成功后展示
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.t(TAG).e("onFullScreenVideoAdLoad");
                // The ad is shown right away. The cached callbacks below only log, so playback
                // does not wait for caching.
                show(ad);
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.t(TAG).e("onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.t(TAG).e("onFullScreenVideoCached");
            }
        });
    }

    private void show(TTFullScreenVideoAd ad) {
        // When the activity is gone, the method returns with no callback, unlike the not-ready
        // case below, which reports onError.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        // A null ad, or one that the mediation layer reports as not ready, is reported as onError
        // with the fixed text "no ready".
        if (ad == null || !ad.getMediationManager().isReady()) {
            if (mListener != null) {
                mListener.onError("no ready");
            }
            return;
        }
        // The interaction listener is set before showFullScreenVideoAd is called, so its callbacks
        // are in place when playback starts.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            //广告展示
            @Override
            public void onAdShow() {
                Logger.t(TAG).e("onAdShow");
                if (mListener != null) {
                    mListener.onShowed();
                }
            }

            //广告底部条被点击
            @Override
            public void onAdVideoBarClick() {
                // A bar click is only logged; this ad type never sends onClick to the listener.
                Logger.t(TAG).e("onAdVideoBarClick");
            }

            //广告关闭
            @Override
            public void onAdClose() {
                Logger.t(TAG).e("onAdClose");
                if (mListener != null) {
                    mListener.onClosed();
                }
            }

            //视频播放完毕
            @Override
            public void onVideoComplete() {
                if (mListener != null) {
                    mListener.onPlayComplete();
                }
            }

            //视频跳过按钮被点击
            @Override
            public void onSkippedVideo() {
                if (mListener != null) {
                    mListener.onSkip();
                }
            }
        });
        //在获取到广告后展示
        ad.showFullScreenVideoAd(mContext);
    }
}
