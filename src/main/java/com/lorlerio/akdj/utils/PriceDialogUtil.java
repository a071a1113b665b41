/*
 * Each public show method first requests the VIP trial price and builds its dialog only once the
 * answer or the failure comes back, passing price and price_renew into it. loadPrice turns every
 * outcome into a non-null PriceBean, so none of the callbacks checks for null. The dialogs
 * therefore appear after a network round trip, not at once.
 */
package com.lorlerio.akdj.utils;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.PriceBean;
import com.lorlerio.akdj.dialog.UnlockAdNewDialog;
import com.lorlerio.akdj.dialog.UnlockAdOldDialog;
import com.lorlerio.akdj.dialog.UnlockFailDialog;
import com.lorlerio.akdj.dialog.WanLiuDialog;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.pay.PayHelper;
import com.qr.common.listener.OnResultListener;
import com.qr.common.util.ToastHelper;

/**
 * 带会员价格的弹窗：先取会员试用价，再弹出解锁弹窗或挽留弹窗
 */
public class PriceDialogUtil {

    private interface OnPrice {
        void onPrice(PriceBean price);
    }

    /**
     * The trial price; a failed request gives an empty one, so the dialogs keep their own texts.
     */
    private static void loadPrice(FragmentActivity activity, OnPrice onPrice) {
        VipPriceLoad.requestTry(activity, new OnResultListener<PriceBean>() {
            @Override
            public void onSuccess(PriceBean data) {
                // A null payload is handled like a failure, with a freshly built PriceBean.
                onPrice.onPrice(data != null ? data : new PriceBean());
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                onPrice.onPrice(new PriceBean());
            }
        });
    }

    public static void showUnlockAdNewDialog(FragmentActivity activity, String msg, String title, BaseDialogDataBinding.QrDialogListener listener) {
        loadPrice(activity, price -> UnlockAdNewDialog.show(activity, msg, title, price.price, price.price_renew, false, listener));
    }

    public static void showUnlockAdOldDialog(FragmentActivity activity, String msg, String title, BaseDialogDataBinding.QrDialogListener listener) {
        loadPrice(activity, price -> UnlockAdOldDialog.show(activity, msg, title, price.price, price.price_renew, false, listener));
    }

    public static void showUnlockFailDialog(FragmentActivity activity, BaseDialogDataBinding.QrDialogListener listener) {
        loadPrice(activity, price -> UnlockFailDialog.show(activity, price.price, price.price_renew, false, listener));
    }

    /**
     * 挽留弹窗：试用价开通；没有监听时，确定支付试用套餐，离开则关闭页面
     */
    public static void showWanLiuDialog(FragmentActivity activity, BaseDialogDataBinding.QrDialogListener listener) {
        loadPrice(activity, price -> {
            // This dialog needs a real price for its text and for payment, so a null price ends
            // with a retry toast and no dialog is shown.
            if (price.price == null) {
                ToastHelper.show("网络错误，请重试");
                return;
            }
            // The subtitle fills the fm_vip string with the renewal price, and the price line
            // shows the trial price after a yuan sign; a listener from the caller replaces the
            // default one entirely.
            WanLiuDialog.show(activity, "先别走，送你一份会员特惠",
                    String.format(activity.getString(R.string.fm_vip), price.price_renew),
                    "￥" + price.price, "立即开通", listener != null ? listener : new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            // Pays for the same plan whose price the dialog showed, using the pay
                            // type and id from the loaded PriceBean.
                            PayHelper.get().pay(activity, price.pay_type, price.id, price.price);
                        }

                        @Override
                        public void other(DialogFragment dialog, View view) {
                            // Leaving closes the whole activity, not only the dialog.
                            activity.finish();
                        }
                    });
        });
    }
}
