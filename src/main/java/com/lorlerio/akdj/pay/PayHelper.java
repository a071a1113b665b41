/*
 * Starts a payment for an order: pay posts the order details to the server and, for payType 1,
 * hands the returned order string to the Alipay SDK on a new thread. The SDK result comes back as
 * a message to a main-looper Handler, which maps the result status to a toast and posts 0
 * (success, "9000"), 2 (cancelled, "6001") or 1 (anything else) on the "PAY_VIP" LiveEventBus
 * channel. The singleton keeps pid, set through setPid, and sends it as short_id with every later
 * pay request until it is changed.
 */
package com.lorlerio.akdj.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lorlerio.akdj.vip.bean.AuthResult;
import com.lorlerio.akdj.vip.bean.PayBean;
import com.lorlerio.akdj.vip.bean.PayResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ToastHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import rxhttp.RxHttp;

public class PayHelper {
    /**
     * Message codes that tell the handler which branch to run for a result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;


    /**
     * Defaults to 0 and, since the helper is a singleton, keeps the last value set across all
     * payments.
     */
    private int pid = 0;//短剧id

    private PayHelper() {
    }

    /**
     * Holder class: the JVM creates the instance once, on the first call to get, with
     * class-loading guarantees for threads.
     */
    private static class Inner {
        private final static PayHelper instance = new PayHelper();
    }

    public static PayHelper get() {
        return Inner.instance;
    }

    /**
     * Bound to the main looper so toasts and event posts run on the UI thread even though payV2
     * runs on a worker thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Logger.e("SDK_PAY_FLAG " + payResult);
                    // TextUtils.equals accepts null, so a missing status falls through to the
                    // generic failure branch and posts 1.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        String success = "支付成功";
                        ToastHelper.show(success);
                        LiveEventBus.get("PAY_VIP").post(0);//通知支付结果
                    } else {
                        // "6001"代表用户取消支付
                        if (TextUtils.equals(resultStatus, "6001")) {
                            String failed = "取消支付，需成功支付才能解锁短剧，您也可以通过广告解锁全部短剧。";
                            ToastHelper.show(failed);
                            LiveEventBus.get("PAY_VIP").post(2);//通知支付结果
                        } else {
                            String failed = "失败";
                            ToastHelper.show(failed + payResult);
                            LiveEventBus.get("PAY_VIP").post(1);//通知支付结果
                        }

                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    Logger.e("SDK_AUTH_FLAG " + authResult);
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功，此处不做处理
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    break;
                }
            }
        }
    };


    /**
     * The server response is observed on the main thread; only payType 1 starts the Alipay flow,
     * other types do nothing after a response, and request errors are only shown.
     */
    public void pay(Activity activity, int payType, int playId, String price) {
        RxHttp.postForm(Url.PAY)
                .add("type", payType)
                .add("id", playId)
                .add("price", price)
                .add("short_id", pid)
                .asResponse(PayBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && payType == 1) {
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(activity);
                                // payV2 blocks until the payment ends and returns the result
                                // fields as a map, which is why this runs on its own thread.
                                Map<String, String> result = alipay.payV2(data.json, true);
                                Logger.e("result" + result.toString());
                                // The map travels as msg.obj; SDK_PAY_FLAG sends it to the pay
                                // branch of mHandler.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }, (OnError) error -> {
                    error.show();
                });


    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
