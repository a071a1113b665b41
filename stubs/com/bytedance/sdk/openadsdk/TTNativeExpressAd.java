/* Stand-in for the ad SDK's template (banner) ad (the ad SDK is not served): its view is a plain placeholder. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public class TTNativeExpressAd {

    private final MediationManager manager = new MediationManager(true, false);
    private View view;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public MediationManager getMediationManager() {
        return manager;
    }

    /** Null once destroyed. */
    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        manager.used();
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
