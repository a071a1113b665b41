package com.lorlerio.akdj.helper;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.App;
import com.lorlerio.akdj.dialog.UpdateDialog;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.lorlerio.akdj.utils.SystemUtils;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.ToastHelper;

/**
 * 新版本更新辅助类
 */
public class UpdateHelper {

    /**
     * Same check as isUpdate(boolean), but without the toast.
     */
    public static boolean isUpdate() {
        return isUpdate(false);
    }

    /**
     * 根据后台返回的数据判断是否需要更新
     */
    public static boolean isUpdate(boolean isShowToast) {

        // No config or no update block means no update.
        if (SystemConfigUtil.config == null || SystemConfigUtil.config.update == null) {
            return false;
        }

        String versionName = CommonUtils.getVersionName(App.getInstance());
        // 获取当前手机中app的版本
        String[] appVersion = TextUtils.isEmpty(versionName) ? new String[0] : versionName.split("\\.");

        // 从服务器端获取到的app版本，即最新版本
        String version = SystemConfigUtil.config.update.update.version;
        String[] newVersion = TextUtils.isEmpty(version) ? new String[0] : version.split("\\.");

        // The versions are compared part by part from the left as numbers, a missing part counting
        // as 0, so "1.10" is newer than "1.9" and "2.0" newer than "1.0.0". An unparsable part
        // counts as not newer.
        int compare = 0;
        try {
            for (int i = 0; compare == 0 && i < Math.max(appVersion.length, newVersion.length); i++) {
                compare = Integer.compare(i < newVersion.length ? Integer.parseInt(newVersion[i]) : 0,
                        i < appVersion.length ? Integer.parseInt(appVersion[i]) : 0);
            }
        } catch (NumberFormatException ignored) {
        }

        // Only a strictly higher server version means an update. Equal or lower returns false and,
        // if requested, shows the "latest version" toast.
        if (compare <= 0) {

            if (isShowToast) ToastHelper.show("已经是最新版本");

            //不需要更新
            return false;
        } else {
            //需要更新
            return true;
        }
    }

    public static void buildAndShow(final FragmentActivity activity) {
        buildAndShow(activity, null);
    }

    /**
     * 弹出之前必须先使用{@link #isUpdate()}进行检查下是否有新版本
     */
    public static void buildAndShow(final FragmentActivity activity, DialogInterface.OnDismissListener dismissListener) {
        // Nothing is shown for a missing or destroyed activity.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        UpdateDialog mUpdateDialog = new UpdateDialog();
        mUpdateDialog.setUpdateTitle(SystemConfigUtil.config.update.update.title);
        mUpdateDialog.setUpdateContent(SystemConfigUtil.config.update.update.info);
        // A force_up of exactly 1 marks the update as forced; any other value is treated as
        // optional.
        mUpdateDialog.setForceUpdate(SystemConfigUtil.config.update.force_up == 1);
        mUpdateDialog.setOnDismissListener(dismissListener);
        mUpdateDialog.setOnOkClickListener(v -> {
            // The URL is read at click time. With no download URL, goMarket is used instead.
            String downUrl = SystemConfigUtil.config.update.update.downUrl;
            if (!TextUtils.isEmpty(downUrl)) {
                SystemUtils.goBrowser(activity, downUrl);
            } else {
                SystemUtils.goMarket(activity);
            }
        });

        mUpdateDialog.show(activity.getSupportFragmentManager(), mUpdateDialog.getClass().getSimpleName());
    }
}
