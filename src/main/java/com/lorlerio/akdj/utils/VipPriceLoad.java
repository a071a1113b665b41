package com.lorlerio.akdj.utils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.bean.PriceBean;
import com.qr.common.listener.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

/**
 * Loads the VIP trial price (first payment and renewal) for the VIP prompts.
 */
public class VipPriceLoad {

    /**
     * The answer reaches the listener on the main thread while the activity lives; a null listener
     * only sends the request.
     */
    public static void requestTry(FragmentActivity activity, OnResultListener<PriceBean> listener) {
        RxHttp.postForm(Url.VIP_TRY_PRICE)
                .asResponse(PriceBean.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(data -> {
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                }, (OnError) error -> {
                    if (listener != null) {
                        listener.onFail(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }
}
