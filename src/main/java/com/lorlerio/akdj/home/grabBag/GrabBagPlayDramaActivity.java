/*
 * Plays one drama, picked by id, in the SDK's drama-detail widget. onCreate reads the id and
 * starting episode from the intent, registers the observer and asks the view model for the drama.
 * When the drama arrives, the episode is copied into the view model's drama, and the widget is
 * built from it and placed in the video container. The SDK listener mostly logs playback events.
 * The widget is destroyed with the activity.
 */
package com.lorlerio.akdj.home.grabBag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.SimplyBaseActivity;
import com.lorlerio.akdj.databinding.ActivityGrabBagPlayDramaBinding;
import com.lorlerio.akdj.dialog.PlayDramaAnthologySheet;
import com.lorlerio.akdj.home.grabBag.viewModel.GrabBagPlayDramaViewModel;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

public class GrabBagPlayDramaActivity extends SimplyBaseActivity<GrabBagPlayDramaViewModel, ActivityGrabBagPlayDramaBinding> {

    private static final String TAG = "GrabBagPlayDramaActivity";

    /**
     * Set only from the intent extras. When it is null the screen goes straight to the error view.
     */
    private String dramaId;

    private int episode;

    /**
     * No extras are put in the intent, so the opened screen finds no drama id and shows the error
     * view.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, GrabBagPlayDramaActivity.class));
    }

    /**
     * Opens the drama at episode 1.
     */
    public static void go(Context context, String dramaId) {
        go(context, dramaId, 1);
    }

    public static void go(Context context, String dramaId, int episode) {
        Intent intent = new Intent(context, GrabBagPlayDramaActivity.class);
        intent.putExtra("dramaId", dramaId);
        intent.putExtra("episode", episode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loading view stays up until the observer receives a drama or null.
        showLoading();

        // The observer is registered before requestData, so the result is not missed.
        initListener();

        dramaId = getIntent().getStringExtra("dramaId");
        // Defaults to 1 when the extra is missing.
        episode = getIntent().getIntExtra("episode", 1);
        if(dramaId == null){
            showError();
            return;
        }

        viewModel.requestData(dramaId);

    }

    private void initListener() {
        viewModel.dataMutableLiveData.observe(this, dpDrama -> {
            // A non-null drama shows the content view and copies the requested episode into
            // viewModel.dpDrama. initDrawWidget then reads its id and index. A null drama shows
            // the error view.
            if(dpDrama != null){
                showContentView();
                viewModel.dpDrama.index = episode;
                initView();
            } else {
                showError();
            }
        });
    }

    private void initView() {
        // If the SDK has not started, no widget is created and the container stays empty under the
        // content view.
        if(DPSdk.isStartSuccess()){
            initDrawWidget();

            if(dpWidget != null){
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace puts the widget's fragment into the container, in place of any fragment
                // already there.
                transaction.replace(R.id.fl_video_container, dpWidget.getFragment());
                transaction.commit();
            }
        }
    }

    private IDPWidget dpWidget;
    /**
     * Builds the detail widget from viewModel.dpDrama, which must already be set by the observer,
     * so this runs only after a drama has arrived.
     */
    private void initDrawWidget() {
        DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("common")
                .scriptTipsTopMargin(-20)
                .hideLeftTopTips(false, null)
                .hideMore(false)
                .listener(listener);

        // The drama id and starting episode index come from the view model, not from the intent.
        DPWidgetDramaDetailParams drawParams = DPWidgetDramaDetailParams.obtain();
        drawParams.mDetailConfig = detailConfig;
        drawParams.id = viewModel.dpDrama.id;
        drawParams.index = viewModel.dpDrama.index;

        dpWidget = DPSdk.factory().createDramaDetail(drawParams);
    }

    private void showAnthologySheet() {
        dpWidget.pauseForWatchTogether();

        PlayDramaAnthologySheet.newInstance(0, 2, 1, 1).show(getSupportFragmentManager(), "PlayDramaAnthologySheet");
    }

    /**
     * The SDK calls this for request and playback events. Most overrides call super and log under
     * TAG.
     */
    private IDPDramaListener listener = new IDPDramaListener() {
        @Override
        public void onDPRequestStart(Map<String, Object> extraInfo) {
            super.onDPRequestStart(extraInfo);
            Logger.t(TAG).d("onDPRequestStart: ");
        }

        @Override
        public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {

            super.onDPRequestSuccess(dramaList);
            Logger.t(TAG).d("onDPRequestSuccess: ");
        }

        @Override
        public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
            super.onDPRequestFail(code, msg, extraInfo);
            Logger.t(TAG).d("onDPRequestFail: ");
        }

        // Always answers false, whatever drama and index are passed.
        @Override
        public boolean isNeedBlock(DPDrama dpDrama, int index, Map<String, Object> extraInfo) {
            Logger.t(TAG).d("isNeedBlock: ");
            return false;
        }

        @Override
        public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extraInfo) {

            super.showAdIfNeeded(drama, callback, extraInfo);
        }

        @Override
        public void onDPSeekTo(int duration, long currentPosition) {
            super.onDPSeekTo(duration, currentPosition);
            Logger.t(TAG).d("onDPSeekTo: ");
        }

        @Override
        public void onDPClose() {
            super.onDPClose();
            Logger.t(TAG).d("onDPClose: ");
        }

        @Override
        public void onDPVideoPlay(Map<String, Object> extraInfo) {
            super.onDPVideoPlay(extraInfo);
            Logger.t(TAG).d("onDPVideoPlay: ");
        }

        @Override
        public void onDPVideoPause(Map<String, Object> extraInfo) {
            super.onDPVideoPause(extraInfo);
            Logger.t(TAG).d("onDPVideoPause: ");
        }

        @Override
        public void onDPVideoContinue(Map<String, Object> extraInfo) {
            super.onDPVideoContinue(extraInfo);
            Logger.t(TAG).d("onDPVideoContinue: ");
        }

        @Override
        public void onDPVideoCompletion(Map<String, Object> extraInfo) {
            super.onDPVideoCompletion(extraInfo);
            Logger.t(TAG).d("onDPVideoCompletion: ");
            // The widget field can still be null if the SDK had not started when the view was
            // built.
            if (dpWidget == null) {
                return;
            }
            // 剧全集数
            int vodCount = viewModel.dpDrama.total;
            // 当前剧集下标
            int currentIndex = dpWidget.getCurrentDramaIndex();
        }

        @Override
        public void onDPPageChange(int position, Map<String, Object> extraInfo) {
            super.onDPPageChange(position, extraInfo);
            Logger.t(TAG).d("onDPPageChange: ");
        }

        @Override
        public void onDramaSwitch(Map<String, Object> extraInfo) {
            super.onDramaSwitch(extraInfo);
            Logger.t(TAG).d("onDramaSwitch: ");
        }

        @Override
        public void onDPVideoOver(Map<String, Object> extraInfo) {
            super.onDPVideoOver(extraInfo);
            Logger.t(TAG).d("onDPVideoOver: ");
        }
    };


    /**
     * The widget is destroyed only if one was created, since initView skips creating it when the
     * SDK has not started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(dpWidget != null){
            // 释放Widget
            dpWidget.destroy();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_grab_bag_play_drama;
    }
}
