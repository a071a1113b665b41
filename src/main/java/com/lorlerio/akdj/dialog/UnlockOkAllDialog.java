/*
 * Shows a modal prompt with two price lines and a looping countdown but, unlike the other unlock
 * dialogs here, loads no ad. Only the close icon dismisses the dialog. llUnlock and llVip leave it
 * open and just notify the QrDialogListener, which receives the dialog instance so it can dismiss
 * it itself. The static show fills the fields before the dialog is shown, and initView reads them.
 */
package com.lorlerio.akdj.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.UnlockOkAllDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;

public class UnlockOkAllDialog extends BaseDialogDataBinding<UnlockOkAllDialogBinding> {
    private String priceSub, priceRenew;
    private boolean isVipTry;

    public static void show(FragmentActivity activity, String priceSub, String priceRenew,
                            boolean isv, QrDialogListener listener) {
        UnlockOkAllDialog tipsDialog = new UnlockOkAllDialog();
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
        // The mapping here is llUnlock to other and llVip to ok, the reverse of UnlockFailDialog
        // and UnlockOkDialog, so listeners must branch accordingly.
        bindingView.llUnlock.setOnClickListener(v -> {
            if (qrListener != null) qrListener.other(this, v);
        });
        bindingView.llVip.setOnClickListener(v -> {
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        // Restarting on end keeps the countdown cycling through TryVipTimeUtil.getTime()
        // repeatedly.
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });
        // isVipTry takes priority; priceSub is formatted into fm_try only when the trial flag is
        // off and priceSub is non-empty.
        if (isVipTry) {
            bindingView.tvTry.setText(getString(R.string.fm_try_1));
        } else {
            if (!TextUtils.isEmpty(priceSub)) {
                bindingView.tvTry.setText(String.format(getString(R.string.fm_try), priceSub));
            }
        }
        // A null or empty priceRenew leaves tvTip unchanged.
        if (!TextUtils.isEmpty(priceRenew)) {
            bindingView.tvTip.setText(String.format(getString(R.string.fm_vip), priceRenew));
        }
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
        return R.layout.unlock_ok_all_dialog;
    }


}
