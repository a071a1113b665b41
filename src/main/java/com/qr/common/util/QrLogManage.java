/*
 * Clears every adapter first and adds one tagged QrLog, so calling init again does not print each
 * line twice.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Sets up Logger: pretty logcat output, logged only in debuggable builds.
 */
public class QrLogManage {
    public static void init(Context context) {
        // The debuggable flag comes from the installed app's info, so a release build logs
        // nothing.
        boolean debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag("QrLog").build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return debug;
            }
        });
    }
}
