/*
 * Plays one short drama through the DPSdk drama-detail widget and gates later episodes behind a
 * rewarded ad or a VIP purchase. requestData picks the start episode and asks the view model for
 * the drama; the drama observer then builds the widget, embeds its fragment and fills the header.
 * Picking a locked episode in the anthology sheet pauses the fragment and reports an unlock, and
 * the unlock observer opens a dialog whose choices lead to an ad, the fail dialog or the VIP page.
 * A completed ad, or a return from the VIP page as a VIP, calls unlock, which raises the locally
 * saved free index and moves playback on. The SDK listener keeps currentPlayIndex and the play
 * record in step as the widget changes episodes.
 */
package com.lorlerio.akdj.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.ad.base.AdConstant;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.base.SimplyBaseActivity;
import com.lorlerio.akdj.base.util.DialogUtils;
import com.lorlerio.akdj.bean.ShareBean;
import com.lorlerio.akdj.bean.UnlockResultBean;
import com.lorlerio.akdj.databinding.ActivityPlayDramaBinding;
import com.lorlerio.akdj.dialog.PlayDramaAnthologySheet;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.helper.ShareHelper;
import com.lorlerio.akdj.home.viewmodel.PlayDramaViewModel;
import com.lorlerio.akdj.utils.PriceDialogUtil;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.vip.BuyVipActivity;
import com.orhanobut.logger.Logger;
import com.qr.common.util.ToastHelper;
import com.qr.common.util.ViewShowUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.libpag.PAGFile;

public class PlayDramaActivity extends SimplyBaseActivity<PlayDramaViewModel, ActivityPlayDramaBinding> {

    private final static String TAG = "PlayDramaActivity";

    /**
     * Null until initView builds it, which happens only after drama data has arrived and the SDK
     * has started.
     */
    private IDPWidget dpWidget;
    /**
     * The widget's fragment. It is paused while an unlock dialog is open and resumed once playback
     * may continue.
     */
    private Fragment fragment;
    private int episode; //集数
    private DPDrama dpDrama; //短剧数据
    private PlayDramaAnthologySheet anthologySheet;
    /**
     * Set by openVip so that the next onResume, on return from the VIP page, tries to unlock. That
     * resume clears it whether or not the user became VIP.
     */
    private boolean isGoVipLock = false;

    /**
     * Static flag set by the reward ad's play-complete callback and consumed when the ad closes.
     */
    public static boolean isPlayComplete = false;   // 广告是否播放完成未领取奖励
    /**
     * The episode known to be playing. It is used to revert after a failed unlock, to mark the
     * anthology sheet and in the share link.
     */
    private int currentPlayIndex; // 当前播放集数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListener();
        viewModel.onAddition(this);
        requestData();
        // VIP status is checked here only to decide whether to load the banner; onResume hides the
        // ad views for VIPs afterwards.
        if (!UserHelper.get().isVip()) {
            loadAd();
        }
    }

    public static void go(Context context, int dramaId) {
        go(context, dramaId, 1);
    }

    public static void go(Context context, int dramaId, int episode) {
        Intent intent = new Intent(context, PlayDramaActivity.class);
        intent.putExtra("id", dramaId);
        intent.putExtra("episode", episode);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_play_drama;
    }

    public void requestData() {
        int dramaId = getIntent().getIntExtra("id", 0);
        episode = getIntent().getIntExtra("episode", 1);
        // A saved value of 1 never overrides the intent. An intent episode of 1 with saved episode
        // 4 starts at 4, while intent episode 3 with saved episode 1 stays at 3.
        int localEpisode = viewModel.getLocalEpisode(dramaId);
        // 本地保存的剧集不为1时优先使用本地保存的剧集
        if (localEpisode != 1) {
            episode = localEpisode;
        }
        currentPlayIndex = episode;
        // 0 is the getIntExtra default, so a missing id stops here with a toast and no request.
        if (dramaId == 0) {
            ToastHelper.show("数据错误");
            return;
        }
        showPlayLoading();
        viewModel.requestLocalData(dramaId);
    }


    private void loadAd() {
        AdLoad.loadBanner(this, bindingView.flAdBannerContainer, AdConstant.BFY_DB_HF, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so a purchase made on another screen hides the ad-free button
        // and the banner on return.
        if (UserHelper.get().isVip()) {
            ViewShowUtil.show(bindingView.flAdFree, false);
            ViewShowUtil.show(bindingView.flAdBannerContainer, false);
        }
        if (isGoVipLock) {
            // On return from the VIP page, the pending episodes are unlocked only if the user is
            // now a VIP.
            if (UserHelper.get().isVip()) {
                unlock();
            }
            isGoVipLock = false;
        }
    }

    private void initListener() {

        viewModel.dpMutableLiveData.observe(this, drama -> {
            hiddenPlayLoading();
            if (drama != null) {
                showContentView();
                dpDrama = drama;
                // The start episode is written into the drama before initView, because the widget
                // params read dpDrama.index.
                dpDrama.index = episode;
                initView();
            } else {
                ToastHelper.show("数据错误");
            }
        });

        viewModel.chasingMutableLiveData.observe(this, integer -> {
            // 0 means the drama was removed from the chase list and any other value means it was
            // added; initView picks the icon from is_shelf_user by the same rule.
            ToastHelper.show(integer == 0 ? "已取消追剧" : "已加入追剧列表");
            bindingView.ivChasingDrama.setImageResource(integer == 0 ? R.mipmap.play_icon_binge_default : R.mipmap.play_icon_binge_current);
        });

        viewModel.unlockMutableLiveData.observe(this, unlockResultBean -> {
            // 解锁
            if (unlockResultBean != null) {
                // is_new_user equal to 1 selects the new-user dialog and any other value the
                // returning-user one. Both offer the same choices.
                if (UserHelper.get().getUserBean().is_new_user == 1) {
                    // 新人首次展示
                    showUnlockAdNewDialog(unlockResultBean);
                } else {
                    showUnlockAdOldDialog(unlockResultBean);
                }
            } else {
                // 解锁失败 返回播放上次播放集数
                dpWidget.setCurrentDramaIndex(currentPlayIndex);
            }
        });

        bindingView.tvAnthology.setOnClickListener(v -> showAnthologySheet());

        bindingView.tvTitle.setOnClickListener(v -> finish());

        // 追剧
        bindingView.flChasingDrama.setOnClickListener(v -> {
            viewModel.requestChasingDrama();
        });

        // 去广告
        bindingView.flAdFree.setOnClickListener(v -> BuyVipActivity.go(v.getContext()));

        // 分享
        bindingView.flShare.setOnClickListener(v -> {
            ShareBean shareBean = new ShareBean();
            shareBean.title = dpDrama.title;
            shareBean.text = dpDrama.desc;
            // The link carries the drama's short_id, the user's uid and the current episode, each
            // formatted as a decimal integer.
            shareBean.share_url = String.format(Locale.getDefault(), "https://share.example/share/short?short_id=%d&r_id=%d&cid=%d", viewModel.dramaBean.short_id, UserHelper.get().getUserBean().uid, currentPlayIndex);
            ShareHelper.sharePhotoSystem(this, shareBean);
        });

    }

    private void initView() {
        // If the SDK has not started, no widget or fragment is created, but the header text below
        // is still set.
        if (DPSdk.isStartSuccess()) {
            initDrawWidget();
            if (dpWidget != null) {
                //使用详情 Fragment
                fragment = dpWidget.getFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_video_container, dpWidget.getFragment());
                transaction.commit();
            }
        }
        bindingView.tvTitle.setText(String.format(Locale.getDefault(), " %s", dpDrama.title));
        bindingView.tvCurrentEpisode.setText(String.format(Locale.getDefault(), "%s · 第%s集", dpDrama.title, dpDrama.index));
        bindingView.ivChasingDrama.setImageResource(viewModel.dramaBean.is_shelf_user == 0 ? R.mipmap.play_icon_binge_default : R.mipmap.play_icon_binge_current);
    }

    private void initDrawWidget() {
        // The detail config hides the more button and the top-left tips and routes every playback
        // event to the listener field below.
        DPDramaDetailConfig config = DPDramaDetailConfig
                .obtain("specific")
                .bottomOffset(10)
                .scriptTipsTopMargin(-1)
                .hideLeftTopTips(true, null)
                .hideMore(true)
                .listener(listener);
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams
                .obtain();
        params.mDetailConfig = config;
        params.id = dpDrama.id;
        // The widget opens on dpDrama.index, which the drama observer set from the chosen start
        // episode.
        params.index = dpDrama.index;

        dpWidget = DPSdk.factory().createDramaDetail(params);
    }

    private void showAnthologySheet() {
        if (dpDrama == null) {
            return;
        }
        // VIP users get the drama's total episode count and others get the view model's free
        // index. With a total of 80 and a free index of 10, a VIP gets 80 and a non-VIP gets 10.
        int chasingNum = 1;
        if (UserHelper.get().isVip()) {
            chasingNum = dpDrama.total;
        } else {
            chasingNum = viewModel.getFreeIndex();

        }
        anthologySheet = PlayDramaAnthologySheet.newInstance(dpDrama.total, chasingNum, dpDrama.status, currentPlayIndex);
        anthologySheet.show(getSupportFragmentManager(), "PlayDramaAnthologySheet");
        anthologySheet.setOnClickListener(position -> {
            // The sheet position is 0-based, so position 4 is episode 5. Playback pauses first and
            // resumes here only when that episode needs no unlock.
            fragment.onPause();
            if (viewModel.isNeedUnlock(position + 1)) {
                // 需要解锁
                showUnlockDialog();
            } else {
                fragment.onResume();
                dpWidget.setCurrentDramaIndex(position + 1);
            }
        });
    }


    private void showUnlockDialog() {
        // The report is for the first locked episode, freeIndex + 1, not for the one tapped. Its
        // result comes back through unlockMutableLiveData.
        int freeIndex = viewModel.getFreeIndex();
        viewModel.reportUnlock(freeIndex + 1);
    }

    private void showUnlockAdNewDialog(UnlockResultBean unlockResultBean) {
        // 观看视频解锁
        int freeIndex = viewModel.getFreeIndex();
        // With free index 10 and unlockNum 3, the dialog offers episodes 11~13 and titles episode
        // 11. A null bean falls back to 1, giving 11~11.
        int unlockNum = unlockResultBean != null ? unlockResultBean.unlockNum : 1;
        // Confirm watches a rewarded ad, cancel opens the fail dialog and the extra button opens
        // the VIP purchase page.
        PriceDialogUtil.showUnlockAdNewDialog(this,
                String.format(Locale.getDefault(), "看激励视频，即可解锁第%d~%d集", freeIndex + 1, freeIndex + unlockNum),
                String.format(Locale.getDefault(), "%s·第%d集", dpDrama.title, freeIndex + 1),
                new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View view) {
                        watchVideo();
                    }

                    @Override
                    public void cancel(DialogFragment dialog, View view) {
                        showUnlockFailDialog();
                    }

                    @Override
                    public void other(DialogFragment dialog, View view) {
                        openVip();
                    }
                });
    }

    private void showUnlockAdOldDialog(UnlockResultBean unlockResultBean) {
        // 普通用户观看视频
        int freeIndex = viewModel.getFreeIndex();
        int unlockNum = unlockResultBean != null ? unlockResultBean.unlockNum : 1;
        // Same texts, range calculation and choices as the new-user dialog, shown through
        // PriceDialogUtil's returning-user variant.
        PriceDialogUtil.showUnlockAdOldDialog(this,
                String.format(Locale.getDefault(), "看激励视频，即可解锁第%d~%d集", freeIndex + 1, freeIndex + unlockNum),
                String.format(Locale.getDefault(), "%s·第%d集", dpDrama.title, freeIndex + 1),
                new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View view) {
                        watchVideo();
                    }

                    @Override
                    public void cancel(DialogFragment dialog, View view) {
                        showUnlockFailDialog();
                    }

                    @Override
                    public void other(DialogFragment dialog, View view) {
                        openVip();
                    }
                });
    }

    private void showUnlockFailDialog() {
        PriceDialogUtil.showUnlockFailDialog(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                watchVideo();
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                // Cancelling the fail dialog gives up on unlocking and only resumes the paused
                // fragment.
                fragment.onResume();
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                openVip();
            }
        });
    }

    // 观看视频
    private void watchVideo() {
        // The loading dialog is dismissed when the ad shows or when the request or playback
        // reports an error.
        DialogUtils.showLoading(this);
        AdLoad.loadReward(this, AdConstant.BFY_TYTC_VIDEO, new QxADListener() {
            @Override
            public void onClosed() {
                // Unlock runs only if onPlayComplete fired before the ad closed. The flag is reset
                // first so the next ad starts from false.
                if (isPlayComplete) {
                    isPlayComplete = false;
                    // 观看完成 解锁
                    unlock();
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                DialogUtils.dismissLoading();
                ToastHelper.show(errorMsg);
            }

            @Override
            public void onError(String errorMsg) {
                DialogUtils.dismissLoading();
                ToastHelper.show(errorMsg);
            }

            @Override
            public void onShowed() {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }
        });
    }

    private void openVip() {
        // 开通vip
        isGoVipLock = true;
        BuyVipActivity.go(this);
    }

    // 解锁成功
    private void unlock() {
        int freeIndex = viewModel.getFreeIndex();
        //这里需要获取接口返回的解锁数量
        int unlockNum = 1;
        // The unlock count comes from the last unlock report, else from
        // begin_lock_config.unlock_num, else stays 1.
        if (viewModel.unlockMutableLiveData.getValue() != null) {
            unlockNum = viewModel.unlockMutableLiveData.getValue().unlockNum;
        } else {
            if (SystemConfigUtil.config.begin_lock_config != null) {
                unlockNum = SystemConfigUtil.config.begin_lock_config.unlock_num;
            }
        }
        // With free index 5 and an unlock count of 3, the saved free index becomes 8 and playback
        // ends on episode 6, the first newly opened one.
        viewModel.updateLocalFreeIndex(freeIndex + unlockNum);
        fragment.onResume();
        dpWidget.setCurrentDramaIndex(1);
        dpWidget.setCurrentDramaIndex(freeIndex + 1);
    }

    private void showPlayLoading() {
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag/play_loading.pag");
        bindingView.pagLoading.setComposition(pagFile);
        // A repeat count of 0 keeps the PAG animation looping until hiddenPlayLoading stops it.
        bindingView.pagLoading.setRepeatCount(0);
        bindingView.pagLoading.play();
        ViewShowUtil.show(bindingView.flPagContent, true);
    }

    private void hiddenPlayLoading() {
        bindingView.pagLoading.stop();
        ViewShowUtil.show(bindingView.flPagContent, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dpWidget != null) {
            dpWidget.destroy();
        }
        if (anthologySheet != null) {
            anthologySheet = null;
        }
    }

    /**
     * SDK 监听器
     */
    private final IDPDramaListener listener = new IDPDramaListener() {
        @Override
        public void onDPRequestStart(Map<String, Object> extraInfo) {
            super.onDPRequestStart(extraInfo);
            Logger.t(TAG).d("onDPRequestStart: " + extraInfo);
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

        @Override
        public void onDPClose() {
            super.onDPClose();
            Logger.t(TAG).d("onDPClose: ");
        }

        @Override
        public void onDPVideoPlay(Map<String, Object> playDramaInfo) {
            super.onDPVideoPlay(playDramaInfo);
            Logger.t(TAG).d("onDPVideoPlay: " + playDramaInfo);
            // 调用sdk播放结束后会自动调用播放下一集 需要根据sdk返回的参数手动更改界面
            bindingView.tvCurrentEpisode.setText(String.format(Locale.getDefault(), "%s · 第%s集", dpDrama.title, playDramaInfo.get("index")));
            // 调用sdk播放结束后会自动调用播放下一集 记录播放进度需要在此回调中赋值
            currentPlayIndex = dpWidget.getCurrentDramaIndex();
            // Every episode the widget plays is reported with its current index, including ones
            // the SDK moves to by itself. That index is also where a failed unlock reverts to.
            viewModel.reportPlayRecord(dpDrama, currentPlayIndex);

        }

        @Override
        public void onDPVideoPause(Map<String, Object> playDramaInfo) {
            super.onDPVideoPause(playDramaInfo);
            Logger.t(TAG).d("onDPVideoPause: ");
        }

        @Override
        public void onDPVideoContinue(Map<String, Object> playDramaInfo) {
            super.onDPVideoContinue(playDramaInfo);
            Logger.t(TAG).d("onDPVideoContinue: ");
        }

        @Override
        public void onDPPageChange(int position, Map<String, Object> playDramaInfo) {
            super.onDPPageChange(position, playDramaInfo);
            Logger.t(TAG).d("onDPPageChange: ");
        }

        @Override
        public void onDPVideoCompletion(Map<String, Object> playDramaInfo) {
            super.onDPVideoCompletion(playDramaInfo);
            Logger.t(TAG).d("onDPVideoCompletion: ");

            if (dpWidget == null) {
                return;
            }
            int total = dpDrama.total;
            dpWidget.getCurrentDramaIndex();
        }

        @Override
        public boolean isNeedBlock(DPDrama dpDrama, int index, Map<String, Object> playDramaInfo) {
            // Returning false means the SDK blocks no episode itself. Locking in this screen goes
            // only through the anthology sheet and the unlock flow.
            Logger.t(TAG).d("isNeedBlock: ");
            // 是否需要拦截解锁弹窗
            return false;
        }

        @Override
        public void showAdIfNeeded(DPDrama dpDrama, Callback callback, Map<String, Object> playDramaInfo) {
            super.showAdIfNeeded(dpDrama, callback, playDramaInfo);
            Logger.t(TAG).d("showAdIfNeeded: ");
            // 是否需要显示穿插广告
        }

        @Override
        public void onDramaSwitch(Map<String, Object> dramaInfo) {
            super.onDramaSwitch(dramaInfo);
            Logger.t(TAG).d("onDramaSwitch: ");

        }

        @Override
        public void onDPSeekTo(int index, long position) {
            super.onDPSeekTo(index, position);
            Logger.t(TAG).d("onDPSeekTo: ");
        }

        @Override
        public void onDPVideoOver(Map<String, Object> playDramaInfo) {
            super.onDPVideoOver(playDramaInfo);
            Logger.t(TAG).d("onDPVideoOver: ");
        }
    };
}
