/*
 * Routes a tapped banner or carousel slide to its target. clickBanner maps page_type to a
 * SlideType, drops Default and reports the click when tj_id is not -1. doAction then dispatches to
 * a tab switch over the event bus, the drama player, the VIP purchase page, an in-app web page or
 * the external browser. Each target returns quietly when its tid or url is missing.
 */
package com.lorlerio.akdj.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.bean.SlideBean;
import com.lorlerio.akdj.bean.enumeration.SlideType;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.lorlerio.akdj.utils.SystemUtils;
import com.lorlerio.akdj.vip.BuyVipActivity;
import com.lorlerio.akdj.web.WebActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.net.Url;
import com.qr.common.util.AppManager;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * banner、轮播跳转帮助类
 */
public class SlideHelper {

    public static void clickBanner(Context context, SlideBean bean) {
        if (bean == null || context == null) {
            return;
        }

        SlideType slideType = SlideType.getSlideType(bean.page_type);
        if (slideType == SlideType.Default) {// 不处理
            return;
        }

        // A tj_id of -1 means no report. Otherwise the click is reported first with show 0, and
        // navigation follows without waiting for it.
        if (bean.tj_id != -1) requestReport(bean.id, bean.tj_id, 0);
        doAction(context, slideType, bean);
    }

    public static void doAction(Context context, SlideType slideType, SlideBean bean) {
        // Types without a case here fall to default and do nothing.
        switch (slideType) {
            case Home:
                toHome();
                break;
            case PlayDrama:
                toPlayDrama(context, bean);
                break;
            case BuyVip:
                toBuyVip(context);
                break;
            case WebLink:
                toWebLink(context, bean);
                break;
            case WebLink_ExternalApp:
                toWebLinkExternalApp(bean);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the io scheduler without reading the response, so callers never wait for the report.
     * A click is sent with show 0. A failed report is dropped.
     */
    public static void requestReport(int id, int tjId, int show) {
        RxHttp.postForm(Url.BANNER_AD_REPORT)
                .add("id", id)
                .add("type", tjId)
                .add("show", show)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, throwable -> {
                });
    }

    /**
     * Uses the context itself when it is a FragmentActivity. Otherwise it takes the top activity
     * from AppManager if that is one, and null if not.
     */
    private static FragmentActivity getFragmentActivity(Context context) {
        FragmentActivity fragmentActivity = null;
        if (!(context instanceof FragmentActivity)) {// 取当前顶部的 FragmentActivity
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity instanceof FragmentActivity) {
                fragmentActivity = (FragmentActivity) activity;
            }
        } else {
            fragmentActivity = (FragmentActivity) context;
        }

        return fragmentActivity;
    }

    public static void toHome() {
        // Posts index 1 to whoever observes the changeTab key. No context is needed, because the
        // switch happens in the observer.
        LiveEventBus.get("changeTab", Integer.class).post(1);
    }

    public static void toPlayDrama(Context context, SlideBean bean) {
        // A tid of 0 means no drama to open.
        if (bean.tid == 0) return;

        PlayDramaActivity.go(context, bean.tid, bean.sort);
    }

    public static void toBuyVip(Context context) {
        BuyVipActivity.go(context);
    }

    public static void toWebLink(Context context, SlideBean bean) {
        if (TextUtils.isEmpty(bean.url)) return;

        WebActivity.go(context, bean.url);
    }

    public static void toWebLinkExternalApp(SlideBean bean) {
        if (TextUtils.isEmpty(bean.url)) return;

        // No context is passed in, so the top activity is used to launch the browser. Nothing
        // happens if there is none.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null) return;
        SystemUtils.goBrowser(activity, bean.url);
    }
}
