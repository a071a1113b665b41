/*
 * Starts the app process. Log setup runs in every process. Only the main process, whose name
 * equals the package name, stores the static instance, the main-thread handler and the thread id;
 * it also initializes the key-value store, toasts, networking and activity lifecycle tracking,
 * restores the saved token and user info, and starts the ad SDK once the "hasshowxieyi" flag is
 * set. On Android 9+, other processes only give WebView a per-process data directory suffix.
 * Loading the class runs QrSmartRefreshManage.init.
 */
package com.lorlerio.akdj;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.lorlerio.akdj.ad.base.TTAdManagerHolder;
import com.lorlerio.akdj.base.CustomLoadMoreView;
import com.lorlerio.akdj.utils.QrNetManage;
import com.lorlerio.akdj.utils.SystemUtils;
import com.lorlerio.akdj.utils.UserHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.WeConfig;
import com.qr.common.util.QrActivityLifecycle;
import com.qr.common.util.QrContext;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrLogManage;
import com.qr.common.util.QrSmartRefreshManage;
import com.qr.common.util.QrToastManage;

import java.util.List;

public class App extends Application {

    /**
     * Set only in the main process's onCreate, so getInstance, getHandler and getMainThreadId
     * return null or 0 in other processes or before it runs.
     */
    private static App mApplication;
    /**
     * Becomes true once the ad branch has run, which needs the "hasshowxieyi" flag to be true at
     * startup.
     */
    public static boolean loaded;
    private static Handler handler;
    protected static int mainThreadId;
    static {
        QrSmartRefreshManage.init();
    }
    private static QrActivityLifecycle qrActivityLifecycle;

    @Override
    public void onCreate() {
        super.onCreate();
        long startTime = System.currentTimeMillis();
        QrLogManage.init(this);
        if (isMainProcess(this)){
        mApplication = this;
        handler = new Handler(Looper.getMainLooper());
        mainThreadId=android.os.Process.myTid();
        QrContext.init(this);
        QrKvUitl.get().init(this);
        QrToastManage.init(this);
        QrNetManage.init(this);
        qrActivityLifecycle = new QrActivityLifecycle(this);
        // -1 marks that no value is stored, so the start time of the first launch is written once
        // and kept on later launches.
        if (QrKvUitl.get().getLong("sp_first_into_app_time", -1) == -1) {
            QrKvUitl.get().putLong("sp_first_into_app_time", startTime);
        }
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());

        WeConfig.token = QrKvUitl.get().getString("user_token");
        UserHelper.get().initUserInfo();

        SystemUtils.strEmpty("YOUR_APP_KEY");
        if (QrKvUitl.get().getBoolean("hasshowxieyi")){
            //广告
            if (!SystemUtils.strEmpty("YOUR_AD_APP_ID"))TTAdManagerHolder.init(getApplicationContext());
            // loaded becomes true whenever the flag is set, even if the ad app id check skips
            // TTAdManagerHolder.init.
            loaded = true;
        }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    String processName = getProcessName(this);
                    // Android 9+ does not let processes share one WebView data directory, so each
                    // non-main process uses its own process name as the suffix, or the package
                    // name if the name is unknown. The call throws if WebView was already used in
                    // this process, and that exception is ignored.
                    WebView.setDataDirectorySuffix(TextUtils.isEmpty(processName) ? getPackageName() : processName);
                } catch (Exception ignored) {
                }
                // This return skips the startup-time log for these processes; non-main processes
                // below Android 9 fall through and still log.
                return;
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        Logger.d("Application onCreate 耗时：" + diff);
    }

    public static App getInstance() {
        return mApplication;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    /**
     * Returns the name of the running process whose pid matches this one, or null if none matches
     * or the lookup throws.
     */
    public String getProcessName(Context context) {
        try {
            ActivityManager am = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processInfo) {
                if (info != null) {
                    if (android.os.Process.myPid() == info.pid) {
                        return info.processName;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs before any state is set up. It is true only when this pid's process name is exactly the
     * package name, and false when the pid is absent from the list; each listed process is logged
     * along the way.
     */
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos =
                activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfos) {
            if (processInfo != null) {
                Logger.e(processInfo.processName + " - " + processInfo.pid);
                if (processInfo.pid == pid) {
                    return context.getPackageName().equals(processInfo.processName);
                }
            }
        }
        return false;
    }


}
