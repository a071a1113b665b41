/*
 * Runs the launch screen. On first launch it shows a terms dialog that can't be cancelled, and
 * accepting it stores the "hasshowxieyi" flag. From then on every launch starts at the permission
 * step. Once permissions are settled, startLoad moves to init on the UI thread. init may start the
 * ad SDK, then either logs in as a guest through the ViewModel or, with a saved token, goes
 * straight to handlerLogic. The login LiveData observer closes the loop: true schedules goMain
 * four seconds later, and false offers a retry dialog. handlerLogic, onDestroy and the splash ad
 * callbacks all post to or clear the one Handler field.
 */
package com.lorlerio.akdj.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashCardListener;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.lorlerio.akdj.App;
import com.lorlerio.akdj.MainActivity;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.base.TTAdManagerHolder;
import com.lorlerio.akdj.base.SimplyBaseActivity;
import com.lorlerio.akdj.databinding.ActivityStartBinding;
import com.lorlerio.akdj.dialog.GuestDialog;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.CopyRidUtil;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.lorlerio.akdj.utils.SystemUtils;
import com.lorlerio.akdj.viewmodel.StartViewModel;
import com.lorlerio.akdj.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.qr.common.WeConfig;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏页
 */

public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    /**
     * Tag passed to Logger.t for the splash ad log lines.
     */
    private static final String TAG = "StartActivity";
    /**
     * Holds the permissions from the latest initPermission call that are still not granted; it is
     * cleared at the start of each call, so entries from an earlier request never carry over.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Created while the activity is built on the main thread, so the delayed goMain runs there;
     * onDestroy and a loaded splash ad both clear everything queued on it.
     */
    private final Handler handler = new Handler();
    /**
     * Set by the first init call; every later call returns at once, so guest login and the delayed
     * jump start only once per activity instance.
     */
    private boolean hasInit;
    /**
     * The flAd container that receives the splash ad view and is resized for the small-window
     * animation.
     */
    private FrameLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .navigationBarColor(R.color.black)
                .init();

        rootView = bindingView.flAd;
        // Observed with this activity as lifecycle owner, so values only arrive while it is active
        // and stop after destruction; true leads to handlerLogic, false to the guest dialog.
        viewModel.getLoginMutableLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                handlerLogic();
            } else {
                // Retry loop: ok dismisses and calls ykLogin again, whose result comes back
                // through this same observer; cancel dismisses and finishes without reaching the
                // main screen.
                GuestDialog.show(this, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View root) {
                        dialog.dismiss();
                        viewModel.ykLogin();
                    }

                    @Override
                    public void cancel(DialogFragment dialog, View button) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });

        // In this class the flag is written only by the terms dialog's accept button, so a fresh
        // install or cleared storage reads false and sees the dialog first; both branches end in
        // setpermissions.
        if (QrKvUitl.get().getBoolean("hasshowxieyi")) {
            setpermissions();
        } else {
            showxieyi();
        }
    }

    private void handlerLogic() {
        // goMain waits 4000 ms and is the step that moves on to the main screen;
        // SystemConfigUtil.request starts right after and is not waited for, so the jump happens
        // whatever the request returns.
        handler.postDelayed(this::goMain, 4000);

        //请求配置
        SystemConfigUtil.request();
    }

    private void setpermissions() {//设置权限
        // Passes an empty array, so initPermission's loop adds nothing, mPermissionList stays
        // empty and startLoad runs at once without any system prompt.
        initPermission(new String[0]);
    }

    /**
     * 申请所需权限
     */
    public void initPermission(String[] permissions) {
        // Cleared first because showverfyDialog calls back into this method with the denied set,
        // and stale entries would otherwise be requested again.
        mPermissionList.clear();

        String message = "";
        //判断哪些权限未授予
        for (String permission : permissions) {
            // Only permissions that are still denied are collected; each also adds a line to
            // message, and both storage permissions share a single storage line.
            if (ContextCompat.checkSelfPermission(this, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (!message.contains("存储空间")) {
                        message += (TextUtils.isEmpty(message) ? "" : "<br/>") + "存储空间：缓存数据，降低流量消耗";
                    }
                } else {
                    message += (TextUtils.isEmpty(message) ? "" : "<br/>") + "手机/电话权限：校验IMEI码，保障账号安全";
                }

                mPermissionList.add(permission);
            }
        }


        //申请权限
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // Request code 1 is the value onRequestPermissionsResult checks; the answer arrives
            // there later, and startLoad runs from that callback instead of here.
            ActivityCompat.requestPermissions(this,
                    mPermissionList.toArray(new String[mPermissionList.size()]), 1);
        } else {//说明权限都已经通过，可以做你想做的事情
            // Nothing is left to grant, which includes the empty-array case, so loading starts
            // straight away.
            startLoad();
        }
    }

    /**
     * Builds the first-launch terms dialog into a custom layout; with cancelling turned off, back
     * presses and outside taps can't close it, so the user must pick one of its two buttons.
     */
    private void showxieyi() {
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setContentView(R.layout.common_dialog_zhengce);
        dlg.setCancelable(false);
        TextView tv = window.findViewById(R.id.msg);
        tv.setText(String.format("感谢您选择%sAPP!", getString(R.string.app_name)));
        tv.append("\n我们非常重视您的个人信息和隐私安全。为了更好的保障您的个人权益，在您使用我们的产品前，请务必审慎阅读");
        // A transparent highlight hides the colored flash a ClickableSpan would otherwise show
        // when tapped.
        tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // The span ranges index this 13-character string with exclusive ends: 0–6 covers the first
        // bracketed title (characters 0 to 5), index 6 is the joining character, and 7–13 covers
        // the second title, so changing the text means recomputing them.
        SpannableString spannableString = new SpannableString("《用户协议》与《隐私政策》");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8E59")), 0, 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8E59")), 7, 13,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each clickable span opens WebActivity with its page and title; updateDrawState only
        // removes the underline and does not call super, so the color still comes from the
        // ForegroundColorSpan on the same range.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(widget.getContext(), "https://app.example/terms.html", "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下划线
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.go(widget.getContext(), "https://app.example/privacy.html", "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下划线
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannableString);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the titles would render
        // in color but do nothing.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.append("内的全部内容，同意并接受全部条款后开始使用我们的产品和服务。我们深知个人信息对您的重要性，我们将严格遵守有关法律法规，并采取相应的重要保护技术措施尽力保护您的个人信息安全。在使用APP的过程中，我们会基于您的授权获取您的以下权限，您有权限拒绝或取消授权：");
        // Declining ends the whole process with System.exit(0) and leaves the flag unset, so the
        // dialog shows again on the next launch.
        window.findViewById(R.id.channel).setOnClickListener(v -> {//不同意，退出
            dlg.dismiss();
            System.exit(0);
        });
        window.findViewById(R.id.ok).setOnClickListener(v -> {//同意
            // The flag is saved before moving on, which also lets init start the ad SDK later in
            // this same run.
            QrKvUitl.get().putBoolean("hasshowxieyi", true);
            dlg.dismiss();

            setpermissions();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //权限处理
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the request made by initPermission, code 1, is handled here.
        if (requestCode == 1) {
            try {
                //判断权限是否全部同意
                boolean isAllGranted = true;
                //是否需要展示文本更改权限弹框
                boolean isShowDialog = false;
                // Assumes grantResults lines up with permissions index by index. isShowDialog
                // turns true if any denied permission may still be asked again. For example, one
                // permission denied once and one denied with don't-ask-again gives isAllGranted
                // false and isShowDialog true.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        isAllGranted = false;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            isShowDialog = true;
                        }
                    }
                }


                //判断所有权限是否通过
                if (isAllGranted) {
                    //同意
                    startLoad();
                } else {
                    // Any denial goes to the explanation dialog; its continue button still calls
                    // startLoad, so refusing does not stop startup.
                    showverfyDialog(permissions, isShowDialog);
                }

            } catch (Exception e) {
                // Exceptions are only printed; in that case neither startLoad nor the dialog runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Explains which denied permissions matter and offers to retry or continue; isShow decides
     * between asking again in the app and sending the user to system settings.
     */
    private void showverfyDialog(String[] permissions, boolean isShow) {
        //拒绝弹框
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setContentView(R.layout.common_dialog_jurisdiction);
        // Rows sj and cc appear only for the phone-state and write-storage permissions that were
        // in the request and are still not granted; any other permission shows neither row.
        for (int i = 0; i < permissions.length; i++) {//是否需要展示文本更改
            //权限（电话权限）
            if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE) &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) !=
                            PackageManager.PERMISSION_GRANTED) {
                window.findViewById(R.id.sj).setVisibility(View.VISIBLE);
            }
            if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                window.findViewById(R.id.cc).setVisibility(View.VISIBLE);
            }
        }

        window.findViewById(R.id.open).setOnClickListener(v -> {
            // 如果是 isShow 就再次静默请求权限并且同时不勾选不再提醒
            // 否则就是 引导前往设置页设置权限，无法静默处理！
            if (isShow) {
                // Re-requests the same array, whose result returns to onRequestPermissionsResult
                // and may open this dialog again.
                initPermission(permissions);
            } else {
                SystemUtils.goSetting(this);
            }
            dlg.dismiss();
        });
        window.findViewById(R.id.channel).setOnClickListener(v -> {
            dlg.dismiss();
            // Continuing without the permissions still runs startLoad, and hasInit keeps init from
            // running twice.
            startLoad();
        });

        dlg.setCancelable(false);
    }

    //启动加载
    public void startLoad() {
        // Permission and dialog callbacks all lead here; runOnUiThread runs init at once when
        // already on the main thread and posts it otherwise.
        runOnUiThread(this::init);
    }

    /**
     * 初始化
     */
    private void init() {
        //是否初始化过的标志
        if (hasInit) {
            return;
        }
        hasInit = true;

        // The ad SDK is started only when App.loaded is false, the terms have been accepted and
        // the app id string is non-empty.
        if (!App.loaded) {//若果未初始化穿山甲
            if (QrKvUitl.get().getBoolean("hasshowxieyi") &&
                    !SystemUtils.strEmpty("YOUR_PANGLE_APP_ID")) {
                TTAdManagerHolder.init(getApplicationContext());
            }
        }
        // An empty token means there is no saved session, so any invite id is read from the
        // clipboard and stored, then ykLogin runs and the observer in onCreate takes over. With a
        // token, login is skipped and handlerLogic runs directly.
        if (SystemUtils.strEmpty(WeConfig.token)) {
            CopyRidUtil.get().loadClip(App.getInstance());
            // Checks both a missing clipboard result and an empty r_id, so only a non-empty id is
            // stored.
            if (CopyRidUtil.get().getData() != null && !TextUtils.isEmpty(CopyRidUtil.get().getData().r_id)) {//若果有r_id获取到
                String id = CopyRidUtil.get().getData().r_id;
                Logger.e("邀请 rid " + id);
                SystemUtils.putInviteId(id);
            }
            viewModel.ykLogin();
        } else {
            handlerLogic();
        }
    }

    /**
     * 跳转到主页界面
     */
    private void goMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // Forwards the launching intent's extras and data, so whatever was passed to this screen
        // reaches MainActivity.
        intent.putExtras(getIntent());// 要转发的参数
        intent.setData(getIntent().getData());// 要转发的数据
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes
        // anything above it instead of stacking a second copy; finish then takes the splash off
        // the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending goMain from handlerLogic must not open the main screen after the splash is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载开屏广告
     */
    private void loadOpenAd(String codeId) {
        // Asks the SDK for one splash ad sized to the full screen in pixels, preloaded and played
        // with sound at full volume. Load errors and timeouts go to goMain, and so do the ad's
        // skip, time-over and small-window close callbacks.
        Logger.t(TAG).e("开始加载穿山甲开屏：" + codeId);

        TTAdManagerHolder.get().createAdNative(this)
                .loadSplashAd(new AdSlot.Builder()
                                // 广告位id
                                .setCodeId(codeId)
                                //期望的广告尺寸，单位：像素
                                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(this),
                                        UIUtils.getScreenHeightInPx(this))
                                .setMediationAdSlot(
                                        new MediationAdSlot.Builder()
                                                .setSplashPreLoad(true)
                                                .setMuted(false)
                                                .setVolume(1.0f)
                                                .build())
                                .setAdCount(1)
                                .build(),
                        new TTAdNative.SplashAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                Logger.t(TAG).e("onSplashAdLoadFail " + code + " - " + message);
                                goMain();
                            }

                            @Override
                            public void onTimeout() {
                                Logger.t(TAG).e("onAdLoadTimeout");
                                goMain();
                            }

                            @Override
                            public void onSplashAdLoad(TTSplashAd ad) {
                                Logger.t(TAG).e("onSplashAdLoad");
                                // Stops if the screen is already leaving, for example after the
                                // delayed goMain has run; a null ad also returns without
                                // navigating.
                                if (isFinishing() || isDestroyed()) {
                                    return;
                                }

                                if (ad == null) {
                                    return;
                                }

                                if (handler != null) {//加载好即可删除
                                    // Once an ad is ready, the pending delayed goMain is dropped
                                    // so it can't cut the ad off; navigation then waits on the
                                    // ad's own callbacks below.
                                    handler.removeCallbacksAndMessages(null);
                                }
                                //设置SplashView的交互监听器
                                ad.setSplashInteractionListener(
                                        new TTSplashAd.AdInteractionListener() {
                                            @Override
                                            public void onAdClicked(View view, int type) {
                                                Logger.t(TAG).e("onAdClicked");
                                            }

                                            @Override
                                            public void onAdShow(View view, int type) {
                                                Logger.t(TAG).e("onAdShow");
                                            }

                                            @Override
                                            public void onAdSkip() {
                                                Logger.t(TAG).e("onAdSkip");
                                                //开屏广告展示跳过
                                                goMain();
                                            }

                                            @Override
                                            public void onAdTimeOver() {
                                                Logger.t(TAG).e("onAdTimeOver");
                                                //开屏广告展示结束
                                                goMain();
                                            }
                                        });
                                ad.setSplashClickEyeListener(new ISplashClickEyeListener() {
                                    @Override
                                    public void onSplashClickEyeAnimationStart() {
                                        Logger.t(TAG).e("onSplashClickEyeAnimationStart");
                                    }

                                    @Override
                                    public void onSplashClickEyeAnimationFinish() {
                                        Logger.t(TAG).e("onSplashClickEyeAnimationFinish");
                                    }

                                    @Override
                                    public boolean isSupportSplashClickEye(boolean isSupport) {
                                        Logger.t(TAG).e("isSupportSplashClickEye");

                                        // Shrinks the ad container to the small-window size the ad
                                        // reports in dp (index 0 is width, index 1 is height),
                                        // converted to pixels. It also gives the container a
                                        // half-transparent background and shifts it 200 px right
                                        // and down.
                                        FrameLayout.LayoutParams layoutParams =
                                                (FrameLayout.LayoutParams) rootView.getLayoutParams();
                                        int[] sizeDp = ad.getSplashClickEyeSizeToDp();
                                        ad.getSplashClickEyeSizeToDp();
                                        layoutParams.height = UIUtils.dp2px(StartActivity.this,
                                                sizeDp[1]);
                                        layoutParams.width = UIUtils.dp2px(StartActivity.this,
                                                sizeDp[0]);
                                        rootView.setLayoutParams(layoutParams);
                                        rootView.setBackgroundResource(R.color.common_half_alpha);
                                        rootView.setTranslationX(200);
                                        rootView.setTranslationY(200);
                                        return false;
                                    }
                                });
                                ad.setSplashCardListener(new ISplashCardListener() {
                                    @Override
                                    public void onSplashEyeReady() {
                                        Logger.t(TAG).e("onSplashEyeReady");
                                        // Finishes the small-window animation as soon as the SDK
                                        // reports it is ready.
                                        ad.splashClickEyeAnimationFinish();
                                    }

                                    @Override
                                    public void onSplashClickEyeClose() {
                                        Logger.t(TAG).e("onSplashClickEyeClose");
                                        goMain();
                                    }

                                    @Override
                                    public void setSupportSplashClickEye(boolean isSupport) {
                                        Logger.t(TAG).e("setSupportSplashClickEye");
                                    }

                                    @Override
                                    public Activity getActivity() {
                                        return StartActivity.this;
                                    }
                                });
                                // Without a view there is nothing to show, so the user goes on to
                                // the main screen instead of waiting.
                                if (ad.getSplashView() != null) {//开屏广告视图不可空
                                    rootView.addView(ad.getSplashView());
                                } else {
                                    goMain();
                                }
                            }
                        });
    }
}
