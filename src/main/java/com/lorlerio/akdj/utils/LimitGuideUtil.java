/*
 * Shows a limited-time new-user offer dialog at most once a day to non-VIP users outside review
 * mode. request checks these gates, fetches the offer from LIMIT_TIME_SHORT and, if the activity
 * is still alive, calls show on the main thread. show builds NewUserGuideDialog, whose buttons
 * start a payment through PayHelper or, when no show date has been stored yet, offer a reward ad
 * followed by UnlockOkAllDialog. The date stored under KEY_DATE drives both the once-a-day rule
 * and that first-show check, and it is written only after the dialog is shown.
 */
package com.lorlerio.akdj.utils;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.bean.LimitTimeShortBean;
import com.lorlerio.akdj.bean.PriceBean;
import com.lorlerio.akdj.dialog.NewUserGuideDialog;
import com.lorlerio.akdj.dialog.UnlockOkAllDialog;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.pay.PayHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LimitGuideUtil {//新人引导限时弹窗
    //第一次弹窗可看广告解锁

    private static final String KEY_DATE = "LimitGuideUtil_DATE";//存储当天日期，一天只能显示一次
    private static final String TAG = "LimitGuideUtil";

    public static void request(FragmentActivity activity) {
        if (SystemConfigUtil.isReviewModeSimple()) {//审核模式 不显示新人特惠
            Logger.t(TAG).e("审核模式");
            return;
        }
        if (UserHelper.get().isVip()) {//只对非会员
            Logger.t(TAG).e("只对非会员");
            return;
        }
        String dateStr = QrKvUitl.get().getString(KEY_DATE);
        if (TimeUtils.isCurToday(dateStr)) {//当天只显示一次
            Logger.t(TAG).e("当天显示过了");
            return;
        }

        // The date is not stored until a dialog is shown, so a failed request lets a later call
        // try again the same day.
        RxHttp.postForm(Url.LIMIT_TIME_SHORT)
                .asResponse(LimitTimeShortBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The response can arrive after the activity is finishing or destroyed; the
                    // dialog is skipped then rather than shown on a dead fragment manager.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {//判断Activity是否销毁掉了
                        return;//activity 被销毁了，直接不执行
                    }
                    show(activity, data);
                }, (OnError) error -> {
                    Logger.t(TAG).e(error.getErrorMsg());
                });
    }


    private static void show(FragmentActivity activity, LimitTimeShortBean data) {
        // With no data nothing is shown and no date is stored.
        if (data == null) {
            return;
        }
        // "-1" is the default when no date was stored, i.e. the dialog has never been shown.
        String date = QrKvUitl.get().getString(KEY_DATE, "-1");
        boolean first = date.equals("-1");
        Logger.t(TAG).e("第一次 " + first);
        NewUserGuideDialog dialog = NewUserGuideDialog.build(data.list, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                // The dialog is not dismissed here; the payment outcome arrives separately on the
                // "PAY_VIP" channel.
                PriceBean priceBean = data.pay_info;
                PayHelper.get().pay(activity, priceBean.pay_type, priceBean.id, priceBean.price);
            }

            @Override
            public void cancel(DialogFragment dialog, View v) {
                dialog.dismiss();
            }

            @Override
            public void other(DialogFragment dialog, View v) {
                // Only on the first show does this button lead to a reward ad; after the ad
                // closes, UnlockOkAllDialog offers the same payment as the main button. On later
                // shows it only dismisses.
                if (first) {//看广告解锁
                    PriceBean priceBean = data.pay_info;
                    dialog.dismiss();
                    AdLoad.loadReward(activity, 15, new QxADListener() {
                        @Override
                        public void onClosed() {
                            UnlockOkAllDialog.show(activity, data.pay_info.price, data.pay_info.price_renew, false, new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View v) {
                                    PayHelper.get().pay(activity, priceBean.pay_type, priceBean.id, priceBean.price);
                                }

                                @Override
                                public void other(DialogFragment dialog, View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                } else {
                    dialog.dismiss();
                }

            }
        });
        // A promotion pid read from the clipboard is passed to the dialog only when it is above 0.
        if (CopyRidUtil.get().getData() != null && CopyRidUtil.get().getData().pid > 0) {
            dialog.setPid(CopyRidUtil.get().getData().pid);
        }
        dialog.setFirst(first);
        dialog.setClose(data.close_status);
        dialog.setPriceSub(data.pay_info.price);
        dialog.setPriceRenew(data.pay_info.price_renew);
        dialog.show(activity.getSupportFragmentManager(), "NewUserGuideDialog");
        // Stored after show, so later requests that day stop at the isCurToday check and every
        // later show has first set to false.
        QrKvUitl.get().putString(KEY_DATE, TimeUtils.getToday());
    }
}
