package com.qr.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date as "yyyy-MM-dd", the form the app stores for its once-a-day checks.
 */
public class TimeUtils {
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** True when the stored date string is today's. */
    public static boolean isCurToday(String dateStr) {
        return getToday().equals(dateStr);
    }
}
