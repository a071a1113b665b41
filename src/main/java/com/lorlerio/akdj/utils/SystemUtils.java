package com.lorlerio.akdj.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.qr.common.WeConfig;
import com.qr.common.util.QrKvUitl;

/**
 * System helpers: empty checks, the invite id, the device id, the clipboard, and jumps to the
 * browser, the app market and the app's settings page.
 */
public class SystemUtils {

    public static boolean strEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /** Keeps the inviter's id taken from the clipboard. */
    public static void putInviteId(String id) {
        QrKvUitl.get().putString("invite_id", id);
    }

    /** The Android id, or the OAID when there is none. */
    public static String getDevice(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? WeConfig.oaid : id;
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void goBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void goMarket(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void goSetting(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }
}
