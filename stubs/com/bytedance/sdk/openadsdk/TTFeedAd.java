/*
 * Stand-in for the ad SDK's feed ad (the ad SDK is not served): a template ad that renders a plain
 * placeholder with a "×" mark; tapping the placeholder is an ad click, tapping the mark chooses
 * "not interested".
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

/**
 * Its view is a grey placeholder box with a "×" mark, not a creative fetched by the ad SDK.
 */
public class TTFeedAd {

    private final MediationManager manager = new MediationManager(true, true);
    private FrameLayout adView;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(TextView creative) {
        adView = new FrameLayout(creative.getContext());
        adView.setLayoutParams(creative.getLayoutParams());
        adView.addView(creative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(creative.getContext());
        close.setText("×");
        close.setTextColor(Color.parseColor("#333333"));
        close.setPadding(20, 0, 20, 0);
        adView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        creative.setOnClickListener(v -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣", false);
            }
        });
    }

    public MediationManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /**
     * The activity is ignored and no dislike dialog is shown: tapping the mark calls onShow and
     * then onSelected at once, where the ad SDK shows its dialog first.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /** Null once destroyed. */
    public View getAdView() {
        return adView;
    }

    /** Reports the render a moment later, then the show; a destroyed ad fails to render. */
    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (renderListener == null) {
                return;
            }
            if (adView == null) {
                renderListener.onRenderFail(null, "ad is destroyed", 2);
                return;
            }
            ViewGroup.LayoutParams lp = adView.getLayoutParams();
            renderListener.onRenderSuccess(adView, lp.width, lp.height, manager.isExpress());
            renderListener.onAdShow();
        });
    }

    public void destroy() {
        manager.used();
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
