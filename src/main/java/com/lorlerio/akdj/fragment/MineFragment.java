/*
 * Shows the user's avatar and nickname and opens customer-service chat and two web pages.
 * onActivityCreated registers the observer and click handlers, then shows the loading state. The
 * profile is requested again on every resume, whenever the fragment is shown again, on the base
 * refresh hook and on pull-to-refresh. Each result goes through one observer: a non-null bean
 * fills the header, and null shows the error state. The customer-service click first checks
 * through PackageManager that the chat app is installed, then sends an open-customer-service
 * request through its open SDK.
 */
package com.lorlerio.akdj.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.activity.TestActivity;
import com.lorlerio.akdj.base.BaseFragment;
import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.databinding.FragmentMineBinding;
import com.lorlerio.akdj.viewmodel.MineViewModel;
import com.lorlerio.akdj.web.WebActivity;
import com.qr.common.util.ToastHelper;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here, before onResume calls requestData, so the first result
        // already has an observer.
        initView();
        initListener();

        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.onAddition(activity);
        // The loading state stays up until the observer receives the first bean or null.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume reloads the profile each time the fragment resumes, for example when the user
        // comes back from another activity.
        viewModel.requestData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing and hiding fragments does not call onResume, so becoming visible again triggers
        // its own reload.
        if (!hidden) {
            viewModel.requestData();
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.requestData();
    }

    private void initView() {
    }

    private void refreshUI(UserBean bean) {
        Glide.with(activity).load(bean.avatar).into(bindingView.ivAvatar);
        bindingView.tvbNickName.setText(bean.nickname);
    }

    private void initListener() {
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed. A null bean means the request failed.
        viewModel.dataMutableLiveData.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                showContentView();

                refreshUI(bean);
            } else {
                showError();
            }
        });
        bindingView.flKefu.setOnClickListener(v -> goWeiXin());
        bindingView.flXieyi.setOnClickListener(v -> {
            WebActivity.go(activity, "https://docs.example/terms.html");
        });
        bindingView.flYisi.setOnClickListener(v -> {
            WebActivity.go(activity, "https://docs.example/privacy.html");
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.requestData());
    }

    private static void goTestActivity(View view) {
        TestActivity.go(view.getContext());
    }

    private void goWeiXin() {
        // Without this install check the SDK request would have no app to open, so the user gets a
        // centered toast instead.
        boolean weixinInstall = checkAppInstalled(getContext(), "com.tencent.mm");
        if (!weixinInstall) {
            ToastHelper.showCenter("跳转微信客服失败，请先安装微信");
            return;
        }

        IWXAPI weixin = WXAPIFactory.createWXAPI(activity, "");
        WXOpenCustomerServiceChat.Req customerServiceChatReq = new WXOpenCustomerServiceChat.Req();
        // 企微id
        customerServiceChatReq.corpId = "";
        // 客服url
        customerServiceChatReq.url = "";
        weixin.sendReq(customerServiceChatReq);
    }

    /**
     * Returns false for a null or empty package name without asking the system. Flags 0 request
     * only basic package info. An app that is not installed raises NameNotFoundException, which
     * leaves info null and gives false.
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        PackageInfo info = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            info = packageManager.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null;
    }
}
