/*
 * Stand-in for the ad SDK's ad loader (the ad SDK is not served). A load answers on the main
 * thread a moment later, as a network load would: a slot without a code id fails, any other
 * slot gets as many ads as it asks for, each showing a plain placeholder instead of an ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int ERROR_NO_CODE_ID = 1;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener::onError, () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTNativeExpressAd(placeholder(context, slot.imageWidth, slot.imageHeight)));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener::onError, () -> {
            float density = context.getResources().getDisplayMetrics().density;
            int width = (int) (slot.expressWidth * density);
            int height = slot.expressHeight > 0 ? (int) (slot.expressHeight * density) : width / 2;
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(placeholder(context, width, height)));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener::onError, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener::onError, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener) {
        answer(slot, listener::onError, () -> listener.onSplashAdLoad(new TTSplashAd(placeholder(context, slot.imageWidth, slot.imageHeight))));
    }

    /** Answers a moment later on the main thread: a slot without a code id fails, any other is loaded. */
    private static void answer(AdSlot slot, BiConsumer<Integer, String> onError, Runnable load) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(slot.codeId)) {
                onError.accept(ERROR_NO_CODE_ID, "code id is empty");
            } else {
                load.run();
            }
        });
    }

    /** The plain view standing in for an ad's creative: a grey box labelled "广告" of the given px size (0 fills the parent). */
    static TextView placeholder(Context context, int width, int height) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.parseColor("#DDDDDD"));
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
