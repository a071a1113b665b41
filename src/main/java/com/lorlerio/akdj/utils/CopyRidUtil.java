/*
 * Reads promotion parameters that were copied to the clipboard as JSON. loadClip parses each text
 * item of the primary clip into a ClipBoardBean kept in the singleton for getData, and clears the
 * clipboard when any item yields a non-null result. clearClipboard is static and uses the App
 * context, so it can be called without a Context.
 */
package com.lorlerio.akdj.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.lorlerio.akdj.App;
import com.qr.common.util.GsonConvert;

//读取剪贴板中的推广参数
public class CopyRidUtil {

    /**
     * Survives across calls: an early return, or items that throw while parsing, leave the
     * previous value in place; otherwise it holds the result of the last text item parsed.
     */
    private ClipBoardBean data;

    private CopyRidUtil() {
    }

    private static class Inner {
        private final static CopyRidUtil instance = new CopyRidUtil();
    }

    public static CopyRidUtil get() {
        return Inner.instance;
    }


    public void loadClip(Context context) {

        ClipboardManager mClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (mClipboard == null || !mClipboard.hasPrimaryClip() || mClipboard.getPrimaryClip() == null) {
            return;
        }
        ClipData clipData = mClipboard.getPrimaryClip();
        String info = "";
        // Only a clip that holds promotion data is cleared; other text the user copied stays.
        boolean found = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            if (item != null) {
                if (!TextUtils.isEmpty(item.getText())) {
                    info = item.getText().toString();
                    try {
                        data = GsonConvert.fromJson(info, ClipBoardBean.class);
                        // The |= keeps found true once any item parsed to non-null, even if a
                        // later item overwrites data.
                        found |= data != null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (found) {
            clearClipboard();
        }
    }

    public ClipBoardBean getData() {
        return data;
    }


    /**
     * Sets the current clip again, then replaces the text with null; any exception is printed and
     * otherwise ignored.
     */
    public static void clearClipboard() {//清除剪切板
        ClipboardManager clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            try {
                clipboardManager.setPrimaryClip(clipboardManager.getPrimaryClip());
                clipboardManager.setText(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filled by matching JSON keys to these field names; LimitGuideUtil passes pid on when it is
     * above 0.
     */
    public static class ClipBoardBean {
        public String r_id;
        public int cid;
        public int pid;
        public String url;
        public int type;
    }
}
