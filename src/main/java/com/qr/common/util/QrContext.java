package com.qr.common.util;

import android.content.Context;

/**
 * App calls init at start; nothing in this app reads the context back, so init keeps none.
 */
public class QrContext {
    public static void init(Context ctx) {
    }
}
