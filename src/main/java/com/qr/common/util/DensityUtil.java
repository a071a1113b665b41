package com.qr.common.util;

import android.content.res.Resources;

/**
 * dp to px with the screen's density, for code that has no context at hand.
 */
public class DensityUtil {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
