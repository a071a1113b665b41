/*
 * Decides what the main screen shows on entry: an update dialog when one applies, otherwise scheme
 * handling of stored data and the new-user offer request.
 */
package com.lorlerio.akdj.viewmodel;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.helper.UpdateHelper;
import com.lorlerio.akdj.utils.CopyRidUtil;
import com.lorlerio.akdj.utils.LimitGuideUtil;
import com.lorlerio.akdj.utils.SchemeUtil;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(Application application) {
        super(application);
    }

    public void showDialogs(AppCompatActivity activity) {
        if (UpdateHelper.isUpdate()) {
            // A forced update shows on every call; otherwise the dialog shows once per day, keyed
            // by today's date string, and returning here skips the scheme and offer steps.
            if (SystemConfigUtil.config.update.force_up == 1 || !TimeUtils.getToday().equals(QrKvUitl.get().getString("update_dialog_show", ""))) {
                QrKvUitl.get().putString("update_dialog_show", TimeUtils.getToday());
                UpdateHelper.buildAndShow(activity);
                return;
            }
        }
        SchemeUtil.parseData(activity, CopyRidUtil.get().getData());
        LimitGuideUtil.request(activity);//新人限时特惠

    }

    public void requestInstallReport() {
        if (!QrKvUitl.get().getBoolean("app_is_install", false)) {
            requestAppActivity();
        }
    }


    private void requestAppActivity() {

    }
}
