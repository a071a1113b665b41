package com.qr.common.util;

import android.os.SystemClock;

/**
 * Tells a repeated tap apart: a click within one second of the last accepted one is fast.
 */
public class OnClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /** True for a fast click, which the caller ignores; otherwise the click is accepted. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
