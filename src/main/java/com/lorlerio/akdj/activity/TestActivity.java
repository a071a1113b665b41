/*
 * Debug screen that logs screen, navigation bar, status bar and notch measurements and shows the
 * current uid, device ids, token and store. Its click handlers are independent of each other: they
 * reset a stored value, preview the new-user guide dialog with fake data, log in as a typed uid,
 * copy a button's text, or open a URL or the grab-bag screen. uidLogin rewrites the token in the
 * key-value store, UserHelper and WeConfig, and StartActivity.init reads WeConfig.token to decide
 * whether a guest login is needed.
 */
package com.lorlerio.akdj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.base.BaseActivity;
import com.lorlerio.akdj.base.NoViewModel;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.databinding.ActivityTestBinding;
import com.lorlerio.akdj.dialog.NewUserGuideDialog;
import com.lorlerio.akdj.dialog.UnlockOkAllDialog;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.home.grabBag.GrabBagActivity;
import com.lorlerio.akdj.utils.SystemUtils;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.utils.VipPriceLoad;
import com.lorlerio.akdj.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.orhanobut.logger.Logger;
import com.qr.common.WeConfig;
import com.qr.common.net.Url;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.ScreenUtils;
import com.qr.common.util.ToastHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class TestActivity extends BaseActivity<NoViewModel, ActivityTestBinding> {

    private static final String TAG = "TestActivity";

    public static void go(Context context) {
        // A plain explicit intent with no extras or flags.
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        setTitle("1.0.0测试页面");
        showContentView();

        // Two screen-size helpers are logged side by side so their results can be compared on the
        // device.
        Integer[] widthAndHeight = QrScreenUitl.getWidthAndHeight(this);
        Logger.t(TAG).d("test1 : " + widthAndHeight[0] + "-" + widthAndHeight[1]);

        Logger.t(TAG).d("test2 : " + ScreenUtils.getScreenWidth(this) + "-" + ScreenUtils.getScreenHeight(this));

        boolean hasNavigationBar = ImmersionBar.hasNavigationBar(this);
        Logger.t(TAG).d("是否存在导航栏：" + hasNavigationBar);

        int navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
        Logger.t(TAG).d("导航栏高度：" + navigationBarHeight);

        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        Logger.t(TAG).d("状态栏高度：" + statusBarHeight);

        boolean hasNotchScreen = ImmersionBar.hasNotchScreen(this);
        Logger.t(TAG).d("刘海屏：" + hasNotchScreen);

        // Concatenating with an empty string turns the uid into text, so a numeric uid is never
        // read by setText as a string resource id.
        bindingView.uid.setText("" + UserHelper.get().getUserBean().uid);
        bindingView.deviceId.setText("android_id:" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        bindingView.deviceOaid.setText("oaid:" + WeConfig.oaid);
        bindingView.userToken.setText("token:" + WeConfig.token);
        bindingView.userStore.setText("store:" + WeConfig.store);
    }

    /**
     * Each public method that takes a View has the signature of a layout onClick handler. This one
     * overwrites the stored date value with -1.
     */
    public void test1(View view) {
        QrKvUitl.get().putString("LimitGuideUtil_DATE", "-1");
    }

    public void test2(View view) {
        // Fires the try-price request with a null second argument before the dialog is built.
        VipPriceLoad.requestTry(this, null);
        List<DramaBean> list = new ArrayList<>();
        // Five fake dramas with ids 0–4, numbered titles and descriptions, all sharing one cover
        // image.
        for (int i = 0; i < 5; i++) {
            DramaBean dramaBean = new DramaBean();
            dramaBean.short_id = i;
            dramaBean.title = "标题" + i;
            dramaBean.desc = "描述" + i;
            dramaBean.cover_img = "https://content.volccdn.com/obj/feedcoop/skit/046-2.jpeg";
            list.add(dramaBean);
        }
        NewUserGuideDialog dialog = NewUserGuideDialog.build(list, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialog, View button) {
                dialog.dismiss();
            }

            @Override
            public void other(DialogFragment dialog, View button) {
                // The dialog's other button plays a reward ad; the unlock dialog appears only
                // after that ad closes, and its ok handler is empty.
                AdLoad.loadReward(TestActivity.this, 15, new QxADListener() {
                    @Override
                    public void onClosed() {//广告关闭后
                        UnlockOkAllDialog.show(TestActivity.this, "0.01", "666", false, new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void other(DialogFragment dialog, View button) {
                                dialog.dismiss();
                            }

                            @Override
                            public void ok(DialogFragment dialog, View root) {
                            }
                        });
                    }
                });
            }
        });
        // Fixed sample values for the dialog, which is shown under the tag "test".
        dialog.setClose(1);
        dialog.setFirst(true);
        dialog.setPriceRenew("666");
        dialog.setPriceSub("0.02");
        dialog.setPid(0);
        dialog.show(getSupportFragmentManager(), "test");
    }

    public void uidLogin(View view) {
        String uid = bindingView.etUid.getText().toString();
        // An empty field returns silently without sending a request.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // Posts the uid as a non-guest login to the test endpoint. The request runs on the IO
        // scheduler, and RxLife delivers the result on the main thread and ties the subscription
        // to this activity's lifecycle. On error, the message is shown as a toast, and
        // String.valueOf turns a null message into text.
        RxHttp.postForm(Url.TEST_UID)
                .add("uid", uid)
                .add("is_guest", 0)
                .asResponse(UserBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The token goes to the key-value store, UserHelper and WeConfig alike, so
                    // later reads from any of them see the new session; finish then returns to the
                    // previous screen.
                    QrKvUitl.get().putString("user_token", bean.token);
                    UserHelper.get().saveUserInfo(bean);
                    WeConfig.token = bean.token;

                    finish();
                }, e -> Toaster.show(String.valueOf(e.getMessage())));
    }

    public void clickBtnCopy(View view) {
        // The toast shows before the copy happens; the copied text is the clicked view's own
        // label, so the handler only works when attached to a Button.
        ToastHelper.show("复制成功");
        SystemUtils.copyTextToClip(this, ((Button) view).getText().toString());
    }

    public void toUrl(View view) {
        // Trimming makes whitespace-only input count as empty, so it shows the toast instead of
        // opening a page.
        String url = bindingView.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastHelper.show("url 不能为空");
            return;
        }

        WebActivity.go(this, url);
    }

    public void cleanUrl(View view) {
        bindingView.etUrl.setText("");
    }

    public void reportVideo(View view) {
        // Only opens GrabBagActivity.
        GrabBagActivity.go(this);
    }

    public void onClean(View view) {
    }
}
