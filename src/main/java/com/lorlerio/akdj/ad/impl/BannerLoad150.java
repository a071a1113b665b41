/*
 * Loads one banner express ad whose requested height is half the container width, and shows it in
 * that container. load empties the container and, if it has no width yet, defers load1 to the next
 * layout pass. The SDK callback keeps the first ad in mBannerViewAd, releasing any earlier one,
 * then calls showBannerAd, which attaches the view and reports onShowed. Request errors reach the
 * listener's onError. onDestroy releases the held ad.
 */
package com.lorlerio.akdj.ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.utils.SystemUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.util.UIUtils;

import java.util.List;

public class BannerLoad150 {
    private static final String TAG = "BannerLoad";

    private final ViewGroup root;
    private final Activity mContext;
    private final String code;
    private final QxADListener mListener;

    /**
     * Ad from the latest successful load. It is null before any load and after onDestroy, and
     * showBannerAd reads it right after the callback stores it.
     */
    private TTNativeExpressAd mBannerViewAd;

    public BannerLoad150(Activity mContext, ViewGroup root, String code, QxADListener l) {
        this.mContext = mContext;
        this.root = root;
        this.code = code;
        this.mListener = l;
    }

    /**
     * Repeated calls are harmless, because the field is set to null once the ad is destroyed.
     */
    public void onDestroy() {
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
            mBannerViewAd = null;
        }
    }

    public void load() {
        // The old banner is removed before the request, so nothing stale shows while the new one
        // loads.
        root.removeAllViews();
        Logger.e("banner width = " + root.getWidth());
        // With zero width the size below would be zero, so the request waits for layout. The
        // listener unregisters itself so that load1 runs once.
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
        // Width makes a px-to-dp-to-px round trip, and height is half the width. Example: a 1080
        // px root at density 3 gives 360 dp by 180 dp, which is about 1080 x 540 px.
        float px2dip = UIUtils.px2dip(mContext, root.getWidth());
        float dpHeight = UIUtils.px2dip(mContext, root.getWidth() / 2f);
        int width = UIUtils.dp2px(mContext, px2dip);
        int height = UIUtils.dp2px(mContext, dpHeight);
        Logger.e("banner width1 = " + px2dip + " - " + dpHeight + " - " + width + " - " + height);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(code)
                .setImageAcceptedSize(width, height)//需要动态传入宽高
                .setUserID(SystemUtils.getDevice(mContext))//用户id
                .build();
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(mContext);
        // Only the first ad in a non-empty list is used. Errors pass on just the message text.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger.t(TAG).d("onError : " + i + ", " + s);
                if (mListener != null) {
                    mListener.onError(s);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                Logger.t(TAG).d("onNativeExpressAdLoad :");
                if (list != null && list.size() > 0) {
                    Logger.t(TAG).d("onNativeExpressAdLoad :" + list.size());
                    // Only the first ad is used. A null or empty list ends silently, with no
                    // listener callback.
                    // An ad from an earlier load of this loader is released before it is replaced.
                    onDestroy();
                    mBannerViewAd = list.get(0);
                    showBannerAd();
                }
            }
        });
    }

    private void showBannerAd() {
        // If the activity is finishing or destroyed, the method returns silently: no view is added
        // and no listener callback fires.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        if (mBannerViewAd != null) {
            if (root != null && root.getChildCount() > 0) {
                root.removeAllViews();            //如果有其他的view，先remove掉
            }
            // A not-ready ad is dropped with only a log line, so the caller gets neither onShowed
            // nor onError.
            if (!mBannerViewAd.getMediationManager().isReady()) {
                Logger.t(TAG).e("广告已经无效，建议重新请求");
                return;
            }
            View bannerView = mBannerViewAd.getExpressAdView();

            if (root != null && bannerView != null) {

                // onShowed is reported when the view is attached to the container.
                root.addView(bannerView);
                if (mListener != null) {
                    mListener.onShowed();
                }
            } else {
                Logger.t(TAG).e("请重新加载广告");
            }
        } else {
            Logger.t(TAG).e("请先加载广告");
        }
    }
}
