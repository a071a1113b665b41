/* Stand-in for the ad SDK's template render listener (the ad SDK is not served). */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
