/*
 * Callback contract for ad loading in which every method has an empty default body, so a caller
 * overrides only the events it needs. AdLoad itself calls only onRequestOk and onRequestError,
 * then hands the same instance to each loader.
 */
package com.lorlerio.akdj.ad.base;

import android.app.Dialog;
import android.view.View;

import com.lorlerio.akdj.ad.bean.AdBean;

public interface QxADListener {

    /**
     * 请求接口
     */
    default void onRequestOk(AdBean bean){}
    default void onRequestError(String errorInfo){}

    /**
     * 激励视频
     */
    default void onVideoCompleteClose(){}
    default void onPlayComplete(){}
    default void onSkip(){}

    /**
     * 一般广告
     * 1、onLoaded：广告数据加载成功。
     * 2、onShowed：广告展示出来。
     * 3、onClosed：广告关闭。
     * 4、onClick：点击广告。
     * 5、onError：广告播放失败。
     */
    default void onLoaded(){}
    default void onShowed(){}
    default void onClosed(){}
    default void onClick(String clickType){}
    default void onError(String errorInfo){}

    /**
     * Dialog广告
     */
    default void onDialogClose(Dialog dialog, View v){}
    default void onDialogClick(Dialog dialog, View v){}
}
