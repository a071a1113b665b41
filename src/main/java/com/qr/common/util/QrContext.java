package com.qr.common.util;

import android.content.Context;

/**
 * Holds the application context for the library's helpers.
 */
public class QrContext {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
