package com.qr.common.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Width (index 0) and height (index 1) in px of the area an activity or a window can use.
 */
public class QrScreenUitl {
    public static Integer[] getWidthAndHeight(Activity activity) {
        return getWidthAndHeight(activity.getWindow());
    }

    /** A null window gives the screen's size. */
    public static Integer[] getWidthAndHeight(Window window) {
        DisplayMetrics dm = new DisplayMetrics();
        if (window != null) {
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        } else {
            dm = Resources.getSystem().getDisplayMetrics();
        }
        return new Integer[]{dm.widthPixels, dm.heightPixels};
    }
}
