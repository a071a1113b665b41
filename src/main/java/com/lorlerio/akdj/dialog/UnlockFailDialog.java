/*
 * Shows a modal unlock-failed prompt with two price lines, a looping countdown and a native ad
 * slot, built the same way as the other unlock dialogs. The static show fills the fields that
 * initView reads, then shows the dialog. Every button dismisses before calling cancel, ok or other
 * on the optional QrDialogListener, so the listener runs with the dialog already being closed.
 */
package com.lorlerio.akdj.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.databinding.UnlockFailDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;

public class UnlockFailDialog extends BaseDialogDataBinding<UnlockFailDialogBinding> {
    private String priceSub, priceRenew;
    private boolean isVipTry;

    /**
     * Passes false to setOutCancel and setOutSide and 0.85f to setDimAmount before showing the
     * dialog under the class's simple name.
     */
    public static void show(FragmentActivity activity, String priceSub, String priceRenew,
                            boolean isv, QrDialogListener listener) {
        UnlockFailDialog tipsDialog = new UnlockFailDialog();
        tipsDialog.setPriceSub(priceSub);
        tipsDialog.setPriceRenew(priceRenew);
        tipsDialog.setVipTry(isv);
        tipsDialog.setQrListener(listener);
        tipsDialog.setOutCancel(false);
        tipsDialog.setOutSide(false);
        tipsDialog.setDimAmount(0.85f);
        tipsDialog.show(activity.getSupportFragmentManager(), tipsDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.cancel(this, v);
        });
        bindingView.llUnlock.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.llVip.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.other(this, v);
        });
        // onEnd starts the same duration again, so the timer repeats for as long as the dialog is
        // shown.
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });
        if (isVipTry) {
            bindingView.tvTry.setText(getString(R.string.fm_try_1));
        } else {
            if (!TextUtils.isEmpty(priceSub)) {
                bindingView.tvTry.setText(String.format(getString(R.string.fm_try), priceSub));
            }
        }
        // fm_vip is filled only when priceRenew is non-null and non-empty; otherwise tvTip keeps
        // its layout text.
        if (!TextUtils.isEmpty(priceRenew)) {
            bindingView.tvTip.setText(String.format(getString(R.string.fm_vip), priceRenew));
        }
        // Runs last, after all texts are set, passing mActivity and the flAd container with a null
        // third argument.
        AdLoad.loadNative(mActivity, bindingView.flAd, null);
    }

    public void setPriceRenew(String priceRenew) {
        this.priceRenew = priceRenew;
    }

    public void setPriceSub(String priceSub) {
        this.priceSub = priceSub;
    }

    public void setVipTry(boolean vipTry) {
        isVipTry = vipTry;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.unlock_fail_dialog;
    }


}
