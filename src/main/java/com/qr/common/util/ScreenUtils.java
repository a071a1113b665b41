/*
 * Each call asks the context's window service for the display's real metrics, so the size follows
 * the current rotation and width and height swap in landscape.
 */
package com.qr.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The whole screen's size in px, bars included.
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }
}
