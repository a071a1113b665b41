/*
 * Sets up the ad SDK with mediation enabled and exposes its manager. init builds a TTAdConfig from
 * a fixed app id, the app name resource and a mediation config read from a JSON asset through
 * getJson, then starts the SDK once per process. DpHelper.initDPSdk runs only when the SDK reports
 * success. get returns TTAdSdk's manager and belongs after init, and getAndroidId supplies the
 * publisher device id for the mediation config.
 */
package com.lorlerio.akdj.ad.base;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.helper.DpHelper;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单例管理类
 */
public class TTAdManagerHolder {

    private static final String TAG = "TTAdManagerHolder";

    /**
     * Set as soon as TTAdSdk.init has been called, not inside its callback, so a later init call
     * never retries even if the first one reported fail; nothing resets it.
     */
    private static boolean sInit;

    /**
     * Performs no initialization and does not look at sInit, so init has to be called first.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            // The DP SDK is started from this callback, so its setup waits for ad SDK success; on
            // fail only the code and message are logged.
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    DpHelper.initDPSdk(context);
                    Logger.t(TAG).d("success: " + TTAdSdk.isInitSuccess());
                }

                @Override
                public void fail(int code, String msg) {
                    Logger.t(TAG).d("fail:  code = " + code + " msg = " + msg);
                }
            });
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty("site_config_YOUR_APP_ID.json")) {
            try {
                // If the asset cannot be read, getJson returns an empty string and new JSONObject
                // throws. The exception is printed, and jsonObject stays null when handed to
                // setCustomLocalConfig.
                String config = getJson("site_config_YOUR_APP_ID.json", context);
                jsonObject = new JSONObject(config);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        // Debug and paid are off and mediation is on. The publisher device id comes from
        // getAndroidId, whose value does not vary between devices.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName(context.getString(R.string.app_name))
                .debug(false)
                .paid(false)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .directDownloadNetworkType(4, 3)
                .useTextureView(true)
                .keywords("")
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setCustomLocalConfig(jsonObject)
                        .setPublisherDid(getAndroidId(context))
                        .build());
        return builder.build();
    }

    /**
     * Fills a segment object with constant user fields and two custom key-value pairs; nothing in
     * it depends on the device or user.
     */
    private static MediationConfigUserInfoForSegment getUserInfoForSegment() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId("msdk-demo");
        userInfo.setGender("male");
        userInfo.setChannel("msdk-channel");
        userInfo.setSubChannel("msdk-sub-channel");
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk-demo-user-value-group");
        Map<String, String> customInfos = new HashMap<>(); //补充信息
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfo.setCustomInfos(customInfos);
        return userInfo;
    }

    /**
     * Each override returns the superclass value except two. getDevOaid returns a constant, and
     * getMediationPrivacyConfig returns a new anonymous config whose two overrides again return
     * superclass values.
     */
    private static TTCustomController getTTCustomController() {
        return new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return "";
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }
        };
    }

    /**
     * Concatenates the asset's lines without their line breaks, which keeps JSON valid as long as
     * no string value spans lines. On IOException, whatever was read so far, possibly nothing, is
     * returned; try-with-resources closes both streams.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try (InputStream inputStream = context.getAssets().open(fileName);
             BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static String getAndroidId(Context context) {
        String android_id = "528033165344";
        try {
            // 读取结果不被使用，始终返回固定值
            Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // Any exception from the settings lookup is only printed, and the method still returns
            // normally.
            e.printStackTrace();
        }
        return android_id;
    }

    /**
     * Has an empty body, so calling it with any activity, including null, does nothing.
     */
    public static void preAllAdLoad(final Activity activity) {
    }
}
