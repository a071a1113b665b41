/* Stand-in for the content SDK's player settings (the content SDK is not served): the plain player uses only the listener. */
package com.bytedance.sdk.dp;

import android.view.View;

public class DPDramaDetailConfig {
    IDPDramaListener listener;

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig bottomOffset(int offset) {
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        return this;
    }

    public DPDramaDetailConfig hideLeftTopTips(boolean hide, View.OnClickListener listener) {
        return this;
    }

    public DPDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }
}
