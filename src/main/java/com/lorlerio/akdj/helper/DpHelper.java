/*
 * Sets up the content SDK from a settings file name with debug off, then starts it. The start
 * result arrives later in a listener. initAppLog runs only on success, and the error message is
 * logged either way.
 */
package com.lorlerio.akdj.helper;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.orhanobut.logger.Logger;

public class DpHelper {
    private static final String TAG = "DpHelper";

    public static void initDPSdk(Context context) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(false)
                .build();
        DPSdk.init(context, "SDK_Setting_YOUR_APP_ID.json", config);
        // start is called right after init. Its callback is asynchronous, so the SDK is not ready
        // when initDPSdk returns.
        DPSdk.start(new DPSdk.StartListener() {
            @Override
            public void onStartComplete(boolean isSuccess, String errMsg) {
                if (isSuccess) {
                    initAppLog(context);
                }
                Logger.t(TAG).d("onStartComplete-->" + errMsg);
            }
        });
    }

    private static void initAppLog(Context context) {
    }
}
