package com.qr.common.util;

/**
 * Short toasts: at the default place, or in the middle of the screen.
 */
public class ToastHelper {
    public static void show(String msg) {
        QrToastManage.show(msg, false);
    }

    public static void showCenter(String msg) {
        QrToastManage.show(msg, true);
    }
}
