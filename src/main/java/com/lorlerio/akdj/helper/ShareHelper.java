/*
 * Shares a ShareBean in one of two ways. It can copy share_url to the clipboard with a toast, or
 * send a plain-text ACTION_SEND through the system chooser.
 */
package com.lorlerio.akdj.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lorlerio.akdj.App;
import com.lorlerio.akdj.bean.ShareBean;
import com.lorlerio.akdj.utils.SystemUtils;
import com.qr.common.util.ToastHelper;

public class ShareHelper {

    /**
     * 复制分享链接到剪贴板
     */
    public static void shareCopy(ShareBean shareBean) {
        SystemUtils.copyTextToClip(App.getInstance(), shareBean.share_url);
        ToastHelper.show("copy success");
    }

    /**
     * 分享到系统
     */
    public static void sharePhotoSystem(Activity activity, ShareBean shareBean) {
        // Silently skips a null or destroyed activity, since the chooser cannot be started from
        // it.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The subject extra is added only when a title exists.
        if (!TextUtils.isEmpty(shareBean.title)) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBean.title);
        }

        // The text is built as text, a space and then the link. For example, text "Watch" and url
        // "u" give "Watch u", and no text gives just "u".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(shareBean.text)) {
            sb.append(shareBean.text).append(" ");// 文案与链接空一格
        }
        sb.append(shareBean.share_url);
        sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, shareBean.title);
        activity.startActivity(shareIntent);
    }
}
