/*
 * Builds the app's loading dialog and keeps at most one on screen through a static field:
 * showLoading first closes the previous dialog, and dismissLoading closes it and clears the field.
 */
package com.lorlerio.akdj.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.CommonCustomDialogLoadingBinding;

public class DialogUtils {

    /**
     * The one dialog that showLoading shows and dismissLoading closes.
     */
    private static Dialog loadingDialog;

    /**
     * 加载中对话框，消息为空时保留布局中的文字
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean cancelable, boolean canceledOnTouchOutside) {
        CommonCustomDialogLoadingBinding binding = CommonCustomDialogLoadingBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(msg)) {
            binding.customDialogLoadingTvMsg.setText(msg);
        }
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    /**
     * Replaces any loading dialog still showing; nothing shows on a finishing activity.
     */
    public static void showLoading(Activity activity) {
        dismissLoading();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The empty message keeps the layout's text, and neither back nor an outside touch closes
        // the dialog, so dismissLoading has to.
        loadingDialog = createProgressDialog(activity, "", false, false);
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                // dismiss can throw when the dialog's window has already gone with its activity;
                // the error is only printed.
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even when not showing, so the static field does not keep a closed dialog and its
        // activity.
        loadingDialog = null;
    }
}
