/*
 * Turns a request for an ad into two steps. First it sends a form POST to Url.GET_AD_CONFIG with a
 * type code and a position. Once an AdBean comes back, it builds a loader from the impl package
 * with the bean's code_id and the caller's listener. The network call runs on the RxJava IO
 * scheduler, and its result is handled on the Android main thread, where the loaders are created.
 * Overloads without a position send 0, and every banner overload funnels into the five-argument
 * loadBanner. The listener hears onRequestOk or onRequestError for the config step and is then
 * handed to the loader.
 */
package com.lorlerio.akdj.ad;

import static com.lorlerio.akdj.ad.base.AdConstant.TYPE_BANNER;
import static com.lorlerio.akdj.ad.base.AdConstant.TYPE_BANNER_300_75;
import static com.lorlerio.akdj.ad.base.AdConstant.TYPE_INTERSTITIAL;
import static com.lorlerio.akdj.ad.base.AdConstant.TYPE_NATIVE;
import static com.lorlerio.akdj.ad.base.AdConstant.TYPE_REWARD;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.ad.bean.AdBean;
import com.lorlerio.akdj.ad.impl.BannerLoad;
import com.lorlerio.akdj.ad.impl.BannerLoad150;
import com.lorlerio.akdj.ad.impl.InterstitialLoad;
import com.lorlerio.akdj.ad.impl.NativeLoad;
import com.lorlerio.akdj.ad.impl.RewardLoad;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class AdLoad {

    /**
     * 激励视频加载，广告位置默认为0
     * @param activity 上下文
     * @param listener 广告事件监听
     */
    public static void loadReward(final Activity activity, final QxADListener listener){
        loadReward(activity, 0, listener);
    }

    /**
     * 激励视频加载
     * @param activity 上下文
     * @param position 广告位置
     * @param listener 广告事件监听
     */
    public static void loadReward(final Activity activity, int position, final QxADListener listener){
        // Sends type and position as form fields and parses the reply as an AdBean; nothing is
        // cached, so each call costs one request and creates one new loader.
        RxHttp.postForm(Url.GET_AD_CONFIG)
                .add("type", TYPE_REWARD)
                .add("position", position)
                .asResponse(AdBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adBean -> {
                    // The whole success path is skipped when the activity is null, finishing or
                    // destroyed, so in that case the listener receives no callback at all.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (adBean != null) {
                            if (listener != null) {
                                // onRequestOk fires before the loader is constructed, so the
                                // listener sees the bean before anything RewardLoad does.
                                listener.onRequestOk(adBean);
                            }
                            // The loader takes only code_id from the bean plus the same listener,
                            // which is why one listener carries both request events and later ad
                            // events.
                            RewardLoad rewardLoad = new RewardLoad(activity, adBean.code_id,listener);
                            rewardLoad.load();
                        } else {
                            if (listener != null) {
                                // A null body is reported through the same callback as a network
                                // failure, with the fixed text data is null.
                                listener.onRequestError("data is null");
                            }
                        }
                    }
                }, (OnError) error -> {
                    // Unlike the success path, the error path does not check the activity, so
                    // error.show() runs and the listener is called even after the screen has
                    // closed. The reported text joins code and message with no separator, so code
                    // 500 with message timeout gives 500timeout.
                    error.show();
                    if (listener != null) {
                        listener.onRequestError(error.getErrorCode() + error.getErrorMsg());
                    }
                });
    }

    /**
     * 插屏广告加载，广告位置默认为0
     * @param activity 上下文
     * @param listener 广告事件监听
     */
    public static void loadInterstitial(final Activity activity, final QxADListener listener){
        loadInterstitial(activity, 0, listener);
    }

    /**
     * 插屏广告加载
     * @param activity 上下文
     * @param position 广告位置
     * @param listener 广告事件监听
     */
    public static void loadInterstitial(final Activity activity, int position, final QxADListener listener){
        // Same flow as loadReward, with TYPE_INTERSTITIAL as the type and InterstitialLoad as the
        // loader; the activity check, null handling and error text behave identically.
        RxHttp.postForm(Url.GET_AD_CONFIG)
                .add("type", TYPE_INTERSTITIAL)
                .add("position", position)
                .asResponse(AdBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adBean -> {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (adBean != null) {
                            if (listener != null) {
                                listener.onRequestOk(adBean);
                            }
                            InterstitialLoad interstitialLoad = new InterstitialLoad(activity, adBean.code_id,listener);
                            interstitialLoad.load();
                        } else {
                            if (listener != null) {
                                listener.onRequestError("data is null");
                            }
                        }
                    }
                }, (OnError) error -> {
                    error.show();
                    if (listener != null) {
                        listener.onRequestError(error.getErrorCode() + error.getErrorMsg());
                    }
                });
    }

    /**
     * Style values for loadBanner: 2 chooses the 300*150 format, and any other integer, not only
     * 1, falls through to the 300*75 format.
     */
    public final static int BANNER_STYLE_150 = 2;
    public final static int BANNER_STYLE_75 = 1;

    /**
     * banner加载，规格300*150，广告位置默认为0
     *
     * @param activity     上下文
     * @param adContainer  广告容器
     * @param listener     广告事件监听
     */
    public static void loadBanner150(final Activity activity, final ViewGroup adContainer, final QxADListener listener){
        loadBanner150(activity, adContainer, 0, listener);
    }

    /**
     * banner加载，规格300*150
     *
     * @param activity    上下文
     * @param adContainer 广告容器
     * @param position    广告位置
     * @param listener    广告事件监听
     */
    public static void loadBanner150(final Activity activity, final ViewGroup adContainer, int position, final QxADListener listener){
        loadBanner(activity, adContainer, position, BANNER_STYLE_150, listener);
    }

    /**
     * banner加载，规格300*75，广告位置默认为0
     *
     * @param activity     上下文
     * @param adContainer  广告容器
     * @param listener     广告事件监听
     */
    public static void loadBanner(final Activity activity, final ViewGroup adContainer, final QxADListener listener){
        // Both short loadBanner overloads pass BANNER_STYLE_75, so only loadBanner150 and direct
        // calls to the five-argument form reach the 300*150 path.
        loadBanner(activity, adContainer, 0, BANNER_STYLE_75, listener);
    }

    /**
     * banner加载，规格300*75
     *
     * @param activity    上下文
     * @param adContainer 广告容器
     * @param position    广告位置
     * @param listener    广告事件监听
     */
    public static void loadBanner(final Activity activity, final ViewGroup adContainer, int position, final QxADListener listener){
        loadBanner(activity, adContainer, position, BANNER_STYLE_75, listener);
    }

    /**
     * banner加载
     *
     * @param activity    上下文
     * @param adContainer 广告容器
     * @param position    广告位置
     * @param bannerStyle 规格大小
     * @param listener    广告事件监听
     */
    public static void loadBanner(final Activity activity, final ViewGroup adContainer, int position, int bannerStyle, final QxADListener listener){
        // Maps style to server type: bannerStyle 2 sends TYPE_BANNER (5), while 1 or any
        // unexpected value such as 3 sends TYPE_BANNER_300_75 (6).
        int adType = bannerStyle == BANNER_STYLE_150 ? TYPE_BANNER : TYPE_BANNER_300_75;
        RxHttp.postForm(Url.GET_AD_CONFIG)
                .add("type",adType)
                .add("position", position)
                .asResponse(AdBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adBean -> {
                    // As in the other methods, an inactive activity silences the success path;
                    // adContainer is not checked here and is passed through as given.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (adBean != null) {
                            if (listener != null) {
                                listener.onRequestOk(adBean);
                            }
                            // The same style test picks the loader, so the size requested from the
                            // server and the loader class always match.
                            if (bannerStyle == BANNER_STYLE_150) {
                                BannerLoad150 bannerLoad = new BannerLoad150(activity, adContainer, adBean.code_id,listener);
                                bannerLoad.load();
                            } else {
                                BannerLoad bannerLoad = new BannerLoad(activity, adContainer, adBean.code_id,listener);
                                bannerLoad.load();
                            }
                        } else {
                            if (listener != null) {
                                listener.onRequestError("data is null");
                            }
                        }
                    }
                }, (OnError) error -> {
                    error.show();
                    if (listener != null) {
                        listener.onRequestError(error.getErrorCode() + error.getErrorMsg());
                    }
                });
    }

    /**
     * 信息流模板加载，广告位置默认为0
     * @param activity 上下文
     * @param adContainer 广告容器
     * @param listener 广告事件监听
     */
    public static void loadNative(final Activity activity, final ViewGroup adContainer, final QxADListener listener){
        loadNative(activity, adContainer,0, listener);
    }

    /**
     * 信息流模板加载
     * @param activity 上下文
     * @param adContainer 广告容器
     * @param position 广告位置
     * @param listener 广告事件监听
     */
    public static void loadNative(final Activity activity, final ViewGroup adContainer, int position, final QxADListener listener){
        // Mirrors loadReward with TYPE_NATIVE, except that NativeLoad also receives adContainer.
        RxHttp.postForm(Url.GET_AD_CONFIG)
                .add("type", TYPE_NATIVE)
                .add("position", position)
                .asResponse(AdBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adBean -> {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (adBean != null) {
                            if (listener != null) {
                                listener.onRequestOk(adBean);
                            }
                            NativeLoad nativeLoad = new NativeLoad(activity, adContainer, adBean.code_id,listener);
                            nativeLoad.load();
                        } else {
                            if (listener != null) {
                                listener.onRequestError("data is null");
                            }
                        }
                    }
                }, (OnError) error -> {
                    error.show();
                    if (listener != null) {
                        listener.onRequestError(error.getErrorCode() + error.getErrorMsg());
                    }
                });
    }
}
