package com.lorlerio.akdj.utils;

import java.util.Calendar;

/**
 * The VIP offer countdown of the price dialogs: the offer runs to the end of the day, so a
 * countdown that ends starts again with the next day's time.
 */
public class TryVipTimeUtil {

    /**
     * Milliseconds left until midnight.
     */
    public static long getTime() {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        return end.getTimeInMillis() - System.currentTimeMillis();
    }
}
