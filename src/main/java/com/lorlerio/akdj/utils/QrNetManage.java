/*
 * Sets up the OkHttp client that RxHttp uses for its requests, with 15-second connect and read
 * timeouts and an interceptor that adds the login token. It also installs a process-wide RxJava
 * error handler.
 */
package com.lorlerio.akdj.utils;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.WeConfig;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttp;

//网络请求初始化：登录后每个请求都带上令牌，服务端据此区分用户
public class QrNetManage {

    private static final String TAG = "QrNetManage";

    public static void init(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // WeConfig.token is read on each request, not once at init, so a token stored
                    // after login applies to later requests without rebuilding the client; with no
                    // token the header is left out.
                    if (!TextUtils.isEmpty(WeConfig.token)) {
                        builder.header("token", WeConfig.token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        RxHttp.init(client);
        // Errors that reach no subscriber, as from a request cancelled with its screen, are
        // logged, not thrown.
        RxJavaPlugins.setErrorHandler(e -> Logger.t(TAG).e(e, "undelivered error"));
    }
}
