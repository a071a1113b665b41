package com.lorlerio.akdj.utils;

import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

//系统配置：更新信息、解锁配置、审核模式
public class SystemConfigUtil {

    private static final String TAG = "SystemConfigUtil";
    /** Empty (no update, no unlock block, not in review) until the first request succeeds. */
    public static ConfigBean config = new ConfigBean();

    public static void request() {
        RxHttp.postForm(Url.SYSTEM_CONFIG)
                .asResponse(ConfigBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> config = data, (OnError) error -> Logger.t(TAG).e(error.getErrorMsg()));
    }

    /** Review mode as the server last said; off while no config is had. */
    public static boolean isReviewModeSimple() {
        return config.review_mode == 1;
    }

    public static class ConfigBean {
        public UpdateConfig update;
        public BeginLockConfig begin_lock_config;
        public int review_mode;//1 审核模式
    }

    public static class UpdateConfig {
        public int force_up;//1 强制更新
        public UpdateInfo update;
    }

    public static class UpdateInfo {
        public String version;
        public String title;
        public String info;
        public String downUrl;
    }

    public static class BeginLockConfig {
        public int unlock_num;
    }
}
