/*
 * Loads one feed ad whose width matches a container's width. When the ad is a template ad, it is
 * rendered and the rendered view is placed in the container. load waits until the container has a
 * width, and load1 converts that width to dp and sends the request. The load callback stores the
 * first ad in mTTFeeAd and calls showAd, which hands template ads to showExpressView; that method
 * sets a render listener and then calls render. The render listener forwards failure, click and
 * show events to the listener, and on success it attaches the view and installs a dislike handler
 * that empties the container.
 */
package com.lorlerio.akdj.ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.utils.SystemUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class NativeLoad {
    private static final String TAG = "NativeLoad";
    private final Activity mContext;
    private final String code;
    private final QxADListener mListener;
    private final ViewGroup root;

    /**
     * Latest loaded feed ad. The load callback sets it, and onDestroy destroys it and clears it.
     */
    private TTFeedAd mTTFeeAd;

    /**
     * Container width in dp from the last load1, used only to size the request and for logging.
     */
    private int adwidth = 0;



    public NativeLoad(Activity mContext, ViewGroup root, String code, QxADListener l) {
        this.mContext = mContext;
        this.root = root;
        this.code = code;
        this.mListener = l;
    }


    /**
     * The container is not cleared here, so old content stays until a new ad has rendered.
     */
    public void load() {
        Logger.t(TAG).e("width " + root.getWidth());
        // Zero width means the container has not been laid out yet, so the request is deferred to
        // the next global layout. The listener removes itself so that load1 runs once.
        if (root.getWidth() == 0) {
            ViewTreeObserver vto2 = root.getViewTreeObserver();
            vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    load1();
                }
            });
        } else {
            load1();
        }
    }

    private void load1() {
        // A density of zero or less falls back to 1, so the division below never divides by zero.
        float density = mContext.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        // Converts px to dp with rounding. Example: 1080 px at density 2.75 is 392.7, plus 0.5
        // gives 393.2, which the cast truncates to 393 dp.
        adwidth = (int) (root.getWidth() / density + 0.5f);
        Logger.t(TAG).e("adwidth " + adwidth);
        // The size here is in dp with a height of 0, unlike the banner loaders, which pass a pixel
        // image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(code)
                .setExpressViewAcceptedSize(adwidth, 0) //单位dp
                .setAdCount(1)
                .setUserID(SystemUtils.getDevice(mContext))//用户id
                .build();

        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(mContext);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            //请求广告成功
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                Logger.t(TAG).e("onFeedAdLoad");
                // A null or empty result ends silently. Only the first ad is kept.
                if (ads != null && ads.size() > 0) {
                    mTTFeeAd = ads.get(0);
                    showAd();
                }


            }

            //请求广告失败
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e("onError:" + code + " - " + message);
                if (mListener != null) {
                    mListener.onError(message);
                }
            }
        });
    }


    private void showAd() {
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        // A local copy, so the check and the call below use the same reference.
        TTFeedAd ad = mTTFeeAd;
        if (ad == null) {
            return;
        }
        // onShowed comes only from onAdShow below, once the rendered ad shows. A non-express ad
        // is never rendered or attached, so it sends none.
        if (ad.getMediationManager().isExpress()) { //模板广告
            showExpressView(ad);
        }
    }



    private void showExpressView(TTFeedAd ad) {
        // The listener is set before render(), so the render outcome reaches it.
        ad.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The listener is told, so a caller can fall back.
                Logger.t(TAG).e("onRenderFail:" + code + " - " + msg);
                if (mListener != null) {
                    mListener.onError(msg);
                }
            }


            @Override
            public void onAdClick() {
                if (mListener != null) {
                    // A click reports the slot code to the listener.
                    mListener.onClick(code);
                }
            }

            @Override
            public void onAdShow() {
                Logger.t(TAG).e("onAdShow");
                if (mListener != null) {
                    mListener.onShowed();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Logger.t(TAG).e("onRenderSuccess " + view);
                //设置dislike弹窗
                if (ad.getMediationManager() != null && ad.getMediationManager().hasDislike()) {
                    ad.setDislikeCallback(mContext, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            root.removeAllViews();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                View adView = ad.getAdView();
                if (adView != null) {
                    // A view that still has a parent must be detached first, because addView
                    // throws when the child already has a parent.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    // The old content is removed only after a successful render, so the container
                    // swaps straight from the old ad to the new one.
                    root.removeAllViews();
                    root.addView(adView);
                } else {
                    Logger.t(TAG).e("onRenderSuccess adView = null");
                }
            }
        });

        ad.render();
    }

    /**
     * Releases the stored ad but does not clear the container, so a rendered view may stay in it.
     */
    public void onDestroy() {
        if (mTTFeeAd != null) {
            mTTFeeAd.destroy();
            mTTFeeAd = null;
        }
    }


}
