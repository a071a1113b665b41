/*
 * Stand-in for the ad SDK's splash ad (the ad SDK is not served): a plain placeholder view that
 * reports its show when attached and a skip when tapped; it has no click eye and no card.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(View view) {
        this.view = view;
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdSkip();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(v, 0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
    }

    public void setSplashCardListener(ISplashCardListener listener) {
    }

    /** No click eye: no size. */
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public void splashClickEyeAnimationFinish() {
    }

    public View getSplashView() {
        return view;
    }
}
